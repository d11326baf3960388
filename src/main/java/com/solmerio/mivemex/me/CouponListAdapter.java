/*
 * Feeds coupons to a RecyclerView, one coupon_item row each, showing the amount, name,
 * description, expiry date and fine print plus a status badge. The filter flag, set by the host
 * before data arrives, does two jobs: setCurations keeps only unused, unexpired coupons, and row
 * clicks reach the CouponClickLisener only when it is on. Status and colors are worked out from
 * the clock each time a row is bound.
 */
package com.solmerio.mivemex.me;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponViewHolder> {
    private Context mContext;
    private boolean filter;//是否过滤已过期和已使用的优惠券
    private List<Coupon> coupons = new ArrayList<Coupon>();
    private Coupon.CouponClickLisener couponClickLisener;

    public CouponListAdapter(Context mContext, Coupon.CouponClickLisener couponClickLisener) {
        this.mContext = mContext;
        this.couponClickLisener = couponClickLisener;
    }

    /**
     * Filtering happens here, at load time, so setFilter must be called before data arrives. With
     * the filter on, a coupon stays only if it is not consumed and expiresAt is still ahead of the
     * clock. With it off, the adapter keeps the caller's list itself.
     */
    public void setCurations(List<Coupon> curations) {
        if (filter) {
            coupons.clear();
            for (Coupon c : curations) {
                if (!c.consumed && System.currentTimeMillis() < c.expiresAt)
                    coupons.add(c);
            }
        } else {
            coupons = curations;
        }
        notifyDataSetChanged();
    }

    public void setFilter(boolean filter) {
        this.filter = filter;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CouponViewHolder holder = new CouponViewHolder(inflater.inflate(R.layout.coupon_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CouponViewHolder productView, int position) {
        Coupon coupon = coupons.get(position);
        setCouponStatue(productView.consumed, productView.tv_amount, coupon.consumed, coupon.issuedAt, coupon.expiresAt, coupon.amount);
        productView.description.setText(coupon.description);
        productView.expiresAt.setText(getOverdueTime(coupon.expiresAt));
        productView.name.setText(coupon.name);
        if (StringUtils.isEmpty(coupon.finePrint)) {
            productView.finePrint.setVisibility(View.GONE);
        } else {
            productView.finePrint.setText(coupon.finePrint);
            productView.finePrint.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Checks run in order: consumed beats expired, and expired beats new. So a coupon issued an
     * hour ago but already used shows the consumed badge. Every branch sets the visibility and the
     * amount color, because recycled holders carry the last row's state.
     */
    private void setCouponStatue(TextView statue, TextView amountTextView, boolean consumed, long issuedAt, long expiresAt, int amountPrice) {
        long curretnTime = System.currentTimeMillis();
        if (consumed) {
            statue.setVisibility(View.VISIBLE);
            statue.setText(R.string.coupon_consumed);
            statue.setBackgroundColor(Color.RED);
            amountTextView.setTextColor(Color.GRAY);
        } else if (curretnTime > expiresAt) {
            statue.setVisibility(View.VISIBLE);
            statue.setText(R.string.coupon_overduce);
            statue.setBackgroundColor(Color.RED);
            amountTextView.setTextColor(Color.GRAY);
        } else if (isNew(issuedAt, curretnTime)) {
            statue.setText(R.string.coupon_new);
            statue.setBackgroundColor(mContext.getResources().getColor(R.color.cost_price_bg));
            statue.setVisibility(View.VISIBLE);
            amountTextView.setTextColor(mContext.getResources().getColor(R.color.cost_price_bg));
        } else {
            statue.setVisibility(View.INVISIBLE);
            amountTextView.setTextColor(mContext.getResources().getColor(R.color.cost_price_bg));
        }
        // The integer amount is divided by 100 for display.
        amountTextView.setText("$" + getPriceByDolar(amountPrice));

    }

    //一天之内发放的优惠券为新优惠券
    private boolean isNew(long time, long curretnTime) {
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, and both values are epoch milliseconds.
        return curretnTime - time < 24 * 60 * 60 * 1000;
    }

    /**
     * Multiples of 100 print without decimals and others as a float: 1200 gives 12, 1250 gives
     * 12.5, and 1205 gives 12.05.
     */
    private String getPriceByDolar(int price) {
        return price % 100 == 0 ? "" + price / 100 : "" + price / 100f;
    }

    private String getOverdueTime(long time) {
        return "过期日期:" + TimeUtils.formatDateByChinese(time);
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    public Object getItem(int position) {
        return coupons.get(position);
    }

    class CouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_amount;
        private TextView name;
        private TextView consumed;
        private TextView description;
        private TextView expiresAt;
        private TextView finePrint;

        public CouponViewHolder(View view) {
            super(view);
            tv_amount = (TextView) view.findViewById(R.id.tv_amount);
            name = (TextView) view.findViewById(R.id.name);
            consumed = (TextView) view.findViewById(R.id.consumed);
            description = (TextView) view.findViewById(R.id.description);
            expiresAt = (TextView) view.findViewById(R.id.expiresAt);
            finePrint = (TextView) view.findViewById(R.id.finePrint);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Clicks are ignored unless filter is on, so only the filtered list, which has no used
            // or expired entries, can pass a coupon back. getLayoutPosition indexes the current
            // coupons list.
            if (filter)
                couponClickLisener.onCouponClick((Coupon) getItem(getLayoutPosition()));
        }
    }


}
