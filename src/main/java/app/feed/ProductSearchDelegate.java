/*
 * Adapter delegate that renders product cards for list items that are either a Products wrapper
 * carrying a search product or a RankProduct. isForViewType picks such items, onCreateViewHolder2
 * inflates the card binding, and bindViewHolder unwraps the item and passes a RankProduct to the
 * view holder. The holder's bind fills image, title, price, colour swatches, size chips, activity
 * labels and the sold-out badge from the inner Product, and keeps the RankProduct for the click
 * callback. Because holders are recycled, the dynamic rows are cleared before they are refilled or
 * hidden.
 */
package app.feed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AbstractAdapterDelegate;

import app.ui.binding.ItemRoundingFeedProductBinding;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.fifthave.inventory.InventoryStatus;
import com.obletec.proto.fifthave.inventory.Product;
import com.obletec.proto.fifthave.inventory.Size;
import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.ShortLabel;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import com.facebook.drawee.drawable.ScalingUtils;

public class ProductSearchDelegate extends AbstractAdapterDelegate<List<Object>> {

    /**
     * May be null; clicks then only reach the tracking calls.
     */
    private final RankProductCallback listener;

    public ProductSearchDelegate(int viewType, RankProductCallback listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        ItemRoundingFeedProductBinding binding = ItemRoundingFeedProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder2(binding, listener);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // NullPointerException is also a RuntimeException; either one, such as from a position
        // outside the list, is printed and the item is declined.
        try {
            if (items != null && items.size() != 0) {
                Object item = items.get(position);
                if (item instanceof Products) {
                    // A Products wrapper qualifies only when it holds a search product, which is
                    // what bindViewHolder unwraps.
                    return ((Products) item).hasSearchProduct();
                }
                return item instanceof RankProduct;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        try {
            Object item = items.get(position);
            // The holder is cast without a check; a ClassCastException or index error lands in the
            // catch below and leaves the card's views unchanged.
            if (item instanceof Products) {
                ((ProductViewHolder2) holder).bind(((Products) item).getSearchProduct());
            } else if (item instanceof RankProduct) {
                ((ProductViewHolder2) holder).bind(((RankProduct) item));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one card; product is the item last bound and is what clicks report.
     */
    public static class ProductViewHolder2 extends RecyclerView.ViewHolder {
        private ItemRoundingFeedProductBinding binding;
        private final RankProductCallback listener;
        private RankProduct product;

        public ProductViewHolder2(ItemRoundingFeedProductBinding binding, RankProductCallback listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Titles are capped at two lines, within which bindTitle applies end ellipsizing.
            this.binding.tvProductName.setMaxLines(2);
            // One listener for the whole card, set once here; it reads the current product at
            // click time, so rebinding needs no new listener.
            binding.getRoot().setOnClickListener(v -> onItemClick(v));
            TrackingHelper.tagViewHolder(itemView, this);

        }

        private boolean isNotEmpty(String text) {
            return !TextUtils.isEmpty(text);
        }

        @SensorsDataInstrumented
        private void onItemClick(View v) {
            if (listener != null) {
                // getAdapterPosition can be NO_POSITION while the holder is being removed; the
                // listener receives it as is.
                listener.onProductClicked(v, product, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        private TextView createLabelView(ShortLabel label) {
            TextView textView = new TextView(itemView.getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Adds 2 dp between wrapped lines of label text.
            textView.setLineSpacing(UIUtils.dp2px(itemView.getContext(), 2), 1f);
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_D27D3F));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            // Right padding of 4 dp separates the text from the following divider.
            textView.setPadding(0, 0, UIUtils.dp2px(itemView.getContext(), 4), 0);
            // All texts of one ShortLabel are merged into a single string by TextBulletUtils.
            textView.setText(TextBulletUtils.INSTANCE.combineText(label.getLabelsList()));
            return textView;
        }

        private View createLabelDivider() {
            View view = new View(itemView.getContext());
            view.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_D27D3F));
            // A 1 x 8 dp vertical bar in the label colour, with 4 dp on each side and 3 dp above
            // and below.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(UIUtils.dp2px(itemView.getContext(), 1), UIUtils.dp2px(itemView.getContext(), 8));
            layoutParams.setMargins(UIUtils.dp2px(itemView.getContext(), 4), UIUtils.dp2px(itemView.getContext(), 3),
                    UIUtils.dp2px(itemView.getContext(), 4), UIUtils.dp2px(itemView.getContext(), 3));
            view.setLayoutParams(layoutParams);
            return view;
        }

        private void bindImage(Product product) {
            binding.ivProduct.setAspectRatio(1.0f);
            // Only the first image is used; its full URL wins over the thumbnail, and the chosen
            // URL goes through ResourceUtils before loading.
            boolean flag = CollectionUtils.isEmpty(product.getImagesList());
            if (flag == false) {
                AbstractImage productImage = product.getImages(0);
                if (productImage != null) {
                    if (productImage.getFull() != null && !TextUtils.isEmpty(productImage.getFull().getUrl())) {
                        FrescoLoader.load(ResourceUtils.getImageUrl(productImage.getFull().getUrl()), binding.ivProduct);
                        return;
                    }

                    if (productImage.getThumbnail() != null && !TextUtils.isEmpty(productImage.getThumbnail().getUrl())) {
                        FrescoLoader.load(ResourceUtils.getImageUrl(productImage.getThumbnail().getUrl()), binding.ivProduct);
                        return;
                    }
                }

            }
            // Reached with no images, a null first image or neither URL set, so the view still
            // gets a load call.
            FrescoLoader.load("", binding.ivProduct);
        }

        private void bindSizesAndColors(Product product) {
            // Colours and sizes are handled separately, and each row is hidden when it has nothing
            // to show, since recycled views may still hold children from an earlier bind.
            List<String> sizeNames = getSizeNames(product.getSizesList());
            if (!CollectionUtils.isEmpty(product.getColorsList())) {
                bindColors(product.getColorsList());
            } else {
                binding.llyAttrsPreview.setVisibility(View.GONE);
            }

            if (!CollectionUtils.isEmpty(sizeNames)) {
                bindSizes(sizeNames);
            } else {
                binding.flowAttrsPreview.setVisibility(View.GONE);
            }
        }

        private void bindPrice(Product product) {
            // cropDashChinesePrice is applied to all three tags before they are joined.
            String priceCN = PriceUtils.cropDashChinesePrice(product.getPriceTagCN()), price = PriceUtils.cropDashChinesePrice(product.getPriceTag()),
                    originPrice = PriceUtils.cropDashChinesePrice(product.getOriginalPriceTag());
            // Three segments separated by spaces: the CN price bold at 16 dp in the accent colour,
            // the price at 12 dp, and the original price at 12 dp in grey and struck through; each
            // style call follows the append it styles.
            SpannableStringBuilder ssb = new SpanUtils()
                    .append(priceCN)
                    .setBold()
                    .setForegroundColor(ContextCompat.getColor(binding.tvPrice.getContext(), R.color.ff167acd))
                    .setFontSize(SizeUtils.dp2px(16))
                    .append(" ")
                    .append(price)
                    .setForegroundColor(ContextCompat.getColor(binding.tvPrice.getContext(), R.color.color_222))
                    .setFontSize(SizeUtils.dp2px(12))
                    .append(" ")
                    .append(originPrice)
                    .setForegroundColor(ContextCompat.getColor(binding.tvPrice.getContext(), R.color.ff999999))
                    .setFontSize(SizeUtils.dp2px(12))
                    .setStrikethrough()
                    .create();
            binding.tvPrice.setText(ssb);
        }

        private void bindTitle(Product product) {
            // Title is brand, then " | ", then a name, with display brand over brand and Chinese
            // name over name; e.g. empty display brand, brand Brand, empty Chinese name and name
            // Coat give "Brand | Coat". With both names empty it ends in " | ".
            String productTitle = "", productName;
            if (TextUtils.isEmpty(product.getDisplayBrand())) {
                productTitle += product.getBrand();
            } else {
                productTitle += product.getDisplayBrand();
            }
            productName = " | ";
            if (!TextUtils.isEmpty(product.getNameCN())) {
                productName += product.getNameCN();
            } else if (!TextUtils.isEmpty(product.getName())) {
                productName += product.getName();
            }
            productTitle += productName;
            binding.tvProductName.setText(productTitle);
            UIUtils.applyEllipsizeEndCompat(binding.tvProductName);
        }

        private void bindSoldOutBadge(Product product) {
            if (product == null) {
                binding.ivSoldOut.setVisibility(View.GONE);
                return;
            }
            // Both UNAVAILABLE and SOLD_OUT show the badge; every other status hides it, so a
            // recycled card drops a stale badge.
            boolean isSoldOut = InventoryStatus.UNAVAILABLE.equals(product.getInventoryStatus()) || InventoryStatus.SOLD_OUT.equals(product.getInventoryStatus());
            binding.ivSoldOut.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
        }

        private List<String> getSizeNames(List<Size> sizes) {
            if (CollectionUtils.isEmpty(sizes)) {
                // Null stands for no sizes; a non-empty input whose names are all blank gives an
                // empty list instead.
                return null;
            }
            List<String> sizeNames = new ArrayList<>();
            for (Size size : sizes) {
                if (isNotEmpty(size.getName())) {
                    sizeNames.add(size.getName());
                }
            }
            return sizeNames;
        }

        public void bind(RankProduct vo) {
            // Stored before the null check, so a click after binding null reports null.
            this.product = vo;
            if (vo != null) {
                bindImage(vo.getProduct());
                bindTitle(vo.getProduct());
                bindPrice(vo.getProduct());
                bindSizesAndColors(vo.getProduct());
                bindLabels(vo);
                bindSoldOutBadge(vo.getProduct());
            } else {
                // With no item only the label row is cleared; the other views keep what the
                // previous bind set.
                binding.flexActivityBadges.removeAllViews();
            }

        }

        private void bindLabels(RankProduct vo) {
            // Cleared first because the holder is reused across positions.
            binding.flexActivityBadges.removeAllViews();
            if (vo.getLabelView() == null || vo.getLabelView().getShortLabelsCount() <= 0) {
                return;
            }
            for (int i = 0; i < vo.getLabelView().getShortLabelsCount(); i++) {
                ShortLabel label = vo.getLabelView().getShortLabels(i);
                binding.flexActivityBadges.addView(createLabelView(label));
                // Dividers go only between neighbours: three labels give label, divider, label,
                // divider, label.
                if (vo.getLabelView().getShortLabelsCount() - 1 != i) {
                    binding.flexActivityBadges.addView(createLabelDivider());
                }
            }
        }

        private TextView createTagView(String content) {
            TextView info = new TextView(binding.tvPrice.getContext());
            info.setText(content);
            info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            info.setTextColor(ContextCompat.getColor(binding.tvPrice.getContext(), R.color.ff666666));
            info.setGravity(Gravity.CENTER);
            info.setBackgroundResource(R.drawable.bg_margin4_r15_f5f5f5);
            // Single line with end ellipsis, so a long size name is cut instead of wrapping the
            // chip.
            info.setEllipsize(TextUtils.TruncateAt.END);
            info.setSingleLine();
            info.setPadding(
                    SizeUtils.dp2px(10), SizeUtils.dp2px(2),
                    SizeUtils.dp2px(10), SizeUtils.dp2px(2));
            return info;
        }

        private void bindColors(List<com.obletec.proto.common.color.Color> colors) {
            // Old swatches are removed before the new ones are added.
            binding.llyAttrsPreview.removeAllViews();

            int previewSize = colors.size();
            // At most eight swatches; e.g. 11 colours show the first 8 and the rest are dropped
            // with no marker.
            if (previewSize > 8) {
                previewSize = 8;
            }
            int width = UIUtils.dp2px(binding.llyAttrsPreview.getContext(), 20);
            for (int i = 0; i < previewSize; i++) {
                SimpleDraweeView colorView = new SimpleDraweeView(binding.llyAttrsPreview.getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
                lp.rightMargin = UIUtils.dp2px(binding.llyAttrsPreview.getContext(), 4);
                colorView.setAspectRatio(1.0f);
                binding.llyAttrsPreview.addView(colorView, lp);

                // Each colour is read through its image's full URL; the swatch loads it at 20 dp
                // square, with a stroked shape as placeholder and as overlay border.
                String url = colors.get(i).getImage().getFull().getUrl();
                colorView.getHierarchy().setPlaceholderImage(R.drawable.shape_bg_stroke_attrs_eee);
                colorView.getHierarchy().setOverlayImage(ContextCompat.getDrawable(binding.llyAttrsPreview.getContext(), R.drawable.shape_bg_stroke_attrs_eee));
                colorView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                FrescoLoader.load(url, colorView, width, width);
            }
            binding.llyAttrsPreview.setVisibility(View.VISIBLE);
        }

        private void bindSizes(List<String> sizes) {
            binding.flowAttrsPreview.removeAllViews();

            // Running total of the characters of all sizes seen so far, checked against the limits
            // below.
            int counter = 0;
            for (int i = 0; i < sizes.size(); i++) {
                counter += sizes.get(i).length();
                // Index 0 is always shown; later sizes need a total under 24 within the first six,
                // or under 32 at index 1, or under 28 at index 3. E.g. three names of 10
                // characters give totals 10 and 20, both shown, then 30 at index 2, which fails
                // every test.
                if ((counter < 24 && i < 6) || (i == 1 && counter < 32) || i == 0 || (i == 3 && counter < 28)) {
                    binding.flowAttrsPreview.addView(createTagView(sizes.get(i)));
                } else {
                    // 100 marks that at least one size was left out
                    counter = 100;
                }
            }

            // In the example above the last pass sets 100, so a "..." chip follows the two shown
            // sizes.
            if (counter == 100) {
                binding.flowAttrsPreview.addView(createTagView("..."));
            }

            // Made visible here because bindSizesAndColors hides the row for products without
            // sizes.
            binding.flowAttrsPreview.setVisibility(View.VISIBLE);
        }
    }
}
