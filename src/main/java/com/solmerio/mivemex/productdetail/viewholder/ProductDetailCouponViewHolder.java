/*
 * Renders the coupon and stamp block of a product detail list. bind splits the wrapper's entries
 * by each coupon's type string into a coupon list and a stamp list, shows or hides each titled
 * horizontal list, then fills the header tip and the claimable count. Each row goes through the
 * nested adapter, which uses a claimable layout for UNCLAIM and WILLEXPIRE entries and a plain
 * layout for the rest. Both layouts show a condition text built from the coupon's minimum order
 * and formatted amount. Clicks go to the shared Listener: the claimable-count text passes the
 * whole wrapper, and an unclaimed row passes its own entry.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp.ClaimType;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp.CouponStamp;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import app.product.detail.ProductDetailAdapter;
import app.coupon.CouponAmountFormatter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * The same Listener instance is handed to every nested adapter and row holder created here, so all
 * clicks reach one receiver.
 */
public final class ProductDetailCouponViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private ProductDetailAdapter.Listener listener;

    public ProductDetailCouponViewHolder(View view, ProductDetailAdapter.Listener listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    private void bindCouponList(ArrayList<CouponStamp> couponStampList, String couponStampType) {
        // A type string other than the two cases leaves the views untouched. An empty list hides
        // both its title and its list, so a wrapper holding only stamps shows just the stamp
        // section.
        switch (couponStampType) {
            case "COUPON":
                if (CollectionUtils.isEmpty(couponStampList)){
                    view.findViewById(R.id.tv_coupon).setVisibility(View.GONE);
                    view.findViewById(R.id.rcv_coupons).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.tv_coupon).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rcv_coupons).setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are set on every bind, so a list never
                    // keeps entries from an earlier bind.
                    setupRecycler((RecyclerView) view.findViewById(R.id.rcv_coupons), couponStampList);
                }
                break;
            case "STAMP":
                if (CollectionUtils.isEmpty(couponStampList)){
                    view.findViewById(R.id.tv_stamp).setVisibility(View.GONE);
                    view.findViewById(R.id.rcv_stamps).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.tv_stamp).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rcv_stamps).setVisibility(View.VISIBLE);
                    setupRecycler((RecyclerView) view.findViewById(R.id.rcv_stamps), couponStampList);
                }
                break;
        }
    }

    private void bindHeader(boolean isShow, WrapCouponOrStamp wrapCouponOrStamp) {
        // isShow is true only when both coupons and stamps are present; otherwise the tip is
        // cleared to empty text rather than hidden. An empty headTip falls back to a fixed
        // built-in message.
        if (isShow) {
            ((TextView) view.findViewById(R.id.tv_head_tip)).setText(!StringUtils.isEmpty(wrapCouponOrStamp.headTip) ? wrapCouponOrStamp.headTip : "(运费券可与商品券叠加使用)");
        } else {
            ((TextView) view.findViewById(R.id.tv_head_tip)).setText("");
        }
        // Counts UNCLAIM entries across the whole wrapper, not just the two filtered lists. For
        // example, three coupons and one stamp, two of them UNCLAIM, give 2, which is shown with a
        // fixed suffix. WILLEXPIRE entries are not counted.
        int canReceive = 0;
        for (CouponStamp item : wrapCouponOrStamp.coupons) {
            if (ClaimType.UNCLAIM == item.claimType) {
                canReceive++;
            }
        }
        if (canReceive != 0) {
            ((TextView) view.findViewById(R.id.tv_can_receive)).setText(canReceive + "张可领");
            view.findViewById(R.id.tv_can_receive).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_can_receive).setVisibility(View.GONE);
        }
        // The listener is attached even when the count view is gone. It forwards the whole
        // wrapper, and the tracking calls run whether or not a listener is set.
        view.findViewById(R.id.tv_can_receive).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCouponStampClicked(wrapCouponOrStamp);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    private void setupRecycler(RecyclerView rcv_coupons, ArrayList<CouponStamp> couponStampList) {
        Context context = itemView.getContext();
        rcv_coupons.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ItemCouponAdapter adapter = new ItemCouponAdapter(couponStampList, listener);
        rcv_coupons.setAdapter(adapter);
    }

    public void bind(WrapCouponOrStamp wrapCouponOrStamp) {
        // A null wrapper or an empty coupons list collapses the whole block and returns before any
        // list or header work, so bindHeader only ever sees a non-empty coupons list.
        if (wrapCouponOrStamp == null || CollectionUtils.isEmpty(wrapCouponOrStamp.coupons)) {
            view.findViewById(R.id.coupon_container).setVisibility(View.GONE);
            view.findViewById(R.id.coupon_container).requestLayout();
            return;
        }
        // Shown explicitly because a recycled holder may have been collapsed by an earlier empty
        // bind.
        view.findViewById(R.id.coupon_container).setVisibility(View.VISIBLE);

        ArrayList<CouponStamp> couponList = filterByType(wrapCouponOrStamp, "COUPON");
        ArrayList<CouponStamp> stampList = filterByType(wrapCouponOrStamp, "STAMP");

        bindCouponList(couponList, "COUPON");
        bindCouponList(stampList, "STAMP");
        // With 2 coupons and 0 stamps, showHead is true, so bindHeader gets false and clears the
        // tip. With 1 coupon and 1 stamp, showHead is false and the tip is shown.
        boolean showHead = CollectionUtils.isEmpty(couponList) || CollectionUtils.isEmpty(stampList);
        bindHeader(!showHead, wrapCouponOrStamp);
    }

    private ArrayList<CouponStamp> filterByType(WrapCouponOrStamp wrapCouponOrStamp, String key) {
        ArrayList<CouponStamp> result = new ArrayList<>();
        for (CouponStamp item : wrapCouponOrStamp.coupons) {
            // Matches the coupon's what string exactly. Entries of any other type appear in
            // neither list but still count toward the header total.
            if (key.equals(item.coupon.what)) {
                result.add(item);
            }
        }
        return result;
    }

    private final static class ItemCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<CouponStamp> coupons;
        private ProductDetailAdapter.Listener listener;
        /**
         * defaultViewType is never assigned, so it stays 0 and differs from receiveViewType.
         */
        private final int receiveViewType = 1;
        private int defaultViewType;

        public ItemCouponAdapter(ArrayList<CouponStamp> couponStampList, ProductDetailAdapter.Listener listener) {
            this.coupons = couponStampList;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A null claimType, or any value besides WILLEXPIRE and UNCLAIM, falls through to the
            // plain layout.
            ClaimType claimType = coupons.get(position).claimType;
            if (claimType != null) {
                switch (claimType) {
                    case WILLEXPIRE:
                    case UNCLAIM:
                        return receiveViewType;
                }
            }
            return defaultViewType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == receiveViewType) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_product_coupon_item, parent, false);
                return new ItemReceiveCouponViewHolder(inflate, listener);
            }
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_product_coupon_item_no_type, parent, false);
            return new ItemNoTypeCouponViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The view type is recomputed from the same entry, so the cast matches the holder that
            // onCreateViewHolder built for that type.
            if (getItemViewType(position) == receiveViewType) {
                ItemReceiveCouponViewHolder viewHolder = (ItemReceiveCouponViewHolder) holder;
                viewHolder.bind(coupons.get(position));
            } else {
                ItemNoTypeCouponViewHolder viewHolder = (ItemNoTypeCouponViewHolder) holder;
                viewHolder.bind(coupons.get(position));
            }
        }

        /**
         * Static bridge used by both inner holder classes; it passes the adapter explicitly and
         * delegates to buildDescription.
         */
        private static String describeCoupon(ItemCouponAdapter adapter, Coupon coupon) {
            return adapter.buildDescription(coupon);
        }

        private String buildDescription(Coupon coupon) {
            StringBuilder sb = new StringBuilder();
            // When the restriction exists and its minOrderValue is nonzero, the prefix is a dollar
            // sign plus the value divided by 100, so 2500 gives 25. A null restriction or a zero
            // value gives a fixed label instead.
            sb.append((coupon.restriction != null && coupon.restriction.minOrderValue != 0 )? "满$" + coupon.restriction.minOrderValue / 100 : "无门槛");
            sb.append("减").append(CouponAmountFormatter.Companion.format(coupon));
            return sb.toString();
        }

        public final class ItemNoTypeCouponViewHolder extends RecyclerView.ViewHolder {
            private View view;
            public ItemNoTypeCouponViewHolder(View view) {
                super(view);
                this.view = view;
                TrackingHelper.tagViewHolder(this.itemView, this);
            }

            /**
             * Shows only the condition text, with no status or click handling, because this holder
             * gets only entries that are neither UNCLAIM nor WILLEXPIRE.
             */
            public void bind(CouponStamp couponStamp) {
                ((TextView) view.findViewById(R.id.tv_condition_no_type)).setText(ItemCouponAdapter.describeCoupon(ItemCouponAdapter.this, couponStamp.coupon));
            }
        }

        public final class ItemReceiveCouponViewHolder extends RecyclerView.ViewHolder {
            private View view;
            private ProductDetailAdapter.Listener listener;

            public ItemReceiveCouponViewHolder(View view, ProductDetailAdapter.Listener listener) {
                super(view);
                this.view = view;
                this.listener = listener;
                TrackingHelper.tagViewHolder(this.itemView, this);
            }

            public void bind(CouponStamp couponStamp) {
                ((TextView) view.findViewById(R.id.tv_condition)).setText(ItemCouponAdapter.describeCoupon(ItemCouponAdapter.this, couponStamp.coupon));
                // Through this adapter only UNCLAIM and WILLEXPIRE entries reach this holder. A
                // null claimType would leave the status text and the click listener as they were.
                if (couponStamp.claimType != null) {
                    switch (couponStamp.claimType) {
                        case UNCLAIM:
                            ((TextView) view.findViewById(R.id.tv_coupon_status)).setText("领券");
                            // Only unclaimed rows are clickable. The click passes this single
                            // entry to onCouponSelected, while the header count passes the whole
                            // wrapper.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                @SensorsDataInstrumented
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onCouponSelected(couponStamp);
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    TrackingHelper.trackClick(v);
                                }
                            });
                            break;
                        case WILLEXPIRE:
                            ((TextView) view.findViewById(R.id.tv_coupon_status)).setText("将过期");
                            // Holders are recycled, so a view that last showed an UNCLAIM entry
                            // would keep its claim click unless the listener is cleared here.
                            view.setOnClickListener(null);
                            break;
                        default:
                            view.setOnClickListener(null);
                            break;
                    }
                }
            }

            public ProductDetailAdapter.Listener getListener() {
                return listener;
            }
        }
    };

    public ProductDetailAdapter.Listener getListener() {
        return listener;
    }
}
