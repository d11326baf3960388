/*
 * Renders one merchant group's international-shipping row in the cart list: the selected shipping
 * method with its first itemized fee, any further fee rows, a merchant shipping summary and an
 * optional ad board. bindShippingGroup is the entry point. It clears cached summary state when the
 * group id changes, takes the summary from the merchant repository's memory cache or fetches it,
 * and then draws the method rows through renderGroup. Tapping the method text or the arrow opens a
 * dialog of options, and the chosen method goes to the ActivityNavigator callback. Detaching the
 * view passes apiRequest to AsyncAPI's cancel and drops the dialog.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ChoosingShippingMethod;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.user.AccountType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.AppExecutors;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Intlshipping;
import com.solmerio.mivemex.api.entity.cart.BeautyExpressAdBoard;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingItemized;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.databinding.ItemShippingItemizedBinding;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.ShippingChooseAdapter;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.base.RepositoryProvider2;
import navigation.ActivityNavigator;

public class ItemListCartIntlShippingViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnAttachStateChangeListener {
    private TextView shippingMethodText;
    private TextView labelText;
    private TextView feeText;
    private TextView beautyExpressText;
    private TextView beautyOpenText;
    private ImageView arrowView;
    private ViewGroup intlShippingInfoLayout;
    private LinearLayout shippingItemsLayout;
    private LinearLayout beautyExpressLayout;
    private View dividerLine;
    private ActivityNavigator callback;
    /**
     * Last group bound. The fetch callback reads it to drop stale results, and the chooser and
     * summary read it too.
     */
    private Group shippingGroup;
    /**
     * Summary for the current group; null means it is not loaded yet or the fetch returned
     * nothing.
     */
    private Intlshipping intlShipping;
    /**
     * Created on the first chooser open and reused with a new adapter until detach sets it to
     * null.
     */
    private RecyclerViewDialog dialog;
    /**
     * Set when a fetch returned null, so later binds of the same group stop fetching; cleared when
     * the group id changes.
     */
    private boolean intlShippingUnavailable;
    private ApiRequest apiRequest;

    public ItemListCartIntlShippingViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_shipping_method) {
            // The arrow is VISIBLE only when the group has shipping methods, so the chooser opens
            // only when there is something to choose.
            if (arrowView.getVisibility() == View.VISIBLE) {
                showShippingChooser();
            }
        } else if (viewId == R.id.tv_beauty_open) {
            // Without a callback the "ebp" route navigates from the view's context; otherwise the
            // callback is given the request to show.
            IActivityProtocol request = ByRouter.with("ebp");
            if (callback == null) {
                request.navigate(beautyOpenText.getContext());
            } else {
                callback.showProtocol(request);
            }
        } else if (viewId == R.id.iv_shipping_type_right_arrow) {
            if (arrowView.getVisibility() == View.VISIBLE) {
                showShippingChooser();
            }
        }

        // Click tracking runs for every handled view, including taps that opened nothing.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Setting dialog to null makes the next showShippingChooser build a new dialog for the
        // current context.
        AsyncAPI.getInstance().cancel(apiRequest);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 配送方式
     */
    private void renderGroup(Group group) {
        if (group == null) {
            return;
        }

        // The arrow is expanded only when the group lists at least one shipping method.
        updateArrow(!CollectionUtils.isEmpty(group.shippingMethods), arrowView);
        // The fee label, divider and fee start hidden and are shown only when the selected option
        // has itemized entries.
        labelText.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);
        feeText.setVisibility(View.GONE);
        // The method label and extra rows are cleared on every bind, so a group with no match
        // keeps nothing from the previous bind.
        shippingMethodText.setText(null);
        shippingItemsLayout.removeAllViews();
        if (!TextUtils.isEmpty(group.shippingMethod)) {
            for (ShippingMethodOption option : group.shippingMethods) {
                // group.shippingMethod is matched against each option's name. For example, with
                // shippingMethod "EXPRESS" and options STANDARD and EXPRESS, only EXPRESS's label
                // and fees are shown.
                if (group.shippingMethod.equals(option.name)) {
                    shippingMethodText.setText(option.label);
                    if (!CollectionUtils.isEmpty(option.itemized)) {
                        // The first itemized entry fills the fixed label and fee row, and entries
                        // from index 1 become extra rows. With three entries there is one fixed
                        // row plus two added views.
                        ShippingItemized itemized = option.itemized.get(0);
                        labelText.setVisibility(View.VISIBLE);
                        dividerLine.setVisibility(View.VISIBLE);
                        feeText.setVisibility(View.VISIBLE);
                        labelText.setText(itemized.label);
                        // For FORWARDING_COST the fee prefers originalCents, and for other names
                        // it prefers value; both fall back to costValue when empty.
                        if (TextUtils.equals(itemized.name, "FORWARDING_COST")) {
                            feeText.setText(TextUtils.isEmpty(itemized.originalCents) ? itemized.costValue : itemized.originalCents);
                        } else {
                            feeText.setText(TextUtils.isEmpty(itemized.value) ? itemized.costValue : itemized.value);
                        }
                        for (int i = 1; i < option.itemized.size(); i++) {
                            View view = createItemView(option.itemized.get(i));
                            if (view != null) {
                                shippingItemsLayout.addView(view);
                            }
                        }
                    }
                }
            }
        }

        // The ad board shows only when it has a normal board and the account type is not
        // WECHAT_ONLY. Otherwise it is hidden, so a recycled holder does not keep an earlier
        // group's board.
        if (group.beautyExpressAdBoard != null && group.beautyExpressAdBoard.normalAdBoard != null
                && !AccountType.WECHAT_ONLY.name().equals(AccountInfoRefreshUtils.Companion.getAccountType())) {
            BeautyExpressAdBoard.NormalAdBoard normalAdBoard = group.beautyExpressAdBoard.normalAdBoard;
            beautyExpressLayout.setVisibility(View.VISIBLE);
            beautyExpressText.setText(normalAdBoard.content);
        } else {
            beautyExpressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When expanded the arrow is VISIBLE with width 23; otherwise it is INVISIBLE with width 8,
     * both passed through UIUtils.dp2px, so it keeps some space in the layout.
     */
    private void updateArrow(boolean expand, View arrowView) {
        arrowView.setVisibility(expand ? View.VISIBLE : View.INVISIBLE);
        ViewGroup.LayoutParams layoutParams = arrowView.getLayoutParams();
        layoutParams.width = UIUtils.dp2px(itemView.getContext(), expand ? 23 : 8);
    }

    private void bindViews(@NonNull View v) {
        shippingMethodText = v.findViewById(R.id.tv_shipping_method);
        labelText = v.findViewById(R.id.tv_intlshipping_label);
        dividerLine = v.findViewById(R.id.line1);
        feeText = v.findViewById(R.id.tv_intlshipping_fee);
        arrowView = v.findViewById(R.id.iv_shipping_type_right_arrow);
        intlShippingInfoLayout = v.findViewById(R.id.fly_intl_shipping_info);
        shippingItemsLayout = v.findViewById(R.id.ll_shipping_item);
        beautyExpressLayout = v.findViewById(R.id.ll_beauty_express);
        beautyExpressText = v.findViewById(R.id.tv_beauty_express);
        beautyOpenText = v.findViewById(R.id.tv_beauty_open);
        // Only these three views use this holder as click listener; onClick tells them apart by
        // id.
        beautyOpenText.setOnClickListener(this);
        shippingMethodText.setOnClickListener(this);
        arrowView.setOnClickListener(this);
    }

    public void setCallback(ActivityNavigator callback) {
        this.callback = callback;
    }

    public void bindShippingGroup(Group group) {
        // A null group is ignored and the previous rendering stays.
        if (group == null) {
            return;
        }
        // On the first bind shippingGroup is null and nothing is reset. If the holder bound to
        // group "A" is rebound to "B", A's summary and flag are cleared, so B reads its own cache
        // entry.
        if (shippingGroup != null && !TextUtils.equals(shippingGroup.id, group.id)) {
            intlShipping = null;
            intlShippingUnavailable = false;
        }
        this.shippingGroup = group;
        // Once intlShipping is set it is reused on later binds of the same group; the memory
        // cache is read only while it is null.
        if (intlShipping == null) {
            intlShipping = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class)
                    .getMerchantIntlShippingFromMemoryCache(group.id);
        }
        // A fetch starts only when nothing is held and no earlier fetch for this group returned
        // null. Otherwise whatever is held is rendered, and for an unavailable group that is null,
        // which leaves the summary empty.
        if (!intlShippingUnavailable && intlShipping == null) {
            fetchIntlShipping();
        } else {
            renderSummary(intlShipping);
        }

        // The method rows are drawn whether or not a fetch is still pending.
        renderGroup(group);
    }

    private void fetchIntlShipping() {
        // The id is captured at request time. The result is applied on the main thread only if the
        // holder is still bound to that id, so a late response for a recycled holder is dropped.
        final String groupId = shippingGroup.id;
        RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class)
                .refreshIntlShipping(shippingGroup.id, new BaseObserver<Intlshipping>() {
                    @Override
                    public void onNext(Intlshipping intlshipping) {
                        AppExecutors.getInstance().runOnMainThread(() -> {
                            if (!TextUtils.equals(groupId, shippingGroup.id)) {
                                return;
                            }
                            // A null result marks the group unavailable, so later binds of this
                            // group render an empty summary instead of fetching again.
                            if (intlshipping == null) {
                                intlShippingUnavailable = true;
                            }
                            intlShipping = intlshipping;
                            renderSummary(intlShipping);
                        });
                    }

                    // Errors change no state, so intlShipping stays null and the flag stays false;
                    // the next bind of the group tries the cache and then fetches again.
                    @Override
                    public void onApiError(ApiErrors errors) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showShippingChooser() {
        // A new adapter is built for the current group on each open.
        ShippingChooseAdapter adapter = new ShippingChooseAdapter(shippingGroup, new ShippingChooseAdapter.OnShippingActionListener() {
            @Override
            public void onOptionSelected(View view, String method, int position) {
                // A selection passes the group id and method name to the callback, and the dialog
                // closes either way.
                if (callback != null) {
                    callback.applyItemChange(shippingGroup.id, method);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onOptionRedirect(String optionName, String link) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                // A redirect always closes the dialog, but only a non-empty link navigates and
                // then asks the callback to refresh.
                if (!TextUtils.isEmpty(link)) {
                    ByRouter.dispatchFromDeeplink(link).navigate(itemView.getContext());
                    if (callback != null) {
                        callback.refresh();
                    }
                }
            }
        });

        if (dialog == null) {
            // The dialog is titled "国际运送方式" and is kept for later opens.
            dialog = new RecyclerViewDialog(itemView.getContext(), adapter, "国际运送方式");
        } else {
            dialog.setAdapter(adapter);
        }
        dialog.show();

        Analytics.getDefault(itemView.getContext()).track(itemView.getContext().getString(R.string.event_logistic_selector_show));
        // If building or sending the proto event throws, the exception is printed and not raised
        // out of the click handler; the show event above has already been tracked.
        try {
            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickChoosingShippingMethodInShoppingBag(ChoosingShippingMethod.newBuilder()
                            .setMerchantId(shippingGroup.id)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商家国际运送概要
     */
    private void renderSummary(Intlshipping intlshipping) {
        // The layout is emptied first so rebinds do not stack views, and a null summary leaves it
        // empty.
        intlShippingInfoLayout.removeAllViews();
        if (intlshipping == null) {
            return;
        }

        if (intlshipping.summary != null && !TextUtils.isEmpty(intlshipping.summary.label)) {
            // The promo view's last flag is the inverse of the group's
            // shippingCostInfo.limitedOffer. A summary that is not a limited offer also gets the
            // hoary background.
            TextView textView = PromoUtil.CreatePromoView(intlshipping.summary.label, true,
                    true, !shippingGroup.shippingCostInfo.limitedOffer);
            if (!intlshipping.summary.limitedOffer) {
                textView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.hoary));
            }
            intlShippingInfoLayout.addView(textView);
        }
    }

    private View createItemView(ShippingItemized itemized) {
        if (itemized == null) {
            return null;
        }

        // The row is inflated without a parent; renderGroup adds the returned root to
        // shippingItemsLayout.
        ItemShippingItemizedBinding binding = ItemShippingItemizedBinding.inflate(LayoutInflater.from(itemView.getContext()));

        binding.tvLabel.setText(itemized.label);
        // The help icon and deep-link click are added only when labelLink is non-empty.
        if (!TextUtils.isEmpty(itemized.labelLink)) {
            binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.help_icon), null, null, null);
            binding.tvLabel.setOnClickListener(view -> {
                ByRouter.dispatchFromDeeplink(itemized.labelLink).navigate(itemView.getContext());
                TrackingHelper.trackClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        // The value text is value followed directly by costValue with no separator, so "A" and "B"
        // give "AB". Only for FORWARDING_COST is the costValue part blue.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(itemized.value)) {
            ssb.append(itemized.value);
        }
        if (!TextUtils.isEmpty(itemized.costValue)) {
            SpannableString ss = new SpannableString(itemized.costValue);
            if ("FORWARDING_COST".equals(itemized.name)) {
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_blue)), 0, itemized.costValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ssb.append(ss);
        }
        binding.tvValue.setText(ssb);

        // The value help link needs both value and valueLink, so a row with only costValue never
        // gets one.
        if (!TextUtils.isEmpty(itemized.value) && !TextUtils.isEmpty(itemized.valueLink)) {
            binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.mipmap.help_icon), null, null, null);
            binding.tvValue.setOnClickListener(view -> {
                ByRouter.dispatchFromDeeplink(itemized.valueLink).navigate(itemView.getContext());
                TrackingHelper.trackClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        return binding.getRoot();
    }
}
