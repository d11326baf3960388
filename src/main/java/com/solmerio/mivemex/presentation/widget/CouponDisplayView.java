/*
 * Shows a horizontal strip of coupons and a second strip of stamps, both fed by a shared
 * CouponViewModel, and lets the user claim them inline or through a ReceiveCouponDialog. setData
 * wires two LiveData observers. The coupon list flows through onCouponsLoaded into showCouponList,
 * which splits the entries between two CouponAdapter instances. Claim results flow through
 * onClaimResult, which shows a toast and reloads the list. Row taps, the dialog's onClaim callback
 * and taps on the whole view all lead to applyCouponStamp or showPopup. The host must call
 * setData, with a FragmentActivity as context, before any tap, because viewModel is only assigned
 * there.
 */
package com.solmerio.mivemex.presentation.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.common.ApiErrorDialogs;
import app.coupon.CouponAmountFormatter;
import app.coupon.CouponToast;
import app.coupon.CouponViewModel;
import app.dialog2.ReceiveCouponDialog;

import com.solmerio.mivemex.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the dialog's ClaimListener so that claims made inside the popup come back through
 * onClaim here.
 */
public class CouponDisplayView extends LinearLayout implements View.OnClickListener, ReceiveCouponDialog.ClaimListener {
    ViewGroup couponContainer;
    ViewGroup stampContainer;
    TextView couponLabel;
    TextView stampLabel;
    ImageView rightArrow;
    RecyclerView couponRecyclerView;
    RecyclerView stampRecyclerView;
    /**
     * Both strips use the same adapter type: couponAdapter receives entries whose coupon.what is
     * "COUPON", and stampAdapter receives every other entry.
     */
    CouponAdapter couponAdapter;
    CouponAdapter stampAdapter;

    /**
     * Null until setData runs; the claim, reload and popup paths all dereference it.
     */
    CouponViewModel viewModel;
    /**
     * Created lazily on the first showPopup and reused afterwards; showCouponList pushes fresh
     * data into it while it is visible.
     */
    ReceiveCouponDialog couponPopup;
    ViewEventListener viewEventListener;

    /**
     * Read by CouponAdapter.getItemViewType to choose the row layout; false selects the original
     * layout.
     */
    private boolean newStyle = false;

    /**
     * Optional host callbacks, null-checked at every use: showPopEvent after the dialog is shown,
     * onCouponClick when a claim starts, and onVisibilityChanged on every setVisibility(boolean)
     * call.
     */
    public interface ViewEventListener {
        void showPopEvent(View view);

        /**
         * isCoupon is true when the claim comes from the dialog and false when it comes from an
         * inline row button.
         */
        void onCouponClick(View view, Coupon coupon, boolean isCoupon);

        void onVisibilityChanged(boolean visible);
    }

