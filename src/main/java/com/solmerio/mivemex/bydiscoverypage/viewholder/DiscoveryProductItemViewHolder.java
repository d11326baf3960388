/*
 * Binds one RankProduct to a discovery product row: the first image thumbnail, an optional
 * handpicked comment with avatar, the first short label as a bullet badge, a brand-and-name title
 * and the price tag. When the user_feedback feature was on at construction, bind also wires a long
 * press that reveals the feedback overlay and notifies the FeedbackListener, plus positive,
 * negative and dismiss taps on that overlay. The adapter can also close the overlay through
 * hideFeedback. A tap on the row records a DL_DPPCC user-click event with the product id, 1-based
 * position and tab name, then routes to discover_flow with a bundle holding type 1 and the product
 * id. The root's tracking category is set to PRO carrying the product id.
 */
package com.solmerio.mivemex.bydiscoverypage.viewholder;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.inventory.Product;
import com.obletec.proto.fifthave.search.HandpickComment;
import com.obletec.proto.fifthave.search.LabelView;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.ShortLabel;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import app.tracking.PageNames;
import com.solmerio.mivemex.bydiscoverypage.adapter.DiscoveryProductAdapter;
import com.solmerio.mivemex.bydiscoverypage.databinding.DiscoveryProductItemBinding;
import app.user.AppConfigManager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

public final class DiscoveryProductItemViewHolder extends RecyclerView.ViewHolder {
    private final DiscoveryProductItemBinding binding;
    /**
     * May be null; every callback checks it first, so with no listener the overlay taps only
     * change visibility and log the click.
     */
    private final DiscoveryProductAdapter.FeedbackListener listener;
    private final String tabName;
    /**
     * Read once in the constructor with a default of false, so a later config change does not
     * reach holders already created.
     */
    private final boolean userFeedbackEnabled;

    public DiscoveryProductItemViewHolder(DiscoveryProductItemBinding binding, DiscoveryProductAdapter.FeedbackListener listener, String tabName) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        this.binding = binding;
        this.listener = listener;
        this.tabName = tabName;

