/*
 * Binds one discovery-feed product card: price, name, an optional curated comment with avatar, an
 * image pager with a page counter, a new-arrival badge, the first discount label, and the buy,
 * cart, favorite and merchant actions. The constructor sets up an image adapter that is reused
 * across binds and registers the holder with the tracking helper. bindProduct runs on each bind
 * and replaces the click listeners and the pager listener, so each closure captures the current
 * product. Each tracked action logs a click with the page names, a display-location tag, the
 * product id and the 1-based list position, then navigates or calls the adapter's callback.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.search.PocketProduct;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import app.account3.AccountManager;
import app.tracking.PageNames;
import app.user.FavoriteManager;
import com.solmerio.mivemex.bydiscoverypage.adapter.DiscoveryProductAdapter;
import com.solmerio.mivemex.bydiscoverypage.adapter.DiscoverySubFlowItemImageAdapter;
import com.solmerio.mivemex.bydiscoverypage.databinding.DiscoveryFlowProductItemBinding;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;

import kotlin.Unit;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

/**
 * Item view for one product in the discovery flow list; a single instance is rebound to different
 * products as the list recycles it.
 */
public final class DiscoveryFlowProductItemViewHolder extends RecyclerView.ViewHolder {

    private final DiscoveryFlowProductItemBinding binding;
    private final DiscoveryProductAdapter.DiscoveryCallback listener;
    /**
     * Created once per holder and kept across rebinds; bindProduct only swaps its images and click
     * listener.
     */
    private DiscoverySubFlowItemImageAdapter imageAdapter;
    /**
     * The pager listener attached by the most recent bind, kept so the next bind can detach it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public DiscoveryFlowProductItemViewHolder(DiscoveryFlowProductItemBinding binding,
            DiscoveryProductAdapter.DiscoveryCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        imageAdapter = new DiscoverySubFlowItemImageAdapter(false);
        binding.pager.setAdapter(imageAdapter);
        // Registers an ExposureLocationProvider for this holder, which labels the item with
        // DL_PCLC while it is visible to the user; the item view is then tagged with this holder.
        TrackingHelper.registerObjectHandler(this, new ExposureLocationProvider());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindProduct(final PocketProduct product) {
        View root = binding.getRoot();
        TrackingCategory page = TrackingCategory.PRO;
        page.withValue(product.getProductId());
        TrackingHelper.setTrackingCategory(root, page);
        binding.tvPrice.setText(product.getPriceTagCN());
        // The comment row is shown only when a handpicked comment exists and its text is
        // non-empty; otherwise it is hidden, so an empty comment never leaves a blank row.
        if (product.hasHandpickComment() && !TextUtils.isEmpty(product.getHandpickComment().getContent())) {
            binding.llComment.setVisibility(View.VISIBLE);
            FrescoLoader.load(product.getHandpickComment().getAvatar().getUrl(), binding.ivAvatar);
            binding.tvComment.setText(product.getHandpickComment().getContent());
        } else {
            binding.llComment.setVisibility(View.GONE);
        }
        binding.tvProductName.setText(product.getName());
        if (product.getImagesCount() > 0) {
            binding.tvIndicator.setVisibility(View.VISIBLE);
            // The counter starts at the first image, for example "1/5" for five images;
            // onPageSelected later rewrites it.
            binding.tvIndicator.setText("1/" + product.getImagesCount());
            // A tap on any image logs a click on the card root and opens the product detail page
            // with this product's id.
            imageAdapter.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product.getProductId());
                    TrackingHelper.trackClick(DiscoveryFlowProductItemViewHolder.this.getBinding().getRoot());
                    ByRouter.with("pdp").extras(bundle).navigate(view.getContext());
                }
            });
            imageAdapter.setImages(product.getImagesList());
        } else {
            binding.tvIndicator.setVisibility(View.GONE);
            // The list is still passed when there are no images, so the pager drops the previous
            // product's pictures.
            imageAdapter.setImages(product.getImagesList());
        }
        if (product.getNewArrivals()) {
            binding.tvBadge.setVisibility(View.VISIBLE);
        } else {
            binding.tvBadge.setVisibility(View.GONE);
        }
        if (product.getLabelsCount() > 0) {
            binding.tvDiscount.setVisibility(View.VISIBLE);
            // Only the first label is shown, converted to bullet-styled text.
            binding.tvDiscount.setText(TextBulletUtils.INSTANCE.spanToTextBullet(product.getLabelsList().get(0)).create());
        } else {
            binding.tvDiscount.setVisibility(View.GONE);
        }
        // Express-buy products show the bottom button row and hide the second add-to-cart button;
        // other products show only that second button.
        if (product.getAllowExpressBuy()) {
            binding.llBottomButton.setVisibility(View.VISIBLE);
            binding.tvAddToCart2.setVisibility(View.GONE);
        } else {
            binding.llBottomButton.setVisibility(View.GONE);
            binding.tvAddToCart2.setVisibility(View.VISIBLE);
        }
        // The heart's initial state comes from FavoriteManager at bind time.
        boolean faved = FavoriteManager.getInstance().hasProductFavorite(product.getProductId());
        binding.ivFavorited.setSelected(faved);
        binding.ivFavorited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelperKt.track(v.getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(v.getContext()));
                        actionBuilder.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCCB.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        // The primary index is the 1-based list position: adapter position 0 logs
                        // 1, and RecyclerView.NO_POSITION (-1), returned when the holder is not
                        // attached to an adapter, logs 0.
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });
                // The state is read again at tap time, not taken from bind time, so repeated taps
                // alternate the requested state; the icon flips at once to that new state whatever
                // the callback does.
                boolean faved = FavoriteManager.getInstance().hasProductFavorite(product.getProductId());
                if (listener != null) {
                    listener.onFavoriteChanged(product.getProductId(), product.getMerchantId(), !faved);
                }
                binding.ivFavorited.setSelected(!faved);
            }
        });
        binding.llMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelperKt.track(v.getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(v.getContext()));
                        actionBuilder.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCMB.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });
                Bundle bundle = new Bundle();
                bundle.putString("m", product.getMerchantId());
                // Opens the merchant page with the merchant id under the key "m".
                ByRouter.with("mip").extras(bundle).navigate(itemView.getContext());
            }
        });
        // Jumps to the first image without animation so the pager matches the "1/n" counter set
        // above.
        binding.pager.setCurrentItem(0, false);
        // The holder is rebound when recycled; drop the previous product's listener first.
        if (pageChangeListener != null) {
            binding.pager.removeOnPageChangeListener(pageChangeListener);
        }
        // The new listener captures this bind's product, so the counter total and the tracked id
        // follow the product now shown.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is 0-based, so the third page of five shows "3/5".
                binding.tvIndicator.setText(String.format("%s/%s", position + 1, product.getImagesCount()));
                TrackingHelperKt.track(binding.getRoot().getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(binding.getRoot().getContext()));
                        actionBuilder
                                .setPreviousPage(PageNames.contextPreviousPage(binding.getRoot().getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCPI.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.pager.addOnPageChangeListener(pageChangeListener);
        // Buy-now logs DL_PCASB and asks the callback to add to cart with true.
        binding.tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelperKt.track(v.getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(v.getContext()));
                        actionBuilder.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCASB.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });

                if (listener != null) {
                    listener.onAddToCart(product, true);
                }
            }
        });
        // Handles the same action as buy-now, with the same tag and the same true flag; it is the
        // button shown when express buy is off.
        binding.tvAddToCart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelperKt.track(v.getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(v.getContext()));
                        actionBuilder.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCASB.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });

                if (listener != null) {
                    listener.onAddToCart(product, true);
                }
            }
        });
        // This add-to-cart button logs DL_PCLBB and passes false to the callback, unlike the two
        // buttons above.
        binding.tvAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelperKt.track(v.getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(v.getContext()));
                        actionBuilder.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCLBB.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });
                if (listener != null) {
                    listener.onAddToCart(product, false);
                }
            }
        });
        // A tap anywhere else on the card logs DL_PCLC and opens the product detail page for this
        // product.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                TrackingHelperKt.track(v.getContext(), interactionBuilder -> {
                    interactionBuilder.setUserClick(TrackingBuildersKt.userAction(actionBuilder -> {
                        actionBuilder.setCurrentPage(PageNames.contextPageName(v.getContext()));
                        actionBuilder.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                        actionBuilder.setViewType(DisplayLocation.DL_PCLC.name());
                        actionBuilder.addOptionAttrs(product.getProductId());
                        actionBuilder.setPrimaryIndex(getAdapterPosition() + 1);
                        return Unit.INSTANCE;
                    }).build());
                    return Unit.INSTANCE;
                });

                bundle.putString("productId", product.getProductId());
                ByRouter.with("pdp").extras(bundle).navigate(v.getContext());
            }
        });
        // The favorite row checks login first, unlike the heart icon above, which calls the
        // callback directly.
        binding.llFavorited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not logged in: open the login page instead
                if (!AccountManager.getInstance().isLoggedIn(v.getContext())) {
                    ByRouter.with("login").navigate(v.getContext());
                    return;
                }
                // Like the heart icon, this passes the requested new state, but does not
                // update the icon.
                boolean faved = FavoriteManager.getInstance().hasProductFavorite(product.getProductId());
                if (listener != null) {
                    listener.onFavoriteChanged(product.getProductId(), product.getMerchantId(), !faved);
                }
            }
        });
    }

    /**
     * Used by the image click listener to get the card root for click tracking.
     */
    public final DiscoveryFlowProductItemBinding getBinding() {
        return binding;
    }

    public final DiscoveryProductAdapter.DiscoveryCallback getListener() {
        return listener;
    }
}
