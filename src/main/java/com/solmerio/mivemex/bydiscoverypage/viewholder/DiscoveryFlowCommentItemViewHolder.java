/*
 * Binds one comment record (JalveDor) into a recycler row: a product thumbnail and subtitle, the
 * author avatar, a paged image strip with a position counter, a one-line text that can be
 * expanded, and a like toggle. The constructor wires the listeners that do not depend on data,
 * while bind rewires everything that captures the current comment, so bind must run each time the
 * holder is reused. Row taps, like taps and page changes send tracking events with the adapter
 * position plus one. Row taps and pager taps open the product page. A like tap does not change the
 * views itself; it hands the listener a copy with the flag flipped, and updateLikeState refreshes
 * only the like views.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.search.JalveDor;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.tracking.PageNames;
import com.solmerio.mivemex.bydiscoverypage.adapter.DiscoverySubFlowItemImageAdapter;
import com.solmerio.mivemex.bydiscoverypage.adapter.AreaViewModel;
import com.solmerio.mivemex.bydiscoverypage.databinding.DiscoveryFlowCommentItemBinding;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.ImagesUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

public final class DiscoveryFlowCommentItemViewHolder extends RecyclerView.ViewHolder {

    private final DiscoveryFlowCommentItemBinding binding;
    private final AreaViewModel.Listener listener;

    /**
     * One adapter is kept for the holder's whole lifetime; bind only swaps the images it shows.
     */
    private DiscoverySubFlowItemImageAdapter imageAdapter = new DiscoverySubFlowItemImageAdapter(true);

    /**
     * Holds the listener added by the last bind so the next bind can remove it before adding one
     * that captures the new comment; otherwise old listeners would keep writing counters with an
     * earlier image count.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public DiscoveryFlowCommentItemViewHolder(DiscoveryFlowCommentItemBinding binding, AreaViewModel.Listener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        binding.pager.setAdapter(imageAdapter);
        // Expanding only lifts the single-line limit and hides the button; bind restores
        // single-line mode for the next comment.
        binding.tvExpand.setOnClickListener(view -> {
            binding.tvExpand.setVisibility(View.GONE);
            binding.tvContent.setSingleLine(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        });

        TrackingHelper.registerObjectHandler(this, new ViewLocationProvider());

        binding.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Show the expand button once the content no longer fits and gets ellipsized.
                binding.tvContent.post(() -> {
                    // The check is posted because the layout is computed only after the new text
                    // is measured; if getLayout is still null, no button is shown.
                    Layout l = binding.tvContent.getLayout();
                    if (l != null) {
                        int lines = l.getLineCount();
                        // Only the last line is checked: in single-line mode it is the sole line,
                        // and a positive ellipsis count means characters were cut off.
                        int k = l.getEllipsisCount(lines - 1);
                        if (k > 0) {
                            binding.tvExpand.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        TrackingHelper.tagViewHolder(itemView, this);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bind(JalveDor comment) {
        binding.tvPrice.setText(comment.getAffiliatedProduct().getSubTitle());
        // Square images get a square frame and the rest a 3:4 portrait frame, e.g. a width of 300
        // px gives a height of 400 px.
        if (ImagesUtils.isSquareImage(comment.getAffiliatedProduct().getProductImage().getWidth(), comment.getAffiliatedProduct().getProductImage().getHeight())) {
            ViewGroup.LayoutParams layoutParams = binding.ivProduct.getLayoutParams();
            layoutParams.height = layoutParams.width;
        } else {
            ViewGroup.LayoutParams layoutParams = binding.ivProduct.getLayoutParams();
            layoutParams.height = layoutParams.width * 4 / 3;
        }
        FrescoLoader.display(comment.getAffiliatedProduct().getProductImage().getUrl(), binding.ivProduct);
        FrescoLoader.display(comment.getAvatar().getUrl(), binding.ivAvatar);
        // A reused holder may still be expanded from an earlier comment, so collapse state is
        // reset here; the text watcher shows the button again if the new text is cut.
        binding.tvContent.setSingleLine(true);
        binding.tvExpand.setVisibility(View.GONE);
        imageAdapter.setImages(comment.getImagesList());
        // The counter starts on the first page, e.g. three images show "1/3"; with no images it is
        // hidden.
        if (comment.getImagesList().size() > 0) {
            binding.tvIndicator.setVisibility(View.VISIBLE);
            binding.tvIndicator.setText("1/" + comment.getImagesCount());
        } else {
            binding.tvIndicator.setVisibility(View.GONE);
        }
        // Joins the word tags with a spaced bar, e.g. tags A, B, C give "A  |  B  |  C"; there is
        // no separator after the last tag, and no tags give an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < comment.getWordTagsCount(); i++) {
            stringBuilder.append(comment.getWordTagsList().get(i));
            if (i != comment.getWordTagsCount() - 1) {
                stringBuilder.append("  |  ");
            }
        }
        // With no content, the tag line moves into the content text and the badge shows a fixed
        // label; otherwise the tags fill the badge.
        if (TextUtils.isEmpty(comment.getContent())) {
            binding.tvContent.setText(stringBuilder.toString());
            binding.tvBadge.setText("精选晒单");
        } else {
            binding.tvBadge.setText(stringBuilder.toString());
            binding.tvContent.setText(comment.getContent());
        }
        // Set here rather than in the constructor because the handler captures this comment; the
        // primary index is 1-based, so adapter position 0 is reported as 1.
        binding.getRoot().setOnClickListener(v -> {
            TrackingHelperKt.track(v.getContext(), interaction -> {
                interaction.setUserClick(TrackingBuildersKt.userAction(action -> {
                    action.setCurrentPage(PageNames.contextPageName(v.getContext()));
                    action.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                    action.setViewType(DisplayLocation.DL_SCLC.name());
                    action.addOptionAttrs(comment.getAffiliatedProduct().getProductId());
                    action.setPrimaryIndex(getAdapterPosition() + 1);
                    return Unit.INSTANCE;
                }).build());
                return Unit.INSTANCE;
            });
            Bundle bundle = new Bundle();
            bundle.putString("productId", comment.getAffiliatedProduct().getProductId());
            ByRouter.with("pdp").extras(bundle).navigate(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
        // A new touch listener per bind holds the current comment; it returns false, so the pager
        // still swipes.
        binding.pager.setOnTouchListener(new ProductTouchListener(comment));
        binding.layoutGood.setOnClickListener((v) -> {
            TrackingHelperKt.track(v.getContext(), interaction -> {
                interaction.setUserClick(TrackingBuildersKt.userAction(action -> {
                    action.setCurrentPage(PageNames.contextPageName(v.getContext()));
                    action.setPreviousPage(PageNames.contextPreviousPage(v.getContext()));
                    action.setViewType(DisplayLocation.DL_SCLB.name());
                    action.addOptionAttrs(comment.getAffiliatedProduct().getProductId());
                    action.setPrimaryIndex(getAdapterPosition() + 1);
                    return Unit.INSTANCE;
                }).build());
                return Unit.INSTANCE;
            });
            // The flipped copy goes to the listener; the heart changes only when bind or
            // updateLikeState later runs with the new state.
            JalveDor temp = comment.toBuilder().setLiked(!comment.getLiked()).build();
            if (listener != null) {
                listener.onLikeClick(temp, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
        binding.ivGood.setSelected(comment.getLiked());
        // The old listener is removed and the pager rewound before the new listener is added, so
        // the reset to page 0 fires no selection event or tracking.
        binding.pager.removeOnPageChangeListener(pageChangeListener);
        binding.pager.setCurrentItem(0);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: position 2 of 5 images shows "3/5".
                binding.tvIndicator.setText(String.format("%s/%s", (position + 1), comment.getImagesCount()));
                TrackingHelperKt.track(binding.getRoot().getContext(), interaction -> {
                    interaction.setUserClick(TrackingBuildersKt.userAction(action -> {
                        action.setCurrentPage(PageNames.contextPageName(binding.getRoot().getContext()));
                        action.setPreviousPage(PageNames.contextPreviousPage(binding.getRoot().getContext()));
                        action.setViewType(DisplayLocation.DL_SCSI.name());
                        action.addOptionAttrs(comment.getAffiliatedProduct().getProductId());
                        action.setPrimaryIndex(getAdapterPosition() + 1);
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
        // Tags the root with this comment's id for tracking.
        TrackingCategory page = TrackingCategory.COM;
        page.withValue(comment.getCommentId());
        TrackingHelper.setTrackingCategory(binding.getRoot(), page);
    }

    public final DiscoveryFlowCommentItemBinding getBinding() {
        return binding;
    }

    public final AreaViewModel.Listener getListener() {
        return this.listener;
    }

    /**
     * Refreshes only the like views after a toggle, without rebinding images or text; the new
     * click handler captures the updated comment so the next tap flips from the new flag, and
     * unlike the one set in bind it sends no tracking event.
     */
    public final void updateLikeState(final JalveDor comment) {
        binding.ivGood.setSelected(comment.getLiked());
        binding.layoutGood.setOnClickListener(v -> {
            JalveDor temp = comment.toBuilder().setLiked(!comment.getLiked()).build();
            if (listener != null) {
                listener.onLikeClick(temp, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
    }
}
