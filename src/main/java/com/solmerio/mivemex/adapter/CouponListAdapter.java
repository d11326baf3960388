/*
 * Shows coupons as simple cards with a status label, a dollar amount, description, name, expiry
 * date and optional fine print. The filter flag chooses whether setCurations keeps only usable
 * coupons, and it also decides whether a tap on a card reaches the listener, so one flag gates
 * both the data and selection. setFilter must be called before setCurations to take effect on that
 * list.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponViewHolder> {
    private final Context mContext;


    public CouponListAdapter(Context context,Coupon.CouponClickLisener couponClickLisener) {
        this.mContext = context;
        this.couponClickLisener = couponClickLisener;
    }

    private List<Coupon> coupons = new ArrayList<>();
    private final Coupon.CouponClickLisener couponClickLisener;
    /**
     * When true, only usable coupons are listed and row taps are forwarded; when false, all
     * coupons are listed and taps are ignored.
     */
    private boolean filter;

    /**
     * Filtered mode builds a new list of coupons that are not consumed and not yet expired.
     * Unfiltered mode keeps the caller's list object itself, so later changes to that list show up
     * on the next bind.
     */
    public void setCurations(List<Coupon> curations) {
        if (filter) {
            coupons = new ArrayList<>();
            for (Coupon coupon : curations) {
                if (!coupon.consumed && System.currentTimeMillis() < coupon.expiresAt) {
                    coupons.add(coupon);
                }
            }
        } else {
            this.coupons = curations;
        }
        notifyDataSetChanged();
    }

    public void setFilter(boolean filter) {
        this.filter = filter;
    }


    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new CouponViewHolder(inflater.inflate(R.layout.coupon_item, parent, false));
    }


    @Override
    public void onBindViewHolder(CouponViewHolder productView, int position) {
        Coupon coupon = coupons.get(position);
        setCouponStatue(productView.consumed, productView.tv_amount, coupon.consumed, coupon.issuedAt, coupon.expiresAt, coupon.amount);
        productView.description.setText(coupon.description);
        productView.expiresAt.setText(getOverdueTime(coupon.expiresAt));
        productView.name.setText(coupon.name);
        // Empty or null fine print hides the view with GONE; otherwise the text is set and the
        // view is made visible again, which is needed because holders are reused.
        if (TextUtils.isEmpty(coupon.finePrint)) {
            productView.finePrint.setVisibility(View.GONE);
        } else {
            productView.finePrint.setText(coupon.finePrint);
            productView.finePrint.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Label priority: consumed, then expired, then issued under 24 hours ago, otherwise hidden.
     * Used and expired coupons get a red label and a gray amount; the others keep the amount in
     * the cost_price_bg colour.
     */
    private void setCouponStatue(TextView statue, TextView amountTextView, boolean consumed, long issuedAt, long expiresAt, int amount) {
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
        // The amount is held in hundredths: 1500 is shown as "$15" and 1550 as "$15.5".
        amountTextView.setText("$" + getPriceByDolar(amount));
    }

    /**
     * True when the coupon was issued less than 24 hours (86,400,000 ms) before now.
     */
    private boolean isNew(long time, long curretnTime) {
        return curretnTime - time < 24 * 60 * 60 * 1000;
    }

    /**
     * Whole hundreds use integer division so no ".0" is printed; other values use float division,
     * so 1999 becomes "19.99".
     */
    private String getPriceByDolar(int amount) {
        return amount % 100 == 0 ? (amount / 100 + "") : (amount / 100f + "");
    }

    private String getOverdueTime(long timestamp) {
        return "过期日期:" + TimeUtils.formatDateByChinese(timestamp);
    }
    @Override
    public int getItemCount() {
        return coupons.size();
    }

    private Object getItem(int position) {
        return coupons.get(position);
    }
    class CouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tv_amount;
        private final TextView name;
        private final TextView consumed;
        private final TextView description;
        private final TextView expiresAt;
        private final TextView finePrint;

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
            if (filter)
                couponClickLisener.onCouponClick((Coupon) getItem(getLayoutPosition()));
        }
    }
}
