/*
 * Shows a user's coupons in a RecyclerView in one of two modes chosen by setFilter. In wallet
 * mode, used and expired coupons follow the usable ones. In bag mode, only usable coupons are kept
 * and each row is styled by whether the coupon applies. setCurations splits and orders the data,
 * onBindViewHolder fills and restyles each row from that list, and the view holder sends taps to
 * the listener passed in, to a product list narrowed by the coupon's restrictions, or to an
 * expand/collapse of the disabled-cause panel. setFilter must be called before setCurations,
 * because the split reads the mode flag at that moment.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ProductListActicity;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.MyCouponViewHolder> {
    private Context mContext;
    private Coupon.CouponClickLisener couponClickLisener;
    /**
     * Mode flag set by setFilter; it decides both which coupons setCurations keeps and how
     * onBindViewHolder enables and colours each row. Defaults to false, which is wallet mode.
     */
    private boolean isFromBag;


    public CouponAdapter(Context context,Coupon.CouponClickLisener couponClickLisener) {
        this.mContext = context;
        this.couponClickLisener = couponClickLisener;
    }

    /**
     * Rows in display order; every bind and every click looks up its coupon by position in this
     * list.
     */
    private List<Coupon> coupons = new ArrayList<>();
    /**
     * Scratch list for consumed or expired coupons, rebuilt on each setCurations call so they can
     * be placed after the usable ones.
     */
    private List<Coupon> couponsTmp = new ArrayList<>();

    /**
     * Rebuilds the rows from scratch, keeping the input order within each group. A coupon counts
     * as usable only when it is not consumed and the current time is before expiresAt. Example:
     * input [A used, B valid, C expired] gives [B, A, C] in wallet mode and [B] in bag mode.
     */
    public void setCurations(List<Coupon> curations) {
        coupons.clear();
        couponsTmp.clear();
        for (Coupon coupon : curations) {
            if (!coupon.consumed && System.currentTimeMillis() < coupon.expiresAt) {
                coupons.add(coupon);
            } else {
                couponsTmp.add(coupon);
            }
        }
        if (!isFromBag && !couponsTmp.isEmpty()) {
            coupons.addAll(couponsTmp);
        }

        // Full refresh, since both the number and the order of rows may have changed.
        notifyDataSetChanged();
    }

    public void setFilter(boolean isFromBag) {
        this.isFromBag = isFromBag;
    }


    @Override
    public MyCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies layout params, while attachToRoot false leaves attaching the
        // view to RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new MyCouponViewHolder(inflater.inflate(R.layout.my_coupon_item, parent, false));
    }


    @Override
    public void onBindViewHolder(MyCouponViewHolder myCouponViewHolder, int position) {
        Coupon coupon = coupons.get(position);
        if (null != coupon) {
            fillItemViewData(myCouponViewHolder, coupon);
            // Sets the status icon and first resets the text colours to their normal values; the
            // mode branches below then override icon, colours and visibility, so this call has to
            // stay before them.
            setCouponStatue(myCouponViewHolder.couponStatue, myCouponViewHolder.viewGoods, myCouponViewHolder.tvViewGoods,
                    myCouponViewHolder.couponCaption, myCouponViewHolder.coupondesc, myCouponViewHolder.couponName,
                    myCouponViewHolder.expiresAt, coupon.consumed, coupon.issuedAt, coupon.expiresAt);
            
            // Bag mode: only applicable coupons get an enabled row, and a disabled view does not
            // fire its click listener, so only those rows can report a tap on the row itself.
            if (isFromBag) {
                if (coupon.applicable) {
                    myCouponViewHolder.itemView.setEnabled(true);
                    myCouponViewHolder.showDisabledCause.setVisibility(View.INVISIBLE);
                    myCouponViewHolder.viewGoods.setVisibility(View.VISIBLE);
                    myCouponViewHolder.couponSelect.setTextColor(mContext.getResources().getColor(R.color.coupon_select_text));
                    // Applicable coupons always show the new-style icon here, replacing whatever
                    // icon setCouponStatue chose.
                    myCouponViewHolder.couponStatue.setImageResource(R.mipmap.coupon_statue_new);
                    myCouponViewHolder.couponCaption.setTextColor(mContext.getResources().getColor(R.color.text_black));
                    myCouponViewHolder.coupondesc.setTextColor(mContext.getResources().getColor(R.color.text_black));
                    myCouponViewHolder.couponName.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                    myCouponViewHolder.expiresAt.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                } else {
                    // Not applicable: the row and its texts are greyed out, the goods link is
                    // hidden, and the disabled-cause toggle is shown so the user can expand the
                    // reason.
                    myCouponViewHolder.itemView.setEnabled(false);
                    myCouponViewHolder.showDisabledCause.setVisibility(View.VISIBLE);
                    myCouponViewHolder.viewGoods.setVisibility(View.INVISIBLE);
                    myCouponViewHolder.couponSelect.setTextColor(mContext.getResources().getColor(R.color.button_gray));
                    myCouponViewHolder.couponStatue.setImageResource(R.mipmap.coupon_statue_new_disable);
                    setTextViewColor(myCouponViewHolder.couponCaption, myCouponViewHolder.coupondesc,
                            myCouponViewHolder.couponName, myCouponViewHolder.expiresAt, R.color.button_gray);
                }
            } else {
                // Wallet mode: rows are never selectable, the select label is hidden, and the
                // goods link stays available.
                myCouponViewHolder.itemView.setEnabled(false);
                myCouponViewHolder.showDisabledCause.setVisibility(View.INVISIBLE);
                myCouponViewHolder.viewGoods.setVisibility(View.VISIBLE);
                myCouponViewHolder.couponSelect.setVisibility(View.INVISIBLE);
            }
            //使用限制信息
            if (!TextUtils.isEmpty(coupon.finePrint)) {
                myCouponViewHolder.finePrint.setText(coupon.finePrint);
            } else {
                // Cleared explicitly because holders are reused; otherwise a previous coupon's
                // fine print would stay on screen.
                myCouponViewHolder.finePrint.setText("");
            }
        }

    }

    private void fillItemViewData(MyCouponViewHolder myCouponViewHolder, Coupon coupon) {
        myCouponViewHolder.couponCaption.setText(coupon.caption);
        myCouponViewHolder.coupondesc.setText(coupon.description);
        myCouponViewHolder.couponName.setText(coupon.name);
        myCouponViewHolder.expiresAt.setText(getOverdueTime(coupon.expiresAt));
    }

    /**
     * Chooses the status icon by priority: consumed first, then expired (now after expiresAt),
     * then new (issued under a day ago), otherwise no icon. Every branch resets the text colours
     * through setItemProperities, so a recycled row that was greyed in bag mode is restored before
     * the caller restyles it.
     */
    private void setCouponStatue(ImageView statue, RelativeLayout viwGoods, TextView tvViewGoods,
                                 TextView caption, TextView description, TextView name, TextView tvExpiresAt, boolean consumed, long issuedAt, long expiresAt) {
        long curretnTime = System.currentTimeMillis();

        if (consumed) {
            statue.setVisibility(View.VISIBLE);
            statue.setImageResource(R.mipmap.coupon_statue_used);
            setItemProperities(viwGoods, tvViewGoods, caption, description, name, tvExpiresAt);
        } else if (curretnTime > expiresAt) {
            statue.setVisibility(View.VISIBLE);
            statue.setImageResource(R.mipmap.coupon_statue_overdue);
            setItemProperities(viwGoods, tvViewGoods, caption, description, name, tvExpiresAt);
        } else if (isNew(issuedAt, curretnTime)) {
            statue.setVisibility(View.VISIBLE);
            statue.setImageResource(R.mipmap.coupon_statue_new);
            setItemProperities(viwGoods, tvViewGoods, caption, description, name, tvExpiresAt);
        } else {
            statue.setVisibility(View.INVISIBLE);
            setItemProperities(viwGoods, tvViewGoods, caption, description, name, tvExpiresAt);
        }
    }

    /**
     * Restores the normal look: the goods link is enabled, the caption, description and goods
     * label are black, and the name and expiry are gray.
     */
    private void setItemProperities(RelativeLayout viwGoods, TextView tvViewGoods, TextView caption, TextView description, TextView name, TextView expiresAt){
        viwGoods.setEnabled(true);
        tvViewGoods.setTextColor(mContext.getResources().getColor(R.color.text_black));
        caption.setTextColor(mContext.getResources().getColor(R.color.text_black));
        description.setTextColor(mContext.getResources().getColor(R.color.text_black));
        name.setTextColor(mContext.getResources().getColor(R.color.text_gray));
        expiresAt.setTextColor(mContext.getResources().getColor(R.color.text_gray));
    }

    /**
     * Paints all four coupon texts with one colour resource; used for the greyed-out,
     * not-applicable state.
     */
    private void setTextViewColor(TextView caption, TextView description, TextView name, TextView expiresAt, int colorId){
        caption.setTextColor(mContext.getResources().getColor(colorId));
        description.setTextColor(mContext.getResources().getColor(colorId));
        name.setTextColor(mContext.getResources().getColor(colorId));
        expiresAt.setTextColor(mContext.getResources().getColor(colorId));

    }

    /**
     * Builds the expiry line from a fixed label followed by the date that
     * TimeUtils.formatDateByChinese produces.
     */
    private String getOverdueTime(long timestamp) {
        return "过期时间：" + TimeUtils.formatDateByChinese(timestamp);
    }

    /**
     * True when fewer than 86,400,000 ms (24 hours) have passed since issue. An issue time in the
     * future gives a negative gap and also counts as new.
     */
    private boolean isNew(long time, long curretnTime) {
        return curretnTime - time < 24 * 60 * 60 * 1000;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Returns Object, so the click handlers cast the result back to Coupon.
     */
    private Object getItem(int position) {
        return coupons.get(position);
    }

    /**
     * Caches each row's views once per inflated layout. One listener handles taps on the row, the
     * goods link and the disabled-cause toggle, and tells them apart by the tapped view's id.
     */
    class MyCouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView couponStatue;
        public TextView couponCaption;
        public TextView coupondesc;
        public TextView couponName;
        public TextView expiresAt;
        public RelativeLayout viewGoods;
        public TextView tvViewGoods;
        public RelativeLayout showDisabledCause;
        public ImageView disabledArrow;
        public TextView couponSelect;
        public RelativeLayout disabledCause;
        public TextView finePrint;

        public MyCouponViewHolder(View itemView) {
            super(itemView);
            couponStatue = (ImageView)itemView.findViewById(R.id.iv_coupon_statue);
            couponCaption = (TextView)itemView.findViewById(R.id.tv_coupon_caption);
            coupondesc = (TextView)itemView.findViewById(R.id.tv_coupon_desc);
            couponName = (TextView)itemView.findViewById(R.id.tv_coupon_name);
            expiresAt = (TextView)itemView.findViewById(R.id.tv_expires_at);
            viewGoods = (RelativeLayout)itemView.findViewById(R.id.ry_view_goods);
            tvViewGoods = (TextView)itemView.findViewById(R.id.tv_view_goods);
            showDisabledCause = (RelativeLayout)itemView.findViewById(R.id.ry_show_disabled_cause);
            disabledArrow = (ImageView)itemView.findViewById(R.id.iv_disabled_icon);
            couponSelect = (TextView)itemView.findViewById(R.id.tv_coupon_select);
            disabledCause = (RelativeLayout)itemView.findViewById(R.id.ry_disabled_cause);
            finePrint = (TextView)itemView.findViewById(R.id.tv_fine_print);

            itemView.setOnClickListener(this);
            showDisabledCause.setOnClickListener(this);
            viewGoods.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Row tap: passes the coupon at the current layout position to the listener given
                // to the adapter. This case is only reached when the row's root view carries the
                // coupon_item id.
                case R.id.coupon_item:
                    couponClickLisener.onCouponClick((Coupon) getItem(getLayoutPosition()));
                    break;

                case R.id.ry_view_goods:
                    restrictionProduct((Coupon) getItem(getLayoutPosition()));
                    break;

                // Toggles the cause panel between VISIBLE and GONE and flips the arrow image to
                // match.
                case R.id.ry_show_disabled_cause:
                    if (disabledCause.getVisibility() ==  View.VISIBLE) {
                        disabledCause.setVisibility(View.GONE);
                        disabledArrow.setImageResource(R.mipmap.list_arrow_down);
                    } else {
                        disabledCause.setVisibility(View.VISIBLE);
                        disabledArrow.setImageResource(R.mipmap.list_arrow_up);
                    }
                    break;

                default:
                    break;
            }
        }

        /**
         * Opens the product list activity. When the coupon has a restriction, brand ids go in
         * extra "b", merchant ids in "m" and tags in "tg", each joined with ";", and a category
         * goes in "cid". With no restriction, the list opens without extras.
         */
        private void restrictionProduct(Coupon coupon) {
            Intent intent = new Intent(mContext,ProductListActicity.class);
            if (coupon.restriction != null ) {
                // Each list is read with size(), so when a restriction is present these lists must
                // be non-null; an empty list adds no extra.
                if (coupon.restriction.brandIds.size() > 0) {
                    intent.putExtra("b", StringUtils.transferListToString(coupon.restriction.brandIds,";"));
                }
                if (coupon.restriction.merchatIds.size() > 0 ) {
                    intent.putExtra("m", StringUtils.transferListToString(coupon.restriction.merchatIds,";"));
                }
                if (coupon.restriction.categoryIds.size() > 0) {
                    // Only the first category id is passed, even when more are listed.
                    intent.putExtra("cid", coupon.restriction.categoryIds.get(0));
                }
                if (coupon.restriction.tags.size() > 0) {
                    intent.putExtra("tg", StringUtils.transferListToString(coupon.restriction.tags,";"));
                }
            }
            mContext.startActivity(intent);
        }
    }

}
