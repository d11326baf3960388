/*
 * Shows a product's colour options as a horizontal strip inside a product-detail list row and
 * keeps the highlighted cell in step with a SKU selector. bindColors builds the inner adapter
 * once, only for media of type 0. It then maps the selector's chosen value for attribute slot 0 to
 * an adapter position and redraws. The inner adapter lays out a head cell, up to twelve colour
 * cells and, when there are more, a footer. Clicks on the head or a colour update the selector
 * held from the constructor, move a single shared selectedIndex (0 means the head) and redraw,
 * while the footer only notifies the listener.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.MediaItem;
import app.product.detail.ProductDetailAdapter;
import app.product.variant.OptionItem;
import app.productdetail.sku.SkuSelector;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Objects;

/**
 * Holds the row's root view, the lazily built colour adapter, the listener and the selector that
 * the click handlers use. The adapter is a non-static inner class and reaches these through this
 * holder's instance.
 */
public final class BannerColorsAreaViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    private ItemColorAdapter colorAdapter;
    private ProductDetailAdapter.Listener colorListener;
    private SkuSelector contract;

    public BannerColorsAreaViewHolder(View view, SkuSelector productDetailContract, ProductDetailAdapter.Listener colorListener) {
        super(view);
        this.rootView = view;
        this.contract = productDetailContract;
        this.colorListener = colorListener;
        // Hands the item view and this holder to TrackingHelper.tagViewHolder, as each nested
        // holder below also does.
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public final void bindColors(MediaItem productColorWrapper, SkuSelector contract) {
        // Any other media type leaves the row untouched, including the adapter and highlight from
        // an earlier bind.
        if (productColorWrapper.media.type == 0) {
            // The layout manager and adapter are created on the first bind only. Later binds reuse
            // the list and label captured then and only recompute the highlight.
            if (this.colorAdapter == null) {
                RecyclerView recyclerView = this.rootView.findViewById(R.id.rcv_banner_colors);
                Context context = this.rootView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                List<OptionItem> list = productColorWrapper.media.items;
                // The wrapper's label is passed as the head cell's image URL.
                this.colorAdapter = new ItemColorAdapter(list, productColorWrapper.label);
                RecyclerView recyclerView2 = this.rootView.findViewById(R.id.rcv_banner_colors);
                recyclerView2.setAdapter(this.colorAdapter);
            }

            // Reads the chosen value from the selector passed to this call, not the constructor's
            // selector that the click handlers use. A null selector counts as nothing chosen.
            String selectedName = contract != null ? contract.getSelectedValue(0) : null;
            if (!TextUtils.isEmpty(selectedName)) {
                // adapter position is the attr index shifted by the head item
                int index = 0;
                // Example: with items Red, Blue, Green and Blue chosen, Red leaves index at 1,
                // Blue matches and index becomes 2, so position 2 binds attrs.get(1), which is
                // Blue. With no match the loop ends without touching selectedIndex, so the earlier
                // highlight stays.
                for (OptionItem attrItem : productColorWrapper.media.items) {
                    if (Objects.equals(attrItem.label, selectedName)) {
                        ItemColorAdapter itemColorAdapter = this.colorAdapter;
                        if (itemColorAdapter != null) {
                            index++;
                            itemColorAdapter.setSelectedIndex(index);
                        }
                        break;
                    }
                    index++;
                }
            }

            // Nothing chosen moves the highlight to the head cell at position 0.
            if (TextUtils.isEmpty(selectedName)) {
                ItemColorAdapter itemColorAdapter2 = this.colorAdapter;
                if (itemColorAdapter2 != null) {
                    itemColorAdapter2.setSelectedIndex(0);
                }
            }

            ItemColorAdapter itemColorAdapter3 = this.colorAdapter;
            if (itemColorAdapter3 != null) {
                // A full redraw is needed because both the old and the new highlighted cells must
                // rebind their borders.
                itemColorAdapter3.notifyDataSetChanged();
            }
        }
    }

    /**
     * Used by the adapter's click handlers; it returns the selector given to the constructor, not
     * the one passed to bindColors.
     */
    public final SkuSelector getContract() {
        return this.contract;
    }

    public final ProductDetailAdapter.Listener getColorListener() {
        return this.colorListener;
    }

    /**
     * Adapter positions: 0 is the head, 1 to 12 show attrs at position minus 1, and 13 is the
     * footer when there are more than 12 attrs.
     */
    private final class ItemColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<? extends OptionItem> attrs;
        private String headUrl;
        private final int typeFooter;
        private final int typeHead;
        /**
         * Never assigned, so colour cells use view type 0, distinct from head 1 and footer 2.
         */
        private int typeItem;
        /**
         * Adapter position drawn with the highlight border; it starts at 0, the head.
         */
        private int selectedIndex;

        public ItemColorAdapter(List<? extends OptionItem> attrs, String headUrl) {
            super();
            this.attrs = attrs;
            this.headUrl = headUrl;
            this.typeHead = 1;
            this.typeFooter = 2;
        }

        public final List<OptionItem> getAttrs() {
            return (List<OptionItem>) this.attrs;
        }

        /**
         * Only stores the value; callers follow with notifyDataSetChanged to redraw.
         */
        public final void setSelectedIndex(int i) {
            this.selectedIndex = i;
        }

        // head, at most 12 colors, then the footer when there are more
        @Override
        public int getItemCount() {
            // Example: 5 attrs give 6 items and no footer, and 12 give 13 items at positions 0 to
            // 12. 20 attrs give 14 items, with 12 colours and the footer at 13.
            return this.attrs.size() > 12 ? 14 : this.attrs.size() + 1;
        }

        @Override
        public int getItemViewType(int i) {
            if (i == 0) {
                return this.typeHead;
            }
            return i != 13 ? this.typeItem : this.typeFooter;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Branches on the holder's own view type, so each cast below matches the holder class
            // onCreateViewHolder built for that type.
            int itemViewType = holder.getItemViewType();
            if (itemViewType == this.typeHead) {
                final BannerColorsAreaViewHolder.ItemColorAdapter.HeadHolder headHolder = (BannerColorsAreaViewHolder.ItemColorAdapter.HeadHolder) holder;
                // The head image comes from the label handed to the adapter's constructor.
                FrescoLoader.load(this.headUrl, (SimpleDraweeView) headHolder.getView().findViewById(R.id.iv_color_head_url));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View view) {
                        // Choosing the head clears attribute slot 0 in the selector and passes
                        // null to onImagesClicked. It then redraws so the head takes the
                        // highlight.
                        BannerColorsAreaViewHolder.ItemColorAdapter.this.setSelectedIndex(0);
                        ProductDetailAdapter.Listener colorListener = BannerColorsAreaViewHolder.this.getColorListener();
                        if (colorListener != null) {
                            colorListener.onImagesClicked(null);
                        }
                        BannerColorsAreaViewHolder.this.getContract().clearAttr(0);
                        BannerColorsAreaViewHolder.ItemColorAdapter.this.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
                // The highlighted head gets a fresh hierarchy with the color_D27D3F border and
                // returns early.
                if (this.selectedIndex == 0) {
                    RoundingParams roundingParams = RoundingParams.fromCornersRadius(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_8));
                    roundingParams.setRoundAsCircle(false);
                    roundingParams.setBorder(ContextCompat.getColor(BannerColorsAreaViewHolder.this.itemView.getContext(), R.color.color_D27D3F), BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                    roundingParams.setPadding(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                    roundingParams.setScaleDownInsideBorders(true);
                    GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(BannerColorsAreaViewHolder.this.itemView.getResources());
                    builder.setRoundingParams(roundingParams);
                    GenericDraweeHierarchy hierarchy = builder.build();
                    DraweeView iv_color_head_url = headHolder.getView().findViewById(R.id.iv_color_head_url);
                    iv_color_head_url.setHierarchy(hierarchy);
                    return;
                }
                // When not highlighted, the head keeps the view's current hierarchy and only swaps
                // its rounding params for the neutral bg_ee border.
                RoundingParams roundingParams = RoundingParams.fromCornersRadius(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_8));
                roundingParams.setRoundAsCircle(false);
                roundingParams.setBorder(ContextCompat.getColor(BannerColorsAreaViewHolder.this.itemView.getContext(), R.color.bg_ee), BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                roundingParams.setPadding(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                roundingParams.setScaleDownInsideBorders(true);
                DraweeView iv_color_head_url2 = headHolder.getView().findViewById(R.id.iv_color_head_url);
                GenericDraweeHierarchy hierarchy2 = (GenericDraweeHierarchy) iv_color_head_url2.getHierarchy();
                hierarchy2.setRoundingParams(roundingParams);
            } else if (itemViewType == this.typeFooter) {
                // The footer layout's root is the count text itself, as in the built colour strip.
                TextView tv_colors_num = (TextView) ((BannerColorsAreaViewHolder.ItemColorAdapter.FooterHolder) holder).getView();
                StringBuilder sb = new StringBuilder();
                // Shows the full attr count, not just the 12 listed: 20 attrs put 20 between the
                // two literal parts.
                sb.append("全部\n");
                sb.append(this.attrs.size());
                sb.append("色");
                tv_colors_num.setText(sb.toString());
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View view) {
                        ProductDetailAdapter.Listener colorListener = BannerColorsAreaViewHolder.this.getColorListener();
                        if (colorListener != null) {
                            // The footer changes no selection and only calls onRetry on the
                            // listener if one is set.
                            colorListener.onRetry();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                    }
                });
            } else {
                BannerColorsAreaViewHolder.ItemColorAdapter.ColorItemHolder colorItemHolder = (BannerColorsAreaViewHolder.ItemColorAdapter.ColorItemHolder) holder;
                // Colour cells sit at positions 1 to 12 and never past the list size, so position
                // minus 1 is a valid attrs index here.
                if (position > 0) {
                    colorItemHolder.bindAttr(this.attrs.get(position - 1));
                    holder.itemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        @SensorsDataInstrumented
                        public final void onClick(View view) {
                            // a color that doesn't fit the current selection resets all selections
                            if (!BannerColorsAreaViewHolder.this.getContract().isAttrCombinationAvailable(0, BannerColorsAreaViewHolder.ItemColorAdapter.this.getAttrs().get(position - 1).key)) {
                                BannerColorsAreaViewHolder.this.getContract().clearAttr(0);
                                BannerColorsAreaViewHolder.this.getContract().clearAttr(2);
                                BannerColorsAreaViewHolder.this.getContract().clearAttr(1);
                            }

                            BannerColorsAreaViewHolder.this.getContract().selectAttr(0, BannerColorsAreaViewHolder.ItemColorAdapter.this.getAttrs().get(position - 1));
                            // The tapped position becomes the highlight, and the redraw moves the
                            // border there from the previous cell.
                            BannerColorsAreaViewHolder.ItemColorAdapter.this.setSelectedIndex(position);
                            BannerColorsAreaViewHolder.ItemColorAdapter.this.notifyDataSetChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            TrackingHelper.trackClick(view);
                        }
                    });
                }
                // This hierarchy replaces the one bindAttr just set, so the final border and dp_8
                // radius follow selectedIndex rather than attrItem.selected.
                if (this.selectedIndex == position) {
                    RoundingParams roundingParams = RoundingParams.fromCornersRadius(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_8));
                    roundingParams.setRoundAsCircle(false);
                    roundingParams.setBorder(ContextCompat.getColor(BannerColorsAreaViewHolder.this.itemView.getContext(), R.color.color_D27D3F), BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                    roundingParams.setPadding(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                    roundingParams.setScaleDownInsideBorders(true);
                    GenericDraweeHierarchyBuilder builder2 = new GenericDraweeHierarchyBuilder(BannerColorsAreaViewHolder.this.itemView.getResources());
                    builder2.setRoundingParams(roundingParams);
                    GenericDraweeHierarchy hierarchy3 = builder2.build();
                    DraweeView iv_color_url = colorItemHolder.getView().findViewById(R.id.iv_color_url);
                    iv_color_url.setHierarchy(hierarchy3);
                    return;
                }
                // Every other colour cell also gets a new hierarchy with the bg_ee border, so a
                // highlight left on a recycled cell is cleared.
                RoundingParams roundingParams2 = RoundingParams.fromCornersRadius(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_8));
                roundingParams2.setRoundAsCircle(false);
                roundingParams2.setBorder(ContextCompat.getColor(BannerColorsAreaViewHolder.this.itemView.getContext(), R.color.bg_ee), BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                roundingParams2.setPadding(BannerColorsAreaViewHolder.this.itemView.getContext().getResources().getDimension(R.dimen.dp_1));
                roundingParams2.setScaleDownInsideBorders(true);
                GenericDraweeHierarchyBuilder builder3 = new GenericDraweeHierarchyBuilder(BannerColorsAreaViewHolder.this.itemView.getResources());
                builder3.setRoundingParams(roundingParams2);
                GenericDraweeHierarchy hierarchy4 = builder3.build();
                DraweeView iv_color_url2 = colorItemHolder.getView().findViewById(R.id.iv_color_url);
                iv_color_url2.setHierarchy(hierarchy4);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // Maps each view type to its layout, and any type other than head or footer gets a
            // colour cell.
            if (i == this.typeHead) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_product_banner_item_color_head, parent, false);
                return new HeadHolder(inflate);
            } else if (i == this.typeFooter) {
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_product_banner_item_color_footer, parent, false);
                return new FooterHolder(inflate2);
            } else {
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_product_banner_item_color, parent, false);
                return new ColorItemHolder(inflate3);
            }
        }


        /**
         * Keeps its root view, which the footer binding casts straight to TextView.
         */
        private final class FooterHolder extends RecyclerView.ViewHolder {
            private View view;

            public FooterHolder(View view) {
                super(view);
                this.view = view;
                TrackingHelper.tagViewHolder(this.itemView, this);
            }

            public final View getView() {
                return this.view;
            }
        }

        private final class ColorItemHolder extends RecyclerView.ViewHolder {
            private View view;

            public ColorItemHolder(View view) {
                super(view);
                this.view = view;
                TrackingHelper.tagViewHolder(this.itemView, this);
            }

            /**
             * Sets the colour name, a border chosen by the item's selected flag with radius dp_10,
             * and then loads the item's image. onBindViewHolder replaces this hierarchy right
             * after.
             */
            public final void bindAttr(OptionItem attrItem) {
                TextView textView = this.view.findViewById(R.id.tv_color_name);
                textView.setText(attrItem.label);
                RoundingParams roundingParams = RoundingParams.fromCornersRadius(this.view.getContext().getResources().getDimension(R.dimen.dp_10));
                int color = attrItem.selected ? ContextCompat.getColor(this.view.getContext(), R.color.color_D27D3F) : ContextCompat.getColor(this.view.getContext(), R.color.bg_ee);
                roundingParams.setBorder(color, this.view.getContext().getResources().getDimension(R.dimen.dp_1));
                roundingParams.setPadding(this.view.getContext().getResources().getDimension(R.dimen.dp_1));
                DraweeView iv_color_url = this.view.findViewById(R.id.iv_color_url);
                GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(this.view.getContext().getResources());
                builder.setRoundingParams(roundingParams);
                iv_color_url.setHierarchy(builder.build());
                FrescoLoader.load(attrItem.imageUrl, (SimpleDraweeView) this.view.findViewById(R.id.iv_color_url));
            }

            public final View getView() {
                return this.view;
            }
        }

        /**
         * Holds the head cell's root, in which both bind paths look up iv_color_head_url.
         */
        private final class HeadHolder extends RecyclerView.ViewHolder {
            private View view;

            public HeadHolder(View view) {
                super(view);
                this.view = view;
                TrackingHelper.tagViewHolder(this.itemView, this);
            }

            public final View getView() {
                return this.view;
            }
        }
    }
}
