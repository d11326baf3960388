/*
 * Displays a card group as a sequence of pages, each holding up to four showcases in a two-column
 * grid. The outer adapter counts pages from the card count, and on each bind splits the whole card
 * list into slices of four, then hands the slice for that position to a fresh inner adapter. The
 * inner adapter fills each showcase cell with a badge image, a colored title, a styled caption
 * and, when present, two product images with labels, and shows dividers by cell position. A click
 * on a cell turns the showcase deep link into a discount-area entity, opens one of two detail
 * screens chosen by the style flag, and records click analytics.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DiscountAreaDetailTopicArea;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.RichText;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiUtils;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MerchantSaleItemAdapter
  extends RecyclerView.Adapter<MerchantSaleItemAdapter.CardGroupViewHolder>
{
  /**
   * Source of every page; both getItemCount and onBindViewHolder dereference it, so it must be
   * non-null before the list is laid out.
   */
  private CardGroup cardGroup;
  /**
   * Not used by the outer adapter itself; passed unchanged to each inner adapter, where it picks
   * which detail screen a click opens.
   */
  private final boolean alternateStyle;
  
  @Override
  public void onBindViewHolder(CardGroupViewHolder holder, int position) {
    // The page list is rebuilt from the current cardGroup on every bind, so a page always reflects
    // the latest group set through setCardGroup.
    ArrayList groups = new ArrayList();
    // Split the cards into pages of four
    if (!CollectionUtils.isEmpty(this.cardGroup.getCardsList())) {
      // Page count comes from getItemCount, e.g. 10 cards give ceil(10 / 4) = 3 pages.
      int groupsCount = getItemCount();
      for (int i = 0; i < groupsCount; i++) {
        int groupEnd = (i + 1) * 4;
        // Slice for page i is [i * 4, min((i + 1) * 4, size)); with 10 cards page 2 ends at 10
        // instead of 12, so the last page holds two cards.
        if (groupEnd > cardGroup.getCardsList().size()) {
          groupEnd = cardGroup.getCardsList().size();
        }
        
        // Copying the subList gives the ArrayList type the inner adapter constructor requires and
        // a list separate from the card group's own list.
        groups.add(new ArrayList<>(cardGroup.getCardsList().subList(i * 4, groupEnd)));
      }
    } 
    
    // An empty card list leaves the page unbound, which keeps groups.get(position) from throwing.
    if (groups.size() == 0) {
      return;
    }
    
    // Every element was added as an ArrayList of Showcase, so both casts hold.
    List<Showcase> itemsList = (List<Showcase>)groups.get(position);
    ArrayList<Showcase> items = (ArrayList<Showcase>)itemsList;
    // Given size > 0 and i < ceil(size / 4), each slice starts below size and holds at least one
    // card; this check only guards that rule.
    if (items.size() == 0) {
      return;
    }
    
    ((RecyclerView)holder.getView().findViewById(R.id.rcv_item)).setAdapter(new ItemSlideAdapter(items, position, this.alternateStyle));
    RecyclerView recyclerView = (RecyclerView)holder.getView().findViewById(R.id.rcv_item);
    // Two columns turn a full page of four into a 2x2 grid, so positions 0 and 1 form the top row,
    // which the inner adapter's divider logic relies on.
    recyclerView.setLayoutManager(new GridLayoutManager(holder.getView().getContext(), 2));
  }

  @Override
  public CardGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_sale_page, parent, false);
    return new CardGroupViewHolder(view);
  }
  
  @Override
  public int getItemCount() {
    if (this.cardGroup.getCardsCount() > 0) {
      // Dividing by 4.0 keeps the fraction so ceil rounds a partial page up: 5 cards give 1.25,
      // hence 2 pages.
      return (int)Math.ceil(this.cardGroup.getCardsList().size() / 4.0D);
    }
    return 0;
  }
  
  /**
   * Only swaps the reference; pages already bound change when the RecyclerView rebinds them.
   */
  public final void setCardGroup(CardGroup cardGroup) {
    this.cardGroup = cardGroup;
  }
  
  public MerchantSaleItemAdapter(CardGroup cardGroup, boolean alternateStyle) {
    this.cardGroup = cardGroup;
    this.alternateStyle = alternateStyle;
  }
  
  public static final class CardGroupViewHolder
    extends RecyclerView.ViewHolder {
    private View view;

    public final View getView() {
      return this.view;
    }
    
    public CardGroupViewHolder(View view) {
      super(view);
      this.view = view;

      TrackingHelper.tagViewHolder(this.itemView, this);
    }
  }
  
  /**
   * Binds the showcases of one page; positions here are local to the page, 0 to 3, and feed the
   * divider layout and the click index.
   */
  static final class ItemSlideAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list passed in by the outer adapter rather than a copy.
     */
    private ArrayList<Showcase> showcases;
    private final boolean alternateStyle;
    
    public final boolean isAlternateStyle() {
      return this.alternateStyle;
    }
    
    @Override
    public int getItemCount() {
      return this.showcases.size();
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      final Showcase showcase = this.showcases.get(position);
      ShowcaseViewHolder showcaseViewHolder = (ShowcaseViewHolder) holder;
      
      final RichText title = showcase.getTitle();
      // Title, badge and image are each checked so a missing link gives a null URL rather than a
      // NullPointerException.
      Badge badge = title != null ? title.getBadge() : null;
      Image badgeImage = badge != null ? badge.getImage() : null;
      FrescoLoader.display(badgeImage != null ? badgeImage.getUrl() : null, (SimpleDraweeView)showcaseViewHolder.getView().findViewById(R.id.img_brand));
      TextView titleView = (TextView)showcaseViewHolder.getView().findViewById(R.id.tv_title);
      final TextBullet titleText = title != null ? title.getText() : null;
      titleView.setText(titleText != null ? titleText.getText() : null);
      ((TextView)showcaseViewHolder.getView().findViewById(R.id.tv_title)).setTextColor(UIUtils.parseColor(titleText != null ? titleText.getColor() : null, ContextCompat.getColor(showcaseViewHolder.getView().getContext(), R.color.emui_color_gray_7)));
      SpanUtils spanUtils = new SpanUtils();
      RichText richText = showcase.getCaption();
      // Unlike the title, the caption is used without a null check.
      Iterator<TextBullet> bullets = richText.getTextsList().iterator();
      
      while(bullets.hasNext()) {
        TextBullet textBullet = bullets.next();
        // Each bullet is preceded by a space, the first included: bullets "A" and "B" give " A B".
        spanUtils.append(" ");
        spanUtils.append(textBullet.getText());
        // A color is applied only when the bullet sets one, with the same fallback color as the
        // title; the style calls follow each append so they go with that bullet's text.
        if (!TextUtils.isEmpty(textBullet.getColor())) {
          spanUtils.setForegroundColor(UIUtils.parseColor(textBullet.getColor(), ContextCompat.getColor(showcaseViewHolder.getView().getContext(), R.color.emui_color_gray_7)));
        }

        // A font size of zero leaves the view's default size in place.
        if (textBullet.getFontSize() != 0) {
          spanUtils.setFontSize(textBullet.getFontSize(), true);
        }

        if (!TextUtils.isEmpty(textBullet.getFontWeight())) {
          String fontWeight = textBullet.getFontWeight();
          // The match is a case-sensitive substring test, so "BOLD" and "SEMI_BOLD" set bold but
          // "bold" does not.
          if (StringsKt.contains(fontWeight, "BOLD", false)) {
            spanUtils.setBold();
          }
        }
      }
      
      TextView descView = (TextView)showcaseViewHolder.getView().findViewById(R.id.tv_desc);
      descView.setText(spanUtils.create());
      // With fewer than two items this block is skipped and the product views are left untouched;
      // with more than two, only the first two are shown.
      if (showcase.getItemsCount() >= 2) {
        List<Showpiece> showpieces = showcase.getItemsList();
        Image productImage1 = showpieces.get(0).getImage();
        FrescoLoader.display(productImage1 != null ? productImage1.getUrl() : null, (SimpleDraweeView)showcaseViewHolder.getView().findViewById(R.id.img_brand_product1));
        Image productImage2 = showpieces.get(1).getImage();
        FrescoLoader.display(productImage2 != null ? productImage2.getUrl() : null, (SimpleDraweeView)showcaseViewHolder.getView().findViewById(R.id.img_brand_product2));
        TextBulletUtils formatter = TextBulletUtils.INSTANCE;
        Showpiece showpiece = showpieces.get(0);
        SpanUtils labels = formatter.spanToTextBullet(showpiece.getLabelList());
        TextView labelView = (TextView)showcaseViewHolder.getView().findViewById(R.id.tv_brand_product1);
        labelView.setText(labels.create());
        showpiece = showpieces.get(1);
        labels = formatter.spanToTextBullet(showpiece.getLabelList());
        labelView = (TextView)showcaseViewHolder.getView().findViewById(R.id.tv_brand_product2);
        labelView.setText(labels.create());
      }
      
      // The listener captures this bind's showcase, title text, holder and position, so a click
      // reports the values from the latest bind.
      View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public final void onClick(View trackView) {
          String deeplink = showcase.getDeeplink();
          // Without a deep link the click is only tracked; no screen is opened.
          if (TextUtils.isEmpty(deeplink)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(trackView);
            TrackingHelper.trackClick(trackView);
            return;
          }

          // Deep link query parameters become the entity's fields; a key absent from the map
          // leaves that field null.
          Map params = ApiUtils.getUrlParams(deeplink);
          DiscountArea.GreatValueFull greatValueFull = new DiscountArea.GreatValueFull();
          greatValueFull.id = ((String) params.get("id"));
          greatValueFull.area = ((String) params.get("area"));
          greatValueFull.areaName = ((String) params.get("areaName"));
          DiscountArea.GreatValue greatValue = new DiscountArea.GreatValue();

          // Three discount bullets in left, center, right order; the side ones get a fixed color
          // and the center one is flagged as highlighted.
          com.solmerio.mivemex.api.entity.text.TextBullet textBullet = new com.solmerio.mivemex.api.entity.text.TextBullet((String) params.get("leftDiscountInfo"));
          textBullet.color = "666666";
          com.solmerio.mivemex.api.entity.text.TextBullet textBullet2 = new com.solmerio.mivemex.api.entity.text.TextBullet((String) params.get("centerDiscountInfo"));
          textBullet2.highlight = true;
          com.solmerio.mivemex.api.entity.text.TextBullet textBullet3 = new com.solmerio.mivemex.api.entity.text.TextBullet((String) params.get("rightDiscountInfo"));
          textBullet3.color = "666666";
          ArrayList textBullets = new ArrayList();
          textBullets.add(textBullet);
          textBullets.add(textBullet2);
          textBullets.add(textBullet3);
          greatValue.bannerImageUp = ((String) params.get("bannerImageUp"));
          greatValue.merchantName = ((String) params.get("merchantName"));
          greatValue.merchantId = ((String) params.get("merchantId"));
          greatValue.discountInfo = textBullets;
          greatValueFull.greatValue = greatValue;

          // The style flag only chooses the activity; both receive the same entity built above.
          if (isAlternateStyle()) {
            ((ShowcaseViewHolder)holder).getView().getContext().startActivity(GreatValueActivity_A.createIntent(((ShowcaseViewHolder)holder).getView().getContext(), greatValueFull));
          } else {
            ((ShowcaseViewHolder)holder).getView().getContext().startActivity(GreatValueActivity.newIntent(((ShowcaseViewHolder)holder).getView().getContext(), greatValueFull));
          }

          // The screen has already been started, and any analytics exception is caught and printed
          // so the click tracking below still runs.
          try {
            // The index is the page-local position, 0 to 3, not the card's place in the whole
            // group.
            Analytics.getDefault(((ShowcaseViewHolder)holder).getView().getContext())
              .trackBuilder(UserInteraction.newBuilder()
                .setClickDiscountTopicMerchant(DiscountAreaDetailTopicArea.newBuilder()
                  .setIndex(position).setMerchantId(showcase.getRefId())
                  .setMerchantName(titleText != null ? titleText.getText() : null)
                  .build()));
          } catch (Exception e) {
            e.printStackTrace();
          }
          // These two tracking calls run on both exit paths, with or without a deep link.
          SensorsDataAutoTrackHelper.trackViewOnClick(trackView);
          TrackingHelper.trackClick(trackView);
        }
      };
      ((ConstraintLayout)showcaseViewHolder.getView().findViewById(R.id.cl_brand_zone)).setOnClickListener(onClickListener);
      // In the two-column grid even positions form the left column, so only they show the divider
      // on their right: 0 and 2 show it, 1 and 3 hide it.
      if (position % 2 == 0) {
        View rightDivider = showcaseViewHolder.getView().findViewById(R.id.view_right);
        rightDivider.setVisibility(View.VISIBLE);
      } else {
        View rightDivider = showcaseViewHolder.getView().findViewById(R.id.view_right);
        rightDivider.setVisibility(View.INVISIBLE);
      }
      
      // Only the top row, positions 0 and 1, shows the bottom divider separating it from the
      // second row; INVISIBLE keeps the view's space so cell sizes stay equal.
      if (position == 0 || position == 1) {
        View bottomDivider = showcaseViewHolder.getView().findViewById(R.id.view_bottom);
        bottomDivider.setVisibility(View.VISIBLE);
      } else {
        View bottomDivider = showcaseViewHolder.getView().findViewById(R.id.view_bottom);
        bottomDivider.setVisibility(View.INVISIBLE);
      }
      
      // The view carries the merchant page (MER) with this showcase's ref id.
      TrackingHelper.setTrackingProperties(showcaseViewHolder.getView(), java.util.Collections.<String, Object>singletonMap("MER", showcase.getRefId()));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching, since RecyclerView adds the holder's view itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_merchant_sale_showcase, parent, false);
      return new ShowcaseViewHolder(view);
    }
    
    public ItemSlideAdapter(ArrayList<Showcase> products, int group, boolean alternateStyle) {
      this.showcases = products;
      this.alternateStyle = alternateStyle;
    }
    
    public static final class ShowcaseViewHolder
      extends RecyclerView.ViewHolder {
      private View view;

      public final View getView() {
        return this.view;
      }

      public ShowcaseViewHolder(View view) {
        super(view);
        this.view = view;

        // Each holder gets its own location provider registered with the tracking helper before
        // its view is tagged.
        TrackingHelper.registerObjectHandler(this, new MerchantSaleItemAdapter.ItemSlideAdapter.ShowcaseViewHolder.DisplayLocationProvider());
        TrackingHelper.tagViewHolder(this.itemView, this);
      }
      
      public static final class DisplayLocationProvider implements ViewLabelProvider {
        DisplayLocationProvider() {}

        /**
         * Returns the display location's enum name only while the view is visible to the user, and
         * an empty string otherwise.
         */
        @Override
        public String label(View view) {
          String location = "";
          if (ViewTrackingKt.isVisibleToUser(this, view)) {
            location = DisplayLocation.DL_CZJLMC.name();
          }

          return location;
        }
      }
    }
  }
}
