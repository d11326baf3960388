/*
 * Lists one cart promotion in a dialog as a flat list of mixed rows, built once in the
 * constructor: the Promo header, gift images from the promo category, a String line with the
 * selected count, then the promo's cart items. getItemViewType classifies each row by its runtime
 * class. onCreateViewHolder and onBindViewHolder switch on that type to pick one of four holders,
 * and getSpanSize lets a grid layout give product rows one cell. The list is not changed after
 * construction.
 */
package app.address2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.ConstanceArray;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车活动Dialog
 */
public class PromoDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items = new ArrayList<>();
    private Context context;
    private Promo promo;

    /**
     * promo must be non-null, since its itemAmount and items are read; promoCategory may be null,
     * in which case no gift images are added.
     */
    public PromoDialogAdapter(Context context, Promo promo, PromoCategory promoCategory){
        this.context = context;
        this.promo = promo;
        items.add(promo);
        if(promoCategory != null){
            for (com.solmerio.mivemex.api.entity.Promo p : promoCategory.promos) {
                for(Product product : p.gifts){
                    // Only the first image of each gift is used, and only when it has a non-empty
                    // full URL; a gift without one adds no row.
                    if(!CollectionUtils.isEmpty(product.images) && !TextUtils.isEmpty(product.images.get(0).full.url)){
                        items.add(product.images.get(0));
                    }

                }
            }
        }
        // A fixed label with promo.itemAmount inserted; as the only String in the list, it becomes
        // the single divider row of type 3.
        items.add("\u8d2d\u7269\u8f66\u4e2d\u6ee1\u8db3\u6b64\u6d3b\u52a8\u5546\u54c1 (\u5df2\u9009"+promo.itemAmount+"\u4ef6)");
        // Entries are later cast to Item, so they must be Item instances to get type 1 and a
        // product row.
        items.addAll(promo.items);

    }

    public int getSpanSize(int position) {
        // products take one column, everything else the full row
        return getItemViewType(position) != 1 ? 3 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, and anything that is not an Image, Item or String, such as
        // the Promo header, falls through to 0.
        Object item = items.get(position);
        if (item instanceof Image) {
            return 2;
        } else if (item instanceof Item) {
            return 1;
        } else if(item instanceof String){
            return 3;
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder onCreateViewHolder made for the same view type, so the two
        // switches must stay in step.
        switch (getItemViewType(position)) {
        case 1:
            ((ProductViewHolder2) holder).bind((Item) items.get(position));
            break;
        case 2:
            ((ImageViewHolder) holder).bind((Image) items.get(position));
            break;
        case 0:
            ((HeaderViewHolder) holder).bind((Promo) items.get(position));
            break;
        case 3:
            ((DividerViewHolder) holder).bindData((String) items.get(position));
            break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
        case 1:
            holder = new ProductViewHolder2(inflater.inflate(R.layout.item_promotion_dialog_product, parent, false));
            break;
        case 2:
            holder = new ImageViewHolder(inflater.inflate(R.layout.item_promotion_info_image, parent, false));
            break;
        case 3:
            holder = new DividerViewHolder(inflater.inflate(R.layout.item_promotion_dialog_divider, parent, false));
            break;
        default:
            holder = new HeaderViewHolder(inflater.inflate(R.layout.item_promotion_dialog_header, parent, false));
            break;
        }

        return holder;
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView expiresTitle;
        private TextView giftsRemind;
        private ViewGroup expiresLayout;
        /**
         * Countdown view added by the last bind; bind removes it first, because this recycled
         * holder may be rebound to another promo.
         */
        private View expiredView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.expiresTitle = (TextView)itemView.findViewById(R.id.expires_title);
            this.giftsRemind = itemView.findViewById(R.id.gifts_remind);
            this.expiresLayout = itemView.findViewById(R.id.expires_layout);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(Promo promo) {
            if (promo == null) { return; }
            if (expiredView != null) {
                expiresLayout.removeView(expiredView);
                expiredView = null;
            }
            // 时间
            if(promo.inexactExpiration){
                // With an inexact expiration the time title is hidden and the reminder text loses
                // its top padding, which is 9dp in the exact case.
                this.giftsRemind.setPadding(0,0,0,0);
                this.expiresTitle.setVisibility(View.GONE);
            }else {
                this.expiresTitle.setVisibility(View.VISIBLE);
                this.giftsRemind.setPadding(0, UIUtils.dp2px(Utils.getApp(), 9),0,0);
                // Remaining time in ms; at or below zero the title shows a different fixed label
                // and no countdown view.
                long expireMillis = promo.expiresAt - System.currentTimeMillis();
                if (expireMillis > 0) {
                    // 10800000 ms is three hours. With 4 h left, 14400000 > 10800000, so TimeUtils
                    // text is shown; with one hour left a countdown view from PromoUtil is added
                    // instead.
                    if (expireMillis > 10800000L) {
                        this.expiresTitle.setText("\u6d3b\u52a8\u8fd8\u5269 : " + TimeUtils.getLeaveTime(expireMillis));
                    } else {
                        this.expiresTitle.setText("\u6d3b\u52a8\u8fd8\u5269 :");
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // The countdown view is placed to the right of the title by the title's
                        // id, so that TextView needs an id in the layout.
                        lp.addRule(RelativeLayout.RIGHT_OF, this.expiresTitle.getId());
                        expiredView = PromoUtil.GenerateExpiredView(expireMillis);
                        expiresLayout.addView(expiredView, lp);
                    }
                } else {
                    this.expiresTitle.setText("\u6d3b\u52a8\u5df2\u7ed3\u675f");
                }
            }
            // 重要提示
            if (Resources.getSystem().getDisplayMetrics().densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
                // Runs when the system densityDpi is 320 (DENSITY_XHIGH) or more; in both branches
                // the line break between the two strings is added only when the expiration is
                // exact.
                giftsRemind.setText(ConstanceArray.Promo_Expired_Attention_BigScreen[0] + ( promo.inexactExpiration ? "" : "\n") + ConstanceArray.Promo_Expired_Attention_BigScreen[1]);
            } else {
                giftsRemind.setText(ConstanceArray.Promo_Expired_Attention_SmallScreen[0] + (promo.inexactExpiration ? "" : "\n") + ConstanceArray.Promo_Expired_Attention_SmallScreen[1]);
                }
            }
    }

    private static class DividerViewHolder extends RecyclerView.ViewHolder {
        private TextView countView;
        public DividerViewHolder(View view) {
            super(view);
            this.countView = itemView.findViewById(R.id.product_count);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bindData(String text){
            if (text == null) return;
            this.countView.setText(text);
        }
    }

    private static class ProductViewHolder2 extends RecyclerView.ViewHolder {

        private View container;
        private SimpleDraweeView imageView;
        private TextView originalPriceView;
        private TextView currentPriceView;
        private TextView amountView;

        public ProductViewHolder2(View itemView) {
            super(itemView);

            // The image, prices and amount are looked up inside the product_left container, not in
            // the whole item view.
            container = itemView.findViewById(R.id.product_left);
            imageView = (SimpleDraweeView) container.findViewById(R.id.product_image);
            originalPriceView = (TextView) container.findViewById(R.id.orginal_price);
            currentPriceView = (TextView) container.findViewById(R.id.current_price);
            amountView = (TextView)container.findViewById(R.id.product_amount);

            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        private void bindPrices(int originalCents, int currentCents, TextView originalPriceView, TextView currentPriceView, boolean isGift){
            // A gift hides the original price and shows a fixed gray label in place of a price.
            if(isGift){
                originalPriceView.setVisibility(View.INVISIBLE);
                currentPriceView.setTextColor(Utils.getApp().getResources().getColor(R.color.text_gray));
                currentPriceView.setText("\u514d\u8d39\u793c\u54c1");
            }else {
                // Example: originalCents 1500 and currentCents 1200 show $ plus costFormart(15.0)
                // struck through, and $ plus costFormart(12.0) in cost_price_bg. An originalCents
                // of 0, or equal prices, hides the original.
                if (originalCents != 0 && currentCents != originalCents) {
                    currentPriceView.setTextColor(Utils.getApp().getResources().getColor(R.color.cost_price_bg));
                    // The strike flag stays set on the paint across rebinds; the other branch
                    // hides this view rather than clearing the flag.
                    originalPriceView.getPaint().setFlags(originalPriceView.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                    originalPriceView.setVisibility(View.VISIBLE);
                    originalPriceView.setText( "$"+StringUtils.costFormart(originalCents/100.0));
                } else {
                    currentPriceView.setTextColor(Utils.getApp().getResources().getColor(R.color.text_black));
                    originalPriceView.setVisibility(View.INVISIBLE);
                }
                currentPriceView.setText("$"+StringUtils.costFormart(currentCents/100.0));
            }
        }

        public void bind(Item item) {
            if (item == null) return;
            if(!CollectionUtils.isEmpty(item.sku.images)){
                FrescoLoader.load(item.sku.images.get(0).thumbnail.url, imageView);
            }
            // Unit price by integer division, e.g. 1000 cents over quantity 3 gives 333; it is
            // then compared with originalCents.
            int price = item.cents / item.quantity;
            bindPrices(item.originalCents, price, originalPriceView, currentPriceView, "GIFT".equals(item.type));
            amountView.setText("\u00d7"+item.quantity);
        }
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView imageView;
        /**
         * Screen width less 60dp, taken from system display metrics and fixed when the holder is
         * built.
         */
        private int maxWidth;

        public ImageViewHolder(View view) {
            super(view);

            imageView = itemView.findViewById(R.id.image);
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            maxWidth = width - UIUtils.dp2px(view.getContext(), 60);
            TrackingHelper.tagViewHolder(this.itemView, this);

        }

        /**
         * ratio is height over width; the width is capped at maxWidth and the height at 250dp.
         * Example at density 3 with maxWidth 1000px: ratio 1.5 would give 1500px, which is over
         * 750px, so height is 750 and width 500. Ratio 0.5 gives width 1000 and height 500.
         */
        private void resizeImage(View view, float ratio) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (maxWidth * ratio > UIUtils.dp2px(view.getContext(), 250)) {
                layoutParams.height = UIUtils.dp2px(view.getContext(), 250);
                layoutParams.width = (int) (layoutParams.height / ratio);
            } else {
                layoutParams.width = maxWidth;
                layoutParams.height = (int) (layoutParams.width * ratio);
            }
        }

        public void bind(Image image) {
            // The 1f factor makes the division floating-point; integer division would turn, say,
            // 1200/800 into 1.
            resizeImage(imageView, 1f * image.full.height / image.full.width);
            FrescoLoader.load(image.full.url, imageView);
        }
    }

}