        userFeedbackEnabled = AppConfigManager.getInstance().isFeatureEnabledOrDefault("user_feedback", false);
        TrackingHelper.registerObjectHandler(this, new DiscoveryProductLocation());
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public final void bind(RankProduct data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Only the first image is used. With no images the view is cleared, so a recycled row does
        // not keep the previous product's picture.
        if (data.getProduct().getImagesCount() > 0) {
            Image thumbnail = data.getProduct().getImagesList().get(0).getThumbnail();
            Intrinsics.checkNotNullExpressionValue(thumbnail, "data.product.imagesList[0].thumbnail");
            FrescoLoader.load(thumbnail.getUrl(), binding.ivProduct);
        } else {
            binding.ivProduct.setImageURI((Uri) null);
        }

        // With the feature off, this class sets no long-press or overlay handlers at all.
        if (userFeedbackEnabled) {
            binding.positiveFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    if (listener != null) {
                        String id = data.getProduct().getId();
                        Intrinsics.checkNotNullExpressionValue(id, "data.product.id");
                        // Passes the product id and the current adapter position. The overlay
                        // stays open after a positive choice, unlike the negative path below.
                        listener.onPositiveFeedback(id, getAdapterPosition());
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });

            binding.negativeFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    if (listener != null) {
                        String id = data.getProduct().getId();
                        Intrinsics.checkNotNullExpressionValue(id, "data.product.id");
                        listener.onNegativeFeedback(id, getAdapterPosition());
                    }

                    // The overlay is hidden only after the listener has been called, so the
                    // listener runs while it is still visible.
                    ViewGroup viewGroup = binding.layoutFeedback;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutFeedback");
                    viewGroup.setVisibility(View.GONE);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
            // A long press opens the feedback overlay.
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    ViewGroup viewGroup = binding.layoutFeedback;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutFeedback");
                    // The overlay is shown before the listener is told which position asked for
                    // it.
                    viewGroup.setVisibility(View.VISIBLE);

                    if (listener != null) {
                        listener.onFeedbackRequested(getAdapterPosition());
                    }
                    // Returning true consumes the long press, so the root's click listener does
                    // not also fire and open the product.
                    return true;
                }
            });
            binding.layoutFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    // Tapping the overlay itself closes it without calling the listener.
                    ViewGroup viewGroup = binding.layoutFeedback;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutFeedback");
                    viewGroup.setVisibility(View.GONE);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
        }
        // Runs on every bind whether the feature is on or off, so a recycled row never starts with
        // an overlay left open by an earlier item.
        ViewGroup viewGroup = binding.layoutFeedback;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutFeedback");
        viewGroup.setVisibility(View.GONE);

        // The comment row is shown only when the message carries a handpick comment. Otherwise it
        // is hidden, so a recycled row does not show stale text or an old avatar.
        if (data.hasHandpickComment()) {
            LinearLayout linearLayout = binding.llComment;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llComment");
            linearLayout.setVisibility(View.VISIBLE);

            TextView textView = binding.tvComment;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvComment");
            HandpickComment handpickComment = data.getHandpickComment();
            Intrinsics.checkNotNullExpressionValue(handpickComment, "data.handpickComment");
            textView.setText(handpickComment.getContent());

            HandpickComment handpickComment2 = data.getHandpickComment();
            Intrinsics.checkNotNullExpressionValue(handpickComment2, "data.handpickComment");
            Image avatar = handpickComment2.getAvatar();
            Intrinsics.checkNotNullExpressionValue(avatar, "data.handpickComment.avatar");
            FrescoLoader.load(avatar.getUrl(), binding.ivAvatar);
        } else {
            LinearLayout linearLayout = binding.llComment;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llComment");
            linearLayout.setVisibility(View.GONE);
        }

        LabelView labelView = data.getLabelView();
        Intrinsics.checkNotNullExpressionValue(labelView, "data.labelView");
        // Only the first label of the first short label is shown, turned into bullet text by
        // TextBulletUtils. With no short labels the badge is hidden.
        if (labelView.getShortLabelsCount() > 0) {
            TextView textView = binding.tvBadge;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBadge");
            LabelView labelView2 = data.getLabelView();
            Intrinsics.checkNotNullExpressionValue(labelView2, "data.labelView");
            ShortLabel shortLabel = labelView2.getShortLabelsList().get(0);
            Intrinsics.checkNotNullExpressionValue(shortLabel, "data.labelView.shortLabelsList[0]");
            textView.setText(TextBulletUtils.INSTANCE.spanToTextBullet(shortLabel.getLabelsList().get(0)).create());

            TextView badgeView = binding.tvBadge;
            Intrinsics.checkNotNullExpressionValue(badgeView, "binding.tvBadge");
            badgeView.setVisibility(View.VISIBLE);
        } else {
            TextView textView = binding.tvBadge;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBadge");
            textView.setVisibility(View.GONE);
        }

        Product product = data.getProduct();
        Intrinsics.checkNotNullExpressionValue(product, "data.product");
        CharSequence nameCN = product.getNameCN();
        // Uses getNameCN() when it is non-empty and getName() otherwise, in both cases after the
        // display brand. For example, brand "Acme" with an empty getNameCN() and name "Boot" shows
        // "Acme | Boot".
        if (nameCN == null || nameCN.length() == 0) {
            TextView textView = binding.tvProductName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvProductName");
            Product product2 = data.getProduct();
            Intrinsics.checkNotNullExpressionValue(product2, "data.product");
            String displayBrand = product2.getDisplayBrand();
            Product product3 = data.getProduct();
            Intrinsics.checkNotNullExpressionValue(product3, "data.product");
            textView.setText(displayBrand + " | " + product3.getName());
        } else {
            TextView textView = binding.tvProductName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvProductName");
            Product product4 = data.getProduct();
            Intrinsics.checkNotNullExpressionValue(product4, "data.product");
            String displayBrand2 = product4.getDisplayBrand();
            Product product5 = data.getProduct();
            Intrinsics.checkNotNullExpressionValue(product5, "data.product");
            textView.setText(displayBrand2 + " | " + product5.getNameCN());
        }

        TextView priceView = binding.tvPrice;
        Intrinsics.checkNotNullExpressionValue(priceView, "binding.tvPrice");
        Product price = data.getProduct();
        Intrinsics.checkNotNullExpressionValue(price, "data.product");
        priceView.setText(price.getPriceTagCN());

        // A new Bundle is made on each bind and captured by the click listener. Type is fixed at
        // 1, and the id is written at click time from the data this bind received.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                bundle.putString("id", data.getProduct().getId());

                TrackingHelperKt.track(view.getContext(), new Function1<UserInteraction.Builder, Unit>() {
                    @Override
                    public Unit invoke(UserInteraction.Builder receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$receiver");

                        receiver.setUserClick(TrackingBuildersKt.userAction(new Function1<UserActionEntity.Builder, Unit>() {
                            @Override
                            public Unit invoke(UserActionEntity.Builder entity) {
                                Intrinsics.checkNotNullParameter(entity, "$receiver");

                                Intrinsics.checkNotNullExpressionValue(view, "it");
                                Context context = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                                entity.setCurrentPage(PageNames.contextPageName(context));

                                Intrinsics.checkNotNullExpressionValue(view, "it");
                                Context previousPageContext = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(previousPageContext, "it.context");
                                entity.setPreviousPage(PageNames.contextPreviousPage(previousPageContext));

                                // Option attributes hold the product id first and the tab name
                                // second, with the 1-based position in between. Position 0 reports
                                // 1, and a holder no longer bound reports 0 because
                                // getAdapterPosition returns -1.
                                entity.setViewType(DisplayLocation.DL_DPPCC.name());
                                entity.addOptionAttrs(data.getProduct().getId());
                                entity.setPrimaryIndex(getAdapterPosition() + 1);
                                entity.addOptionAttrs(getTabName());
                                return Unit.INSTANCE;
                            }
                        }).build());
                        return Unit.INSTANCE;
                    }
                });

                View root = getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // Opens the discover_flow route with the bundle, using the root view's context;
                // the tracking call above is issued first.
                ByRouter.with("discover_flow").extras(bundle).navigate(root.getContext());

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });

        View root = binding.getRoot();
        // The shared PRO category constant receives the product id just before it is attached to
        // the root.
        TrackingCategory page = TrackingCategory.PRO;
        Product product6 = data.getProduct();
        Intrinsics.checkNotNullExpressionValue(product6, "data.product");
        page.withValue(product6.getId());
        TrackingHelper.setTrackingCategory(root, page);
    }

    /**
     * Closes the feedback overlay from outside the holder without calling the listener.
     */
    public final void hideFeedback() {
        ViewGroup viewGroup = binding.layoutFeedback;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.layoutFeedback");
        viewGroup.setVisibility(View.GONE);
    }

    public final DiscoveryProductItemBinding getBinding() {
        return binding;
    }

    public final DiscoveryProductAdapter.FeedbackListener getListener() {
        return listener;
    }

    public final String getTabName() {
        return tabName;
    }
}
