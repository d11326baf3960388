/*
 * Binds a list of Showpiece entries into square product cells inflated from
 * item_brand_product_normal, for use in a RecyclerView. The creator fixes the image size, the
 * price text size and whether rank badges show, and these apply the same way to every row.
 * onBindViewHolder sizes the image, asks ProductViewHolder2.bindShowpiece to fill image, marks,
 * labels and discount, then installs a click handler. The click handler calls the optional
 * OnItemClickListener, opens the entry's deeplink through ByRouter when there is one, and records
 * the click with both tracking helpers.
 */
package com.solmerio.zenvafen;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.waterfall.Badge;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public final class BrandNormalItemProductAdapter extends RecyclerView.Adapter<BrandNormalItemProductAdapter.ProductViewHolder2> {
     /**
      * Created empty in the constructor and never replaced; getItems returns this same list, so
      * rows come from whatever the caller adds to it.
      */
     private ArrayList<Showpiece> items;
     private OnItemClickListener listener;
     /**
      * Edge length in pixels applied to both width and height of the product image, so every cell
      * image is square.
      */
     private int itemSize;
     /**
      * Applied with COMPLEX_UNIT_PX, so callers must pass a pixel value rather than an sp value.
      */
     private float priceTextSize;
     /**
      * When true, the top-left rank image is shown and the first three positions get distinct
      * drawables; when false it is hidden for every row.
      */
     private boolean showBadges;

     /**
      * Receives the adapter position of a tapped cell before any deeplink navigation starts.
      */
     public interface OnItemClickListener {
         public void onItemClick(int pos);
     }

    public BrandNormalItemProductAdapter(int itemSize, float textSize, boolean showBadges) {
        this.items = new ArrayList<>();
        this.itemSize = itemSize;
        this.priceTextSize = textSize;
        this.showBadges = showBadges;
    }

    public final ArrayList<Showpiece> getItems() {
        return this.items;
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder2 holder, final int position) {
        // The image params are rewritten on every bind, so a recycled view always ends up with the
        // current itemSize, e.g. 300 gives a 300x300 px image.
        FitCenterWithRadiusImageView ivProduct = holder.getView().findViewById(R.id.iv_product);
        ViewGroup.LayoutParams params = ivProduct.getLayoutParams();
        int s = itemSize;
        params.height = s;
        params.width = s;

        holder.bindShowpiece(items.get(position));
        // The handler captures the position passed to this bind and reads items at that index when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                BrandNormalItemProductAdapter.OnItemClickListener listener = getListener();
                if (listener != null) {
                    listener.onItemClick(position);
                }

                // Navigation only happens for a non-empty deeplink, so entries without one still
                // notify the listener and are still tracked.
                if (!TextUtils.isEmpty(items.get(position).getDeeplink())) {
                    ByRouter.dispatchFromDeeplink(items.get(position).getDeeplink()).navigate(holder.getView().getContext());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        ((TextView) holder.getView().findViewById(R.id.tv_price)).setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
        // Only the drawable for positions 0, 1 and 2 is set here; a later position only has its
        // visibility changed.
        if (showBadges) {
            ((ImageView)holder.getView().findViewById(R.id.iv_left_top)).setVisibility(View.VISIBLE);
            if (position == 0) {
                ((ImageView)holder.getView().findViewById(R.id.iv_left_top)).setImageDrawable(ContextCompat.getDrawable(holder.getView().getContext(), R.drawable.hot_sale1));
            } else if (position == 1) {
                ((ImageView)holder.getView().findViewById(R.id.iv_left_top)).setImageDrawable(ContextCompat.getDrawable(holder.getView().getContext(), R.drawable.hot_sale2));
            } else if (position == 2) {
                ((ImageView)holder.getView().findViewById(R.id.iv_left_top)).setImageDrawable(ContextCompat.getDrawable(holder.getView().getContext(), R.drawable.hot_sale3));
            }
        } else {
            // GONE rather than INVISIBLE, so the badge takes no layout space when badges are off.
            ImageView leftTop = holder.getView().findViewById(R.id.iv_left_top);
            leftTop.setVisibility(View.GONE);
        }

    }

    @Override
    public BrandNormalItemProductAdapter.ProductViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_product_normal, parent, false);
        return new BrandNormalItemProductAdapter.ProductViewHolder2(view);
    }

    public final void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public static final class ProductViewHolder2 extends RecyclerView.ViewHolder {
        private View view;

        public final View getView() {
            return this.view;
        }

        /**
         * Each optional block is shown only when its data is present and hidden otherwise, so
         * reused views never keep a previous entry's text visible.
         */
        public final void bindShowpiece(Showpiece showpiece) {

            Image image = showpiece.getImage();
            FrescoLoader.load(image.getUrl(), (FitCenterWithRadiusImageView)view.findViewById(R.id.iv_product));
            // Marks go to tv_update_time, rendered as bullet text in color_222.
            if (CollectionUtils.isEmpty(showpiece.getMarkList())) {
                TextView updateTime =(TextView)this.view.findViewById(R.id.tv_update_time);
                 updateTime.setVisibility(View.GONE);
            } else {
                TextView updateTime =(TextView)this.view.findViewById(R.id.tv_update_time);
                updateTime.setVisibility(View.VISIBLE);
                updateTime =(TextView)this.view.findViewById(R.id.tv_update_time);
                updateTime.setText(TextBulletUtils.INSTANCE.span2TextBullets(showpiece.getMarkList(), ContextCompat.getColor(this.view.getContext(), R.color.color_222)).create());
            }

            // Labels fill tv_price, joined with a two-space separator; an empty label list hides
            // the price view.
            if (CollectionUtils.isEmpty(showpiece.getLabelList())) {
                TextView price =  (TextView)this.view.findViewById(R.id.tv_price);
                price.setVisibility(View.GONE);
            } else {
                TextView price =  (TextView)this.view.findViewById(R.id.tv_price);
                price.setVisibility(View.VISIBLE);
                price =  (TextView)this.view.findViewById(R.id.tv_price);
                price.setText(TextBulletUtils.INSTANCE.span2TextBullets(showpiece.getLabelList(), ContextCompat.getColor(this.view.getContext(), R.color.color_222), true, "  ").create());
            }

            Badge badge = showpiece.getBadge();
            String text = badge.getText();
            // The discount view appears only for non-empty badge text; a null or empty text hides
            // it.
            if (!TextUtils.isEmpty(text)) {
                TextView tvDiscount =  (TextView)this.view.findViewById(R.id.tv_discount);
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount =  (TextView)this.view.findViewById(R.id.tv_discount);
                tvDiscount.setText(showpiece.getBadge().getText());
            } else {
                TextView tvDiscount =  (TextView)this.view.findViewById(R.id.tv_discount);
                tvDiscount.setVisibility(View.GONE);
            }

        }

        public ProductViewHolder2(View view) {
            super(view);
            this.view = view;
            // Registers the holder with TrackingHelper so click tracking can relate the item view
            // to this holder.
            TrackingHelper.tagViewHolder(itemView, this);
        }
    }
}
