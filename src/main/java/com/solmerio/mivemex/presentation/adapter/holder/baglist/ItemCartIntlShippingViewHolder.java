/*
 * Binds one merchant group's international shipping row in the bag or checkout list. The row shows
 * the selected method's label, its first itemized cost inline, any further itemized entries as
 * inflated child rows, and a promo summary tag. bind() clears cached shipping data when the group
 * id changes and tries the repository's memory cache. On a cache miss it starts an asynchronous
 * refresh, and that result is rendered on the main thread only if the row still shows the same
 * group. Tapping the method text or the arrow opens an options dialog whose pick goes to the
 * BagPresenter, and detaching the row dismisses that dialog.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ChoosingShippingMethod;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.MainThreadExecutor;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Intlshipping;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingItemized;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostInfo;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.databinding.ItemCartShippingItemBinding;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.common.ServiceLocator;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.deeplink.DeepLinkRouter;
import com.solmerio.mivemex.shoppingbag.presenter.BagPresenter;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.ShippingChooseAdapter;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.UserEventLogger;
import com.solmerio.mivemex.view.TooltipHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCartIntlShippingViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnAttachStateChangeListener {

    /**
     * Created on the first show and reused with a fresh adapter on later shows; it is dismissed
     * and set to null whenever the row detaches.
     */
    private RecyclerViewDialog shippingDialog;
    /**
     * Receives shipping method picks and bag refresh requests; while it is null, a pick from the
     * dialog only closes the dialog.
     */
    private BagPresenter listener;

    private TextView methodText;
    private TextView itemizedLabel;
    private TextView itemizedValue;
    private LinearLayout itemizedContainer;
    private ViewGroup summaryContainer;
    private ImageView arrowIcon;
    /**
     * Fixed for the holder's lifetime; it decides which tracking event the dialog sends and
     * whether the tooltip may show.
     */
    private final PageType pageType;

    /**
     * Currently bound group; the async refresh compares its own requested id against this when the
     * result arrives.
     */
    private Group group;
    /**
     * Summary for the bound group, taken from the memory cache or a completed refresh; cleared
     * when bind() receives a different group id.
     */
    private Intlshipping intlShipping;
    /**
     * Set when a refresh returned null, so later bind() calls for the same group render an empty
     * summary instead of requesting again.
     */
    private boolean noIntlShipping;

	public ItemCartIntlShippingViewHolder(View itemView, PageType pageType) {
        super(itemView);
        this.pageType = pageType;
		initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
	}

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both views open the dialog, but only while the arrow is visible, which
        // bindShippingMethod allows only when the group lists shipping methods.
        switch (v.getId()) {
            case R.id.tv_shipping_method:
                if (arrowIcon.getVisibility() == View.VISIBLE) {
                    showShippingDialog();
                }
                break;
            case R.id.iv_arrow:
                if (arrowIcon.getVisibility() == View.VISIBLE) {
                    showShippingDialog();
                }
                break;
        }

        // Click tracking runs on every click, whether or not a dialog opened.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (shippingDialog != null) {
            shippingDialog.dismiss();
            shippingDialog = null;
        }
    }

    private void showShippingDialog() {

        // A new adapter is built on every show, so the dialog lists the options of whichever group
        // is bound at tap time.
        ShippingChooseAdapter shippingChooseAdapter = new ShippingChooseAdapter(group, new ShippingChooseAdapter.ShippingChooseListener() {
            @Override
            public void onItemClick(View view, String method, int position) {
                if (listener != null) {
                    listener.selectShippingMethod(group.id, method);
                }
                if (shippingDialog != null) {
                    shippingDialog.dismiss();
                }
            }

            @Override
            public void onLinkClick(String link) {
                if (shippingDialog != null) {
                    shippingDialog.dismiss();
                }
                // An empty link only closes the dialog; a non-empty one is routed and the bag is
                // then refreshed.
                if (!TextUtils.isEmpty(link)) {
                    DeepLinkRouter.get().open(itemView.getContext(), link);
                    listener.refreshBag();
                }
            }
        });

        if (shippingDialog == null) {
            shippingDialog = new RecyclerViewDialog(itemView.getContext(), shippingChooseAdapter, "国际运送方式");
        } else {
            shippingDialog.setAdapter(shippingChooseAdapter);
        }
        shippingDialog.show();
        AnalyticsTracker.getInstance(itemView.getContext()).trackEvent(itemView.getContext().getString(R.string.category_shipping_method));

        // Tracking errors are caught and printed so they stay inside the click handler; BAG_DETAIL
        // logs the checkout variant and every other page type logs the shopping-bag variant.
        try{
            if(pageType == PageType.BAG_DETAIL) {
                com.solmerio.mivemex.byanalytics.AnalyticsTracker.getInstance(itemView.getContext())
                        .track(UserInteraction.newBuilder()
                                .setClickChoosingShippingMethodInCheckout(ChoosingShippingMethod.newBuilder().setMerchantId(group.id)));
            }else{
                com.solmerio.mivemex.byanalytics.AnalyticsTracker.getInstance(itemView.getContext())
                        .track(UserInteraction.newBuilder()
                                .setClickChoosingShippingMethodInShoppingBag(ChoosingShippingMethod.newBuilder().setMerchantId(group.id)));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void loadIntlShipping() {
        // The group is captured at request time so the callback can tell whether the row was
        // rebound to another merchant meanwhile.
        final Group requested = group;
        MerchantRepository merchantRepository = ServiceLocator.get(AppContextHolder.get()).get(MerchantRepository.class);
        merchantRepository.refreshIntlShipping(group.id, new BaseObserver<Intlshipping>() {
            @Override
            public void onApiError(ApiErrors errors) {

            }

            @Override
            public void onNext(Intlshipping intlshipping) {
                // Results are applied on the main thread because the callback changes holder
                // fields and views.
                MainThreadExecutor.getInstance().execute(() -> {
                    // A result for a merchant no longer bound to this row is ignored.
                    Group current = ItemCartIntlShippingViewHolder.this.group;
                    if (current == null || !Objects.equals(requested.id, current.id)) {
                        return;
                    }
                    // A null result marks the group as having no international shipping;
                    // renderSummary(null) then just leaves the container empty.
                    if (intlshipping == null) {
                        noIntlShipping = true;
                    }
                    ItemCartIntlShippingViewHolder.this.intlShipping = intlshipping;
                    renderSummary(ItemCartIntlShippingViewHolder.this.intlShipping);
                });
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // Shows a one-time tooltip next to the shipping method in the bag.
    public void showShippingTip() {
        // Only the bag page shows this tip.
        if(pageType != PageType.BAG){
            return;
        }

        // The flag is checked before posting and again inside the runnable, since another row may
        // have shown the tip during the 300 ms delay. It is set before the tooltip shows, so the
        // tip appears once per stored flag.
        if(!UserEventLogger.getInstance().getBoolean("ue_shipping_methods_options", false)){
            Runnable mTipRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!UserEventLogger.getInstance().getBoolean("ue_shipping_methods_options", false)){

                        UserEventLogger.getInstance().putBoolean("ue_shipping_methods_options", true);
                        TextView textView = (TextView) View.inflate(itemView.getContext(), R.layout.tooltip_textview, null);
                        textView.setText(itemView.getResources().getString(R.string.available_shipping_method_tip));
                        textView.setBackgroundResource(R.drawable.ic_tooltip_bottom_right);
                        textView.measure(0, 0);

                        int[] location = new int[2];
                        methodText.getLocationOnScreen(location);
                        // The x value puts the tooltip's right edge 15 dp from the screen's right
                        // edge, and the y value puts its bottom 7 dp above the method text.
                        // Example: a 1080 px screen, a 400 px tooltip and 15 dp = 45 px give x =
                        // 635. The item view's context must be an Activity for this cast.
                        TooltipHelper.show((Activity) itemView.getContext(),
                                textView,
                                methodText,
                                UIUtils.getScreenWidth(itemView.getContext()) - textView.getMeasuredWidth() - UIUtils.dp2px(itemView.getContext(), 15),
                                location[1] - textView.getMeasuredHeight() - UIUtils.dp2px(itemView.getContext(), 7));
                    }

                }
            };
            methodText.removeCallbacks(mTipRunnable);
            methodText.postDelayed(mTipRunnable, 300);
        }
    }

    private void bindShippingMethod(Group group) {
        if (group == null) {
            return;
        }

        // The arrow shows only when options exist, and that visibility is what gates the dialog in
        // onClick.
        setIconVisible(!CollectionUtils.isEmpty(group.shippingMethods), arrowIcon);

        // Hidden and cleared first so a recycled row shows no stale cost lines when no option
        // matches or the matched option has no itemized entries.
        itemizedLabel.setVisibility(View.GONE);
        itemizedValue.setVisibility(View.GONE);
        itemizedContainer.removeAllViews();

        if (!TextUtils.isEmpty(group.shippingMethod)) {
            for (ShippingMethodOption shippingMethodOption : group.shippingMethods) {
                if (group.shippingMethod.equals(shippingMethodOption.name)) {
                    methodText.setText(shippingMethodOption.label);
                    itemizedContainer.removeAllViews();
                    if(!CollectionUtils.isEmpty(shippingMethodOption.itemized)){
                        ShippingItemized first = shippingMethodOption.itemized.get(0);
                        itemizedLabel.setVisibility(View.VISIBLE);
                        itemizedValue.setVisibility(View.VISIBLE);
                        itemizedLabel.setText(first.label);

                        // A forwarding cost prefers originalCents and any other entry prefers
                        // value; both fall back to costValue when the preferred field is empty.
                        if (TextUtils.equals(first.name, "FORWARDING_COST")) {
                            itemizedValue.setText(TextUtils.isEmpty(first.originalCents) ? first.costValue : first.originalCents);
                        } else {
                            itemizedValue.setText(TextUtils.isEmpty(first.value) ? first.costValue : first.value);
                        }
                        // Entries from index 1 onward become child rows; a null entry yields no
                        // view and is skipped.
                        for (int i = 1; i < shippingMethodOption.itemized.size(); i++) {
                            View child = createItemizedView(shippingMethodOption.itemized.get(i));
                            if (child != null) {
                                itemizedContainer.addView(child);
                            }
                        }
                    }
                }
            }
        }
    }

    private void setIconVisible(boolean visible, View arrow){
        // INVISIBLE keeps the arrow in layout; its width is set to 23 dp when it is shown and 8 dp
        // when it is hidden.
        arrow.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        arrow.getLayoutParams().width = UIUtils.dp2px(itemView.getContext(), visible ? 23 : 8);
    }

    private void initViews(View itemView) {
        methodText = itemView.findViewById(R.id.tv_shipping_method);
        itemizedLabel = itemView.findViewById(R.id.tv_item_label);
        itemizedValue = itemView.findViewById(R.id.tv_item_value);
        arrowIcon = itemView.findViewById(R.id.iv_arrow);
        summaryContainer = itemView.findViewById(R.id.summary_container);
        itemizedContainer = itemView.findViewById(R.id.itemized_container);
        methodText.setOnClickListener(this);
        arrowIcon.setOnClickListener(this);
    }

    public void setListener(BagPresenter listener) {
        this.listener = listener;
    }

    public void bind(Group group) {
        if (group == null) {
            return;
        }
        // This reset must run before this.group is replaced, because it compares the old id with
        // the new one; rebinding the same id keeps the loaded summary.
        if (this.group == null || !Objects.equals(this.group.id, group.id)) {
            intlShipping = null;
            noIntlShipping = false;
        }
        this.group = group;
        // This is a memory-cache lookup only; if it returns null, a network refresh follows unless
        // the group is already known to have none.
        if (intlShipping == null) {
            MerchantRepository merchantRepository = ServiceLocator.get(AppContextHolder.get()).get(MerchantRepository.class);
            intlShipping = merchantRepository.getMerchantIntlShippingFromMemoryCache(group.id);
        }
        if (noIntlShipping || intlShipping != null) {
            renderSummary(intlShipping);
        } else {
            loadIntlShipping();
        }
        // The method row binds at once, whether or not the summary is still loading.
        bindShippingMethod(group);
    }

    private void renderSummary(Intlshipping intlShipping) {
        // Clearing first means repeated renders never stack tags, and a null or label-less summary
        // leaves the container empty.
        summaryContainer.removeAllViews();
        if (intlShipping == null) {
            return;
        }
        ShippingCostInfo summary = intlShipping.summary;
        if (summary != null && !TextUtils.isEmpty(summary.label)) {
            // The stamp flag comes from the bound group's shippingCostInfo, while the background
            // depends on the summary's own limitedOffer; a summary that is not a limited offer
            // gets the summary_bg color.
            boolean hasStamp = !group.shippingCostInfo.limitedOffer;
            TextView tv = PromoUtil.createPromoTag(intlShipping.summary.label, true,true, hasStamp);
            if(!intlShipping.summary.limitedOffer){
                tv.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.summary_bg));
            }
            summaryContainer.addView(tv);
        }
    }

    /**
     * Returns null for a null entry. The value text is value followed by costValue, so value "A"
     * and costValue "B" show "AB". Only a FORWARDING_COST entry colors its costValue part with the
     * primary color.
     */
    private View createItemizedView(final ShippingItemized itemized) {
        if (itemized == null) {
            return null;
        }
        ItemCartShippingItemBinding binding = ItemCartShippingItemBinding.inflate(LayoutInflater.from(itemView.getContext()));
        binding.tvLabel.setText(itemized.label);
        // A label link adds a leading arrow drawable and opens that link on tap.
        if (!TextUtils.isEmpty(itemized.labelLink)) {
            binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_primary_arrow_right), null, null, null);
            binding.tvLabel.setOnClickListener((v) -> {
                DeepLinkRouter.get().open(itemView.getContext(), itemized.labelLink);
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(itemized.value)) {
            spannableString.append(itemized.value);
        }
        if (!TextUtils.isEmpty(itemized.costValue)) {
            SpannableString valueSS = new SpannableString(itemized.costValue);
            if (TextUtils.equals("FORWARDING_COST", itemized.name)) {
                valueSS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_primary)), 0, itemized.costValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableString.append(valueSS);
        }
        binding.tvValue.setText(spannableString);

        // The value is tappable only when both a non-empty value and a value link exist; a
        // costValue on its own never gets a link.
        if (!TextUtils.isEmpty(itemized.value) && !TextUtils.isEmpty(itemized.valueLink)) {
            binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.ic_primary_arrow_right), null, null, null);
            binding.tvValue.setOnClickListener((v) -> {
                DeepLinkRouter.get().open(itemView.getContext(), itemized.valueLink);
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        return binding.getRoot();
    }
}
