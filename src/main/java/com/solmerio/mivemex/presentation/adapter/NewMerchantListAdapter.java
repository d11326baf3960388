/*
 * Backs a RecyclerView list of merchants that mixes two row kinds: a Merchant object becomes a
 * compact row and any other item is treated as a MerchantElement card with categories, up to two
 * sales and a subscribe button. getItemViewType picks the kind from the item's runtime class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item back and
 * hands it to that holder's bind. Both holders keep the bound merchant so their click handlers can
 * open the "mip" route with the merchant id under "m", send analytics events, and end with the
 * same pair of click-tracking calls. Two static helpers pick the logo and poster URLs from the
 * merchant's image list.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.merchant.Merchant;
import com.obletec.proto.fifthave.merchant.MerchantElement;
import com.obletec.proto.fifthave.merchant.Sale;
import com.obletec.proto.fifthave.tracking.ClickMerchantListProduct;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MerchantListCardFavorite;
import com.obletec.proto.fifthave.tracking.MerchantListClickEnter;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.MerchantLogoView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountNavigator;

import app.dialog2.DialogListener;

import java.util.ArrayList;
import java.util.List;

import app.ui.DialogFactory;

import app.user.FavoriteManager;
import app.user.SessionManager;

public class NewMerchantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Every element that is not a Merchant is cast to MerchantElement when bound, so any other type
   * placed here throws ClassCastException in onBindViewHolder.
   */
  private List<Object> items = new ArrayList<>();

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // 3: plain merchant row, 4: merchant card
    if (items.get(position) instanceof Merchant) {
      return 3;
    } else {
      return 4;
    }
  }

  /**
   * A null list is ignored and the current rows stay. Otherwise the given list object itself
   * becomes the backing list (plain assignment), so later changes the caller makes to it show up
   * only after another notify.
   */
  public void setItems(List items) {
    if (items == null) {
      return;
    }
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Switches on the holder's type rather than re-checking the item's class. The two agree
    // because the type came from getItemViewType for this same position.
    switch (holder.getItemViewType()) {
      case 3:
        ((MerchantItemViewHolder) holder).bind((Merchant) items.get(position));
        break;
      case 4:
        ((MerchantCardViewHolder) holder).bind((MerchantElement) items.get(position));
        break;
      default:
        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View child = null;
    switch (viewType) {
      case 3:
        View view = inflater.inflate(R.layout.item_merchant_list_merchant, parent, false);
        return new MerchantItemViewHolder(view);
      case 4:
        child = inflater.inflate(R.layout.item_merchant_list_merchant_poster, parent, false);
        return new MerchantCardViewHolder(child);
      // Only reached for a view type other than 3 or 4, which getItemViewType never returns. The
      // plain row layout is used then.
      default:
        child = inflater.inflate(R.layout.item_merchant_list_merchant, parent, false);
        return new MerchantItemViewHolder(child);
    }
  }

  /**
   * Compact row. The merchant field stays null until the first successful bind, and onClick checks
   * for that.
   */
  private class MerchantItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView nameText;
    private MerchantLogoView logoView;
    private View goldBadge;
    private SimpleDraweeView merchantImage;
    private Merchant merchant;
    private TextView labelsText;

    MerchantItemViewHolder(View itemView) {
      super(itemView);

      nameText = itemView.findViewById(R.id.name_txt);
      logoView = itemView.findViewById(R.id.merchant_logo);
      goldBadge = itemView.findViewById(R.id.gold_metal);

      merchantImage = (SimpleDraweeView) itemView.findViewById(R.id.source_icon);
      labelsText = (TextView) itemView.findViewById(R.id.tv_labels);

      itemView.setOnClickListener(this);

      // The handler reports the DL_MLA location name only for a view that
      // TrackingHelper.isViewHolderRoot accepts, and an empty string for any other view.
      TrackingHelper.registerObjectHandler(this, ci -> MerchantItemViewHolder.locationOf(ci));
      TrackingHelper.tagViewHolder(itemView, this);
    }

    private static String locationOf(View rootView) {
      return TrackingHelper.isViewHolderRoot(rootView) ? DisplayLocation.DL_MLA.name() : "";
    }

    /**
     * Keeps the logo's gold style and the badge in step. GONE, not INVISIBLE, so no space is kept
     * when the merchant is not gold.
     */
    private void updateGoldBadge(boolean isGold) {
      logoView.setGoldMerchant(isGold);
      goldBadge.setVisibility(isGold ? View.VISIBLE : View.GONE);
    }

    /**
     * A null merchant returns before anything changes. The holder then keeps showing the earlier
     * merchant, and onClick still uses that earlier merchant.
     */
    void bind(Merchant merchant) {
      if (merchant == null) {
        return;
      }

      this.merchant = merchant;

      // An empty or null Chinese name is passed to the format string as "", so the resource is
      // always filled with two arguments.
      nameText.setText(nameText.getResources().getString(R.string.chinese_english_merchant_name,
              this.merchant.getName(),
              TextUtils.isEmpty(this.merchant.getNameCN()) ? "" : this.merchant.getNameCN()));

      // Both branches set visibility explicitly, so a recycled row never keeps the previous
      // merchant's labels.
      if (!TextUtils.isEmpty(merchant.getLabels())) {
        labelsText.setVisibility(View.VISIBLE);
        labelsText.setText((merchant.getLabels()));
      } else {
        labelsText.setVisibility(View.GONE);
      }

      updateGoldBadge(merchant.getGoldMedal());

      UIUtils.applyEllipsizeEndCompat(nameText);

      // Both branches call load, so the logo view gets a request on every bind. An empty URL is
      // passed on as "" rather than skipped.
      String logoUrl = firstImageUrlOf(merchant);
      if (!TextUtils.isEmpty(logoUrl)) {
        FrescoLoader.load(logoUrl, logoView);
      } else {
        FrescoLoader.load("", logoView);
      }

      if (!TextUtils.isEmpty(merchant.getSourceUrl())) {
        FrescoLoader.load(merchant.getSourceUrl(), merchantImage);
      } else {
        FrescoLoader.load("", merchantImage);
      }
    }

    /**
     * With no bound merchant, only the two tracking calls run. Otherwise it opens the merchant
     * page and sends a named event plus a UserInteraction click tagged REF_MERCHANT and DL_MLA.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
      if (merchant == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putString("m", merchant.getId());
      ByRouter.with("mip")
          .extras(bundle)
          .navigate(view.getContext());

      // This first event uses the click-merchant-list tag from resources and attributes built from
      // the merchant id.
      Analytics.getDefault(itemView.getContext()).trackEvent(itemView.getResources().getString(R.string.event_tag_click_merchant_list),
              TrackingEventFactory.newMerchantIdAttrs(merchant.getId()));

      // Any exception while building or sending this event is caught and dropped, so the tracking
      // calls below still run.
      try {
        Analytics.getDefault(itemView.getContext()).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                                .setEntityId(merchant.getId())
                                .setRefType(RefType.REF_MERCHANT.name())
                                .setViewType(DisplayLocation.DL_MLA.name())
                                .build()));
      } catch (Exception e) {
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      TrackingHelper.trackClick(view);
    }
  }

  /**
   * Card row. It keeps both the MerchantElement and its Merchant; onClick and the favorite
   * callback read the merchant.
   */
  private class MerchantCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private MerchantLogoView logoView;
    private TextView nameText;
    private View goldBadge;
    private SimpleDraweeView merchantImage;
    private SimpleDraweeView sourceImage;
    private TextView labelsText;
    private TextView subscribeText;
    private View favoriteButton;
    private Merchant merchant;

    private SimpleDraweeView categoryImageOne;
    private TextView categoryNameOne;
    private SimpleDraweeView categoryImageTwo;
    private TextView categoryNameTwo;
    private SimpleDraweeView categoryImageThree;
    private TextView categoryNameThree;

    private TextView saleTitle;
    private TextView saleTag;
    private TextView secondSaleTitle;
    private TextView secondSaleTag;

    /**
     * Both lists are emptied at the start of every bind.
     */
    private List<CharSequence> leftLabels = new ArrayList<>();
    private List<CharSequence> rightLabels = new ArrayList<>();
    private MerchantElement merchantElement;

    MerchantCardViewHolder(View itemView) {
      super(itemView);

      subscribeText = itemView.findViewById(R.id.tv_subscribe);
      favoriteButton = itemView.findViewById(R.id.favorite_button);
      nameText = (TextView) itemView.findViewById(R.id.name_txt);
      logoView = (MerchantLogoView) itemView.findViewById(R.id.merchant_logo);
      goldBadge = itemView.findViewById(R.id.gold_metal);
      merchantImage = (SimpleDraweeView) itemView.findViewById(R.id.merchant_image);
      sourceImage = (SimpleDraweeView) itemView.findViewById(R.id.source_icon);

      categoryImageOne = itemView.findViewById(R.id.category_one);
      // Aspect ratio 1 makes each category image square, with its height following its laid-out
      // width.
      categoryImageOne.setAspectRatio(1);
      categoryImageTwo = itemView.findViewById(R.id.category_two);
      categoryImageTwo.setAspectRatio(1);
      categoryImageThree = itemView.findViewById(R.id.category_three);
      categoryImageThree.setAspectRatio(1);
      categoryNameOne = itemView.findViewById(R.id.category_one_name);
      categoryNameTwo = itemView.findViewById(R.id.category_two_name);
      categoryNameThree = itemView.findViewById(R.id.category_three_name);

      saleTitle = itemView.findViewById(R.id.first_sale_message);
      saleTag = itemView.findViewById(R.id.first_sale_coupon);
      secondSaleTitle = itemView.findViewById(R.id.second_sale_message);
      secondSaleTag = itemView.findViewById(R.id.second_sale_coupon);

      labelsText = (TextView) itemView.findViewById(R.id.tv_labels);

      // One listener serves the root, the favorite button and the three category images. onClick
      // tells them apart by comparing the clicked view's identity.
      itemView.setOnClickListener(this);
      favoriteButton.setOnClickListener(this);

      categoryImageOne.setOnClickListener(this);
      categoryImageTwo.setOnClickListener(this);
      categoryImageThree.setOnClickListener(this);

      TrackingHelper.registerObjectHandler(this, ci -> MerchantCardViewHolder.locationOf(ci));
      TrackingHelper.tagViewHolder(itemView, this);
    }

    private static String locationOf(View rootView) {
      return TrackingHelper.isViewHolderRoot(rootView) ? DisplayLocation.DL_MLC.name() : "";
    }

    /**
     * Only ET_OK shows a toast. On any other result onClick resets the button it already set to
     * subscribed.
     */
    private static void onFavoriteResult(ErrorType errorType, boolean isFavorite) {
      if (errorType == ErrorType.ET_OK) {
        ToastUtils.showShort("\u6536\u85cf\u6210\u529f");
      }
    }

    /**
     * A null or empty list hides the slot with GONE. An index past the end, or a null entry, hides
     * it with INVISIBLE, which keeps its space. Example: a list of two categories shows slots 0
     * and 1 and leaves slot 2 INVISIBLE; an empty list collapses all three.
     */
    private void bindCategory(SimpleDraweeView imageView, TextView textView, int index, List<MerchantElement.Category> list) {
      if (CollectionUtils.isEmpty(list) || list.size() <= index || list.get(index) == null) {
        imageView.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.INVISIBLE);
        textView.setVisibility(CollectionUtils.isEmpty(list) ? View.GONE : View.INVISIBLE);
        return;
      }

      imageView.setVisibility(View.VISIBLE);
      textView.setVisibility(View.VISIBLE);
      MerchantElement.Category category = list.get(index);
      // The tag carries the category to onClick, which reads its deeplink and id from it.
      imageView.setTag(category);
      FrescoLoader.load(category.getImageUrl(), imageView);
      textView.setText(category.getName());
    }

    /**
     * The button's selected state doubles as the "already subscribed" flag that onClick tests. The
     * state also switches the background, one of two fixed labels, the text colour and the side
     * icons.
     */
    private void updateSubscribeState(boolean isSubscribed) {
      favoriteButton.setSelected(isSubscribed);
      favoriteButton.setBackgroundResource(isSubscribed ? R.drawable.bg_btn_red_solid_24dp :
              R.drawable.bg_btn_red_stroke_24dp);

      subscribeText.setText(isSubscribed ? "\u8fdb\u5165\u5546\u5bb6" : "\u8ba2\u9605");
      subscribeText.setTextColor(ContextCompat.getColor(itemView.getContext(), isSubscribed ? R.color.gray_text : R.color.red_600));
      // The arguments are left, top, right, bottom, and 0 means no drawable: an add icon on the
      // left when not subscribed, a right arrow when subscribed.
      subscribeText.setCompoundDrawablesWithIntrinsicBounds(isSubscribed ? 0 : R.drawable.ic_add, 0,
              isSubscribed ? R.drawable.ic_right : 0, 0);
    }

    private void updateGoldBadge(boolean isGold) {
      logoView.setGoldMerchant(isGold);
      goldBadge.setVisibility(isGold ? View.VISIBLE : View.GONE);
    }

    /**
     * An element that is null, or has no merchant, returns early and leaves the previous card's
     * views and fields unchanged.
     */
    public void bind(MerchantElement element) {
      if (element == null || element.getMerchant() == null) {
        return;
      }

      merchantElement = element;

      leftLabels.clear();
      rightLabels.clear();

      merchant = merchantElement.getMerchant();

      nameText.setText(nameText.getResources().getString(R.string.chinese_english_merchant_name, merchant.getName(),
              TextUtils.isEmpty(merchant.getNameCN()) ? "" : merchant.getNameCN()));

      if (!TextUtils.isEmpty(merchant.getLabels())) {
        labelsText.setVisibility(View.VISIBLE);
        labelsText.setText((merchant.getLabels()));
      } else {
        labelsText.setVisibility(View.GONE);
      }

      // The logo uses image 0. The poster uses image 1, whose URL may be null when the merchant
      // has fewer than two images.
      FrescoLoader.load(firstImageUrlOf(merchant), logoView);
      updateGoldBadge(merchant.getGoldMedal());

      FrescoLoader.load(merchant.getSourceUrl(), sourceImage);
      FrescoLoader.load(secondImageUrlOf(merchant), merchantImage);
      // Subscription state is read from FavoriteManager on every bind, not remembered by the
      // holder, so a recycled card reflects the current merchant.
      updateSubscribeState(FavoriteManager.getInstance().hasMerchantFavorite(merchant.getId()));

      bindCategory(categoryImageOne, categoryNameOne, 0, merchantElement.getCategoriesList());
      bindCategory(categoryImageTwo, categoryNameTwo, 1, merchantElement.getCategoriesList());
      bindCategory(categoryImageThree, categoryNameThree, 2, merchantElement.getCategoriesList());

      Sale firstSale = null;
      Sale secondSale = null;
      // Zero sales hides both rows, one sale hides only the second, and three or more show just
      // the first two.
      if (!CollectionUtils.isEmpty(merchantElement.getSalesList())) {
        firstSale = merchantElement.getSalesList().size() > 0 ? merchantElement.getSales(0) : null;
        secondSale = merchantElement.getSalesList().size() > 1 ? merchantElement.getSales(1) : null;
      }

      if (firstSale == null) {
        saleTitle.setVisibility(View.GONE);
        saleTag.setVisibility(View.GONE);
      } else {
        saleTitle.setVisibility(View.VISIBLE);
        saleTag.setVisibility(View.VISIBLE);
        saleTitle.setText(firstSale.getTitle());
        saleTag.setText(firstSale.getTag());
      }

      if (secondSale == null) {
        secondSaleTitle.setVisibility(View.GONE);
        secondSaleTag.setVisibility(View.GONE);
      } else {
        secondSaleTitle.setVisibility(View.VISIBLE);
        secondSaleTag.setVisibility(View.VISIBLE);
        secondSaleTitle.setText(secondSale.getTitle());
        secondSaleTag.setText(secondSale.getTag());
      }
    }

    /**
     * Three paths: an unselected favorite button subscribes, a category image with a Category tag
     * follows its deeplink, and anything else opens the merchant page. The root and an
     * already-selected favorite button both take that last path.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
      if (merchant == null) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
        return;
      }

      if (view == favoriteButton && !view.isSelected()) {
        // A logged-out user gets a confirm dialog whose confirm action opens login, and nothing is
        // subscribed. The context cast requires the list to sit in an Activity, or it throws
        // ClassCastException.
        if (!SessionManager.getInstance().isLoggedIn()) {
          DialogFactory.showConfirmDialog((Activity) itemView.getContext(),
                  itemView.getResources().getString(R.string.hint),
                  itemView.getResources().getString(R.string.input_merchant_name),
                  new DialogListener() {
                    @Override
                    public void confirmListener(String inputText) {
                      AccountNavigator.INSTANCE.navigateToLogin(itemView.getContext());
                    }

                    @Override
                    public void cancelListener(String cancelText) {
                    }
                  }).show();
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          TrackingHelper.trackClick(view);
          return;
        }

        // The id is captured before the async request because the holder may be rebound to another
        // merchant before the callback runs.
        final String favoriteMerchantId = merchant.getId();
        // The button flips to subscribed before the result arrives, so the UI changes on the tap
        // itself.
        updateSubscribeState(true);
        FavoriteManager.getInstance().addMerchantFavorite(favoriteMerchantId,
                (errorType, isFavorite) -> {
                  onFavoriteResult(errorType, isFavorite);
                  // The revert happens only on failure and only if the holder still shows the same
                  // merchant. Without that check, a late failure would un-mark a different
                  // merchant's button.
                  if (errorType != ErrorType.ET_OK && merchant != null
                          && favoriteMerchantId.equals(merchant.getId())) {
                    updateSubscribeState(false);
                  }
                });
        // Sent as soon as the request starts, whatever its later result.
        Analytics.getDefault(view.getContext())
                .trackBuilder(UserInteraction.newBuilder()
                        .setClickMerchantCardFavorite(MerchantListCardFavorite.newBuilder().setMerchantId(merchant.getId())));
      } else if ((view == categoryImageOne || view == categoryImageTwo || view == categoryImageThree)
              && view.getTag() instanceof MerchantElement.Category) {
        // Reached only when the tag is a Category, which bindCategory sets on visible slots.
        MerchantElement.Category category = (MerchantElement.Category) view.getTag();
        // With an empty deeplink there is no navigation and no product event, only the shared
        // click tracking.
        if (TextUtils.isEmpty(category.getDeeplink())) {
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
          TrackingHelper.trackClick(view);
          return;
        }
        ByRouter.dispatchFromDeeplink(category.getDeeplink()).navigate(view.getContext());

        Analytics.getDefault(view.getContext())
                .trackBuilder(UserInteraction.newBuilder()
                        .setClickMerchantListProduct(ClickMerchantListProduct.newBuilder().setProductId(category.getId())));
      } else {
        Bundle bundle = new Bundle();
        bundle.putString("m", merchant.getId());
        ByRouter.with("mip")
                .extras(bundle)
                .navigate(view.getContext());
        Analytics.getDefault(view.getContext())
                .trackBuilder(UserInteraction.newBuilder()
                        .setClickMerchantCardEnter(MerchantListClickEnter.newBuilder().setMerchantId(merchant.getId())));

        // As in the compact row, a failure while building or sending the click event is swallowed
        // so the tracking calls still run.
        try {
          Analytics.getDefault(itemView.getContext()).trackBuilder(
                  UserInteraction.newBuilder().setUserClick(
                          UserActionEntity.newBuilder()
                                  .setEntityId(merchant.getId())
                                  .setRefType(RefType.REF_MERCHANT.name())
                                  .setViewType(DisplayLocation.DL_MLC.name())
                                  .build()));
        } catch (Exception e) {
        }
      }

      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      TrackingHelper.trackClick(view);
    }
  }

  /**
   * Uses image index 1 and prefers its full URL when non-empty, falling back to the thumbnail URL.
   * It returns null, not "", when there are fewer than two images or neither variant exists.
   * Example: a single-image merchant gives null.
   */
  private static String secondImageUrlOf(Merchant merchant) {
    String url = null;
    if (merchant.getImagesList().size() > 1 && merchant.getImagesList().get(1).getImage() != null) {
      if (merchant.getImagesList().get(1).getImage().getFull() != null
          && !TextUtils.isEmpty(merchant.getImagesList().get(1).getImage().getFull().getUrl())) {
        url = merchant.getImagesList().get(1).getImage().getFull().getUrl();
      } else if (merchant.getImagesList().get(1).getImage().getThumbnail() != null) {
        url = merchant.getImagesList().get(1).getImage().getThumbnail().getUrl();
      }
    }

    return url;
  }

  /**
   * Same choice for image index 0, but the default is "" and a null image list is also accepted.
   */
  private static String firstImageUrlOf(Merchant merchant) {
    String url = "";
    if (merchant.getImagesList() != null && merchant.getImagesList().size() > 0
        && merchant.getImagesList().get(0).getImage() != null) {
      if (merchant.getImagesList().get(0).getImage().getFull() != null
          && !TextUtils.isEmpty(merchant.getImagesList().get(0).getImage().getFull().getUrl())) {
        url = merchant.getImagesList().get(0).getImage().getFull().getUrl();
      } else if (merchant.getImagesList().get(0).getImage().getThumbnail() != null) {
        url = merchant.getImagesList().get(0).getImage().getThumbnail().getUrl();
      }
    }

    return url;
  }
}