    public CouponDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // Layout params must exist before setVisibility(false) below, because that overload reads
        // and mutates getLayoutParams().
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inflate(context, R.layout.layout_coupon_display, this);
        bindViews();
        // The view starts hidden and collapsed until coupons arrive; no listener is set yet, so no
        // visibility event fires here.
        setVisibility(false);
        // Taps on the strip itself, outside the rows, open the popup.
        setOnClickListener(this);
    }

    private void bindViews() {
        couponContainer = (ViewGroup) this.findViewById(R.id.vg_coupon_container);
        stampContainer = (ViewGroup) this.findViewById(R.id.vg_stamp_container);
        couponRecyclerView = this.findViewById(R.id.rv_coupons);
        rightArrow = this.findViewById(R.id.iv_right_icon);
        stampLabel = this.findViewById(R.id.tv_stamp_label);
        couponLabel = this.findViewById(R.id.tv_coupon_label);
        rightArrow = this.findViewById(R.id.iv_right_icon);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        stampRecyclerView = this.findViewById(R.id.rv_staps);
        stampRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        couponAdapter = new CouponAdapter();
        stampAdapter = new CouponAdapter();
        couponRecyclerView.setAdapter(couponAdapter);
        stampRecyclerView.setAdapter(stampAdapter);
    }

    /**
     * A null result or status 2 returns early and leaves the strip as it is. A missing payload or
     * an empty coupon list hides and collapses the whole view.
     */
    private void onCouponsLoaded(Result<WrapCouponOrStamp> wrap) {
        if (wrap == null || wrap.status == 2) {
            return;
        }

        if (wrap.data == null || CollectionUtils.isEmpty(wrap.data.coupons)) {
            setVisibility(false);
            return;
        }

        // Re-shows only from GONE, so repeated loads while visible do not fire
        // onVisibilityChanged(true) again.
        if (getVisibility() == GONE) {
            setVisibility(true);
        }
        showCouponList(wrap.data.coupons);
    }

    /**
     * On success, shows a toast with the formatted amount unless the returned entry is still
     * UNCLAIM. It then asks the view model to reload so the rows reflect the new claim state.
     * Loading results are ignored. Other failures show the API errors with a fallback message, and
     * stay silent when errors is null.
     */
    private void onClaimResult(Result<WrapCouponOrStamp.CouponStamp> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            WrapCouponOrStamp.CouponStamp claimResult = result.data;
            if (claimResult != null && claimResult.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                // The cast requires the context to be an Activity, because the toast is attached
                // to its window.
                CouponToast.Companion.showReceiveToast(
                        CouponAmountFormatter.Companion.format(claimResult.coupon),
                        getContext(),
                        ((Activity)getContext()).getWindow());
            }
            viewModel.reloadWrapCouponOrStamp();
        } else {
            if (result.isLoading()) {
                return;
            }
            if (result.errors != null) {
                ApiErrorDialogs.showApiErrorsWithFallback(getContext(), (ApiErrors) result.errors, "领取失败");
            }
        }
    }

    /**
     * Chooses the claim key. When activityType and activityId are both non-empty, they become code
     * and extraCode. If either one is empty, coupon.what and coupon.id are used instead; for
     * example, activityType "X" with an empty activityId falls back to the coupon fields.
     */
    private void applyCouponStamp(WrapCouponOrStamp.CouponStamp couponStamp) {
        Coupon coupon = couponStamp.coupon;
        CouponViewModel.ObtainParams params = new CouponViewModel.ObtainParams();
        if (TextUtils.isEmpty(couponStamp.activityType) || TextUtils.isEmpty(couponStamp.activityId)) {
            params.extraCode = coupon.id;
            params.code = coupon.what;
        } else {
            params.extraCode = couponStamp.activityId;
            params.code = couponStamp.activityType;
        }
        viewModel.obtainCoupon(params);
    }


    /**
     * Splits entries by an exact match of coupon.what against "COUPON"; any other value, including
     * null, goes to stamps. Each container is hidden when its half is empty, and then each adapter
     * diffs its half.
     */
    private void showCouponList(List<WrapCouponOrStamp.CouponStamp> dataList) {
        List<WrapCouponOrStamp.CouponStamp> coupons = new ArrayList<>();
        List<WrapCouponOrStamp.CouponStamp> stamps = new ArrayList<>();
        for (WrapCouponOrStamp.CouponStamp couponStamp:dataList) {
            if ("COUPON".equals(couponStamp.coupon.what)) {
                coupons.add(couponStamp);
            } else {
                stamps.add(couponStamp);
            }
        }

        couponContainer.setVisibility(coupons.size() == 0 ? View.GONE : View.VISIBLE);
        stampContainer.setVisibility(stamps.size() == 0 ? View.GONE : View.VISIBLE);
        couponAdapter.setData(coupons);
        stampAdapter.setData(stamps);
        // Keeps an open dialog in sync by handing it the full current payload from the view model,
        // not the split lists.
        if (couponPopup != null && couponPopup.isVisible()) {
            ReceiveCouponDialog.Companion.updateCouponStamp(viewModel.getWrapCouponOrStamp().getValue().data);
        }
    }

    private void showPopup(View view) {
        if (couponPopup == null) {
            couponPopup = ReceiveCouponDialog.Companion.create(viewModel.getWrapCouponOrStamp().getValue().data, this);
        }
        // The cast requires a FragmentActivity context, whose support fragment manager hosts the
        // dialog.
        couponPopup.showIfNotAdded(((FragmentActivity) getContext()).getSupportFragmentManager());

        if (viewEventListener != null) {
            viewEventListener.showPopEvent(view);
        }
    }
    /**
     * Called by the dialog. Starts the same claim path as an inline tap but reports isCoupon as
     * true; the outcome reaches onClaimResult through the view model observer.
     */
    @Override
    public void onClaim(WrapCouponOrStamp.CouponStamp couponStamp, ReceiveCouponDialog.ClaimCallback claimCallback) {
        applyCouponStamp(couponStamp);
        if (viewEventListener != null) {
            viewEventListener.onCouponClick(this, couponStamp.coupon, true);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        showPopup(view);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Row for the original layout, with a title, an action button, a divider and a footer; taps on
     * both the button and the whole row go to onClick.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView actionButton;
        View divider;
        WrapCouponOrStamp.CouponStamp stamp;
        View footer;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.coupon_title);
            actionButton = itemView.findViewById(R.id.action_button);
            divider = itemView.findViewById(R.id.divider);
            footer = itemView.findViewById(R.id.footer);
            actionButton.setOnClickListener(this);
            itemView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * The divider and footer are reset to visible first because holders are recycled, and only
         * NORMAL hides them again. A claimType outside the three cases keeps whatever button text
         * and colors the previous binding left.
         */
        void bind(WrapCouponOrStamp.CouponStamp couponStamp) {
            this.stamp = couponStamp;
            titleView.setText(buildCouponText(couponStamp.coupon));

            divider.setVisibility(VISIBLE);
            footer.setVisibility(VISIBLE);
            switch (couponStamp.claimType) {
                case UNCLAIM:
                    actionButton.setText("领取");
                    actionButton.setTextColor(Color.WHITE);
                    actionButton.setBackgroundResource(R.drawable.coupon_claim_bg);
                    break;
                case WILLEXPIRE:
                    actionButton.setText("将过期");
                    actionButton.setTextColor(Color.parseColor("#C1192C"));
                    actionButton.setBackgroundResource(R.drawable.coupon_used_bg);
                    break;
                case NORMAL:
                    actionButton.setText("已领取");
                    actionButton.setTextColor(Color.parseColor("#C1192C"));
                    actionButton.setBackgroundResource(R.drawable.coupon_used_bg);
                    divider.setVisibility(View.GONE);
                    footer.setVisibility(GONE);
                    break;
            }
        }

        /**
         * The threshold uses integer division of minOrderValue by 100, so 1550 yields 15. A null
         * restriction or a zero value uses the no-threshold wording instead. The formatted
         * discount amount always follows the separator.
         */
        private String buildCouponText(Coupon coupon) {
            StringBuilder couponPriceStringBuilder = new StringBuilder();
            if (coupon.restriction != null && coupon.restriction.minOrderValue != 0) {
                couponPriceStringBuilder.append("满$").append(coupon.restriction.minOrderValue / 100);
            } else {
                couponPriceStringBuilder.append("无门槛");
            }
            couponPriceStringBuilder.append("减");
            couponPriceStringBuilder.append(CouponAmountFormatter.Companion.format(coupon));
            return couponPriceStringBuilder.toString();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Only the action button on an UNCLAIM row claims inline; tapping the row, or the
            // button in any other state, opens the popup.
            if (v == actionButton && stamp.claimType == WrapCouponOrStamp.ClaimType.UNCLAIM) {
                applyCouponStamp(stamp);
                if (viewEventListener != null) {
                    viewEventListener.onCouponClick(v, stamp.coupon, false);
                };
            } else {
                showPopup(v);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Row used when newStyle is set. It has no footer and shows claim state through the title and
     * button backgrounds.
     */
    class NewCouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView actionButton;
        View divider;
        WrapCouponOrStamp.CouponStamp stamp;

        public NewCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.coupon_title);
            actionButton = itemView.findViewById(R.id.action_button);
            divider = itemView.findViewById(R.id.divider);
            actionButton.setOnClickListener(this);
            itemView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Divider and button visibility are reset before the switch because holders are recycled.
         * UNCLAIM and WILLEXPIRE differ only in the button text. NORMAL hides the button and
         * divider and widens the right padding to match the left.
         */
        void bind(WrapCouponOrStamp.CouponStamp couponStamp) {
            this.stamp = couponStamp;
            titleView.setText(buildCouponText(couponStamp.coupon));

            divider.setVisibility(VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
            switch (couponStamp.claimType) {
                case UNCLAIM:
                    titleView.setBackgroundResource(R.drawable.bg_corner_5_ffc34f);
                    actionButton.setBackgroundResource(R.drawable.bg_corner_5_ff9826);
                    actionButton.setText("领券");
                    titleView.setPadding(
                        (int) getResources().getDimension(R.dimen.dp_13),
                        0,
                        (int) getResources().getDimension(R.dimen.dp_8),
                        0);
                    break;
                case WILLEXPIRE:
                    actionButton.setText("将过期");
                    titleView.setBackgroundResource(R.drawable.bg_corner_5_ffc34f);
                    actionButton.setBackgroundResource(R.drawable.bg_corner_5_ff9826);
                    titleView.setPadding(
                        (int) getResources().getDimension(R.dimen.dp_13),
                        0,
                        (int) getResources().getDimension(R.dimen.dp_8),
                        0);
                    break;
                case NORMAL:
                    titleView.setBackgroundResource(R.drawable.bg_corner_5_ffc34f_01);
                    divider.setVisibility(View.GONE);
                    actionButton.setVisibility(GONE);
                    titleView.setPadding(
                        (int) getResources().getDimension(R.dimen.dp_13),
                        0,
                        (int) getResources().getDimension(R.dimen.dp_13),
                        0);
                    break;
            }
        }

        /**
         * Builds the same text as CouponViewHolder.buildCouponText, including the integer division
         * of the threshold by 100.
         */
        private String buildCouponText(Coupon coupon) {
            StringBuilder couponPriceStringBuilder = new StringBuilder();
            if (coupon.restriction != null && coupon.restriction.minOrderValue != 0) {
                couponPriceStringBuilder.append("满$").append(coupon.restriction.minOrderValue / 100);
            } else {
                couponPriceStringBuilder.append("无门槛");
            }
            couponPriceStringBuilder.append("减");
            couponPriceStringBuilder.append(CouponAmountFormatter.Companion.format(coupon));
            return couponPriceStringBuilder.toString();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Same rule as the original row: an inline claim happens only from the button of an
            // UNCLAIM entry, and every other tap opens the popup.
            if (v == actionButton && stamp.claimType == WrapCouponOrStamp.ClaimType.UNCLAIM) {
                applyCouponStamp(stamp);
                if (viewEventListener != null) {
                    viewEventListener.onCouponClick(v, stamp.coupon, false);
                };
            } else {
                showPopup(v);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Keeps the list passed to setData by reference. The field is null until the first call, and
     * getItemCount treats null as empty.
     */
    class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<WrapCouponOrStamp.CouponStamp> stamps;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than COUPON_ITEM_NORMAL inflates the new-style row.
            if (viewType == COUPON_ITEM_NORMAL) {
                return new CouponViewHolder(LayoutInflater.from(CouponDisplayView.this.getContext()).inflate(R.layout.layout_coupon_display_item, parent, false));
            }

            return new NewCouponViewHolder(LayoutInflater.from(CouponDisplayView.this.getContext()).inflate(R.layout.layout_coupon_display_item_new, parent, false));
        }

        @Override
        public int getItemViewType(int position) {
            // newStyle is read each time RecyclerView asks, so every position gets the same type.
            return newStyle ? COUPON_ITEM_NEW : COUPON_ITEM_NORMAL;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof  CouponViewHolder) {
                ((CouponViewHolder) holder).bind(stamps.get(position));
            } else if (holder instanceof  NewCouponViewHolder) {
                ((NewCouponViewHolder) holder).bind(stamps.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return stamps == null ? 0 : stamps.size();
        }

        /**
         * The first call assigns the list and does a full refresh. Later calls diff the old list
         * against the new one: items match on coupon.id and count as unchanged when claimType is
         * equal. So an entry turning from UNCLAIM to NORMAL rebinds only that row.
         */
        public void setData(List<WrapCouponOrStamp.CouponStamp> data) {
            if (stamps == null) {
                stamps = data;
                this.notifyDataSetChanged();
                return;
            }

            // The diff is computed while stamps still holds the old list, because the callback
            // reads it; the field is replaced only afterwards, just before the updates are
            // dispatched.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return stamps.size();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Calls equals on the old item's coupon.id, so ids in the old list must be
                    // non-null.
                    return stamps.get(oldItemPosition).coupon.id.equals(data.get(newItemPosition).coupon.id);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return stamps.get(oldItemPosition).claimType == data.get(newItemPosition).claimType;
                }
            });

            stamps = data;
            diffResult.dispatchUpdatesTo(this);
            return;
        }
    }

    /**
     * Distinct view type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    static final int COUPON_ITEM_NORMAL = 0x111;
    static final int COUPON_ITEM_NEW = 0x222;

    //export
    public void setCouponLabel(CharSequence charSequence) {
        // Does nothing when the label is absent from the inflated layout.
        if(couponLabel == null)
            return;
        couponLabel.setText(charSequence);
    }

    public void setStampLabel(CharSequence charSequence) {
        if(stampLabel == null)
            return;
        stampLabel.setText(charSequence);
    }

    /**
     * The context must be a FragmentActivity. The view model is obtained for that activity, and
     * both observers use it as their lifecycle owner, so callbacks stop when it is destroyed.
     */
    public void setData(CouponViewModel.WrapParams params) {
        FragmentActivity context = (FragmentActivity) this.getContext();
        viewModel = CouponViewModel.get(context);
        viewModel.getWrapCouponOrStamp().observe(context, result -> CouponDisplayView.this.onCouponsLoaded(result));
        viewModel.getObtainCouponResult().observe(context, couponStamp -> CouponDisplayView.this.onClaimResult(couponStamp));
        // Results arrive asynchronously through the wrap observer above, not from this call.
        viewModel.loadWrapCouponOrStamp(params);
    }

    public void setViewEventListener(ViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }


    /**
     * Overloads View.setVisibility(int). Hiding also shrinks the layout params to 0 by 0, and
     * showing restores WRAP_CONTENT height and MATCH_PARENT width. The listener is notified on
     * every call, even when the state does not change.
     */
    public void setVisibility(boolean visible) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        this.setLayoutParams(layoutParams);

        if (viewEventListener != null) {
            viewEventListener.onVisibilityChanged(visible);
        }
    }

    public void setRightArrowShow (boolean show) {
        if(rightArrow != null){
            rightArrow.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * Hides the layout's own divider and appends the given view as the last child of this vertical
     * layout.
     */
    public void setDivider(View v){
        this.findViewById(R.id.divider).setVisibility(GONE);
        this.addView(v);
    }

    /**
     * Does not notify the adapters; the flag takes effect when RecyclerView next queries view
     * types.
     */
    public void setNewStyle(boolean newStyle) {
        this.newStyle = newStyle;
    }

}
