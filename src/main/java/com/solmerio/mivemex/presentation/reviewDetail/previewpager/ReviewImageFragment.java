/*
 * Shows one review image as a pager page and opens a full-screen browser when it is tapped.
 * Factory.create (or newInstance) packs the image, its position, the image count and three ids
 * into the arguments bundle. onViewCreated reads them back into fields, loads the full-size URL or
 * the thumbnail through FrescoLoader, and sets a click listener. That listener routes to
 * "image_browser" with this single image, then sends a ClickUnboxingDetailImage interaction and
 * the generic click tracking.
 */
package com.solmerio.mivemex.presentation.reviewDetail.previewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obletec.proto.fifthave.tracking.ClickUnboxingDetailImage;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.base.BaseFragment;

public final class ReviewImageFragment extends BaseFragment {

    /**
     * Shared creator, built through the marker constructor.
     */
    public static final Factory factory = new Factory(null);

    private HashMap cache;

    private Image image;
    private Integer position;
    private Integer imageSize;
    private String product;
    private String sku;
    private String recommend;

    /**
     * Delegates to Factory.create, which fails fast on a null image before any bundle is built.
     */
    public static final ReviewImageFragment newInstance(Image image, int position, int imageSize,
                                                 String product, String sku, String recommend) {
        return factory.create(image, position, imageSize, product, sku, recommend);
    }



    /**
     * Kept empty because the framework re-creates fragments through this constructor; all state
     * comes back from the arguments bundle.
     */
    public ReviewImageFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_show_details_reviews, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // With no arguments every field stays null, and the click handler below falls back to
        // empty strings and 0. With arguments, getInt returns 0 for a missing key, so position and
        // imageSize are then never null.
        if(bundle != null){
            image = bundle.getParcelable("IMAGE");
            position = bundle.getInt("POSITION");
            imageSize = bundle.getInt("IMAGE_SIZE");
            product = bundle.getString("PRODUCT");
            sku = bundle.getString("SKU");
            recommend = bundle.getString("RECOMMEND");
        }
        // Prefer the full-size image and fall back to the thumbnail
        String url;
        Type type = image != null ? image.full : null;
        // A full entry whose url is null still falls through to the thumbnail. For example,
        // full.url null and thumbnail.url "t" gives url "t".
        if (type != null && type.url != null) {
            url = type.url;
        } else if (image == null) {
            url = null;
        } else {
            type = image.thumbnail;
            url = type != null ? type.url : null;
        }
        FrescoLoader.display(url, view.findViewById(R.id.sdv_picture));
        view.findViewById(R.id.sdv_picture).setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Each list holds exactly one entry, which may be null. Both lists are built from
                // the same image, so full and thumbnail stay paired at index 0.
                bundle.putSerializable("product_full_images", CollectionsKt.arrayListOf(image != null && image.full != null ? image.full.url : null));
                bundle.putSerializable("product_thubnail_images",  CollectionsKt.arrayListOf(image != null && image.thumbnail != null ? image.thumbnail.url : null));
                bundle.putInt("product_ad_position", position != null ? position : 0);
                bundle.putBoolean("black_mode", true);
                ByRouter.with("image_browser").extras(bundle).navigate(ReviewImageFragment.this);
                // Navigation has already happened by this point. Any failure while building or
                // sending the event is dropped, so it cannot stop the click tracking that follows.
                // Null ids are sent as empty strings because protobuf setters reject null.
                try {
                    Analytics
                            .getDefault(v.getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                            .setClickUnboxingDetailImage(ClickUnboxingDetailImage.newBuilder()
                                    .setUnboxingId(recommend != null ? recommend : "")
                                    .setProductId(product != null ? product : "")
                                    .setSkuId(sku != null ? sku : "")
                                    .setImageIndex(position != null ? position : 0)
                                    .setImageNumber(imageSize != null ? imageSize : 0)));
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    /**
     * Does nothing when no map exists. It is called from onDestroyView so that nothing cached
     * outlives the view.
     */
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {

        private Factory() {
        }

        public final ReviewImageFragment create(Image image, int position, int imageSize,
                                                String product, String sku, String recommend) {
            // Throws at once on a null image. The other strings may be null, and onViewCreated
            // maps them to "" before tracking.
            Intrinsics.checkNotNullParameter(image, "image");
            Bundle bundle = new Bundle();
            bundle.putParcelable("IMAGE", image);
            bundle.putInt("POSITION", position);
            bundle.putInt("IMAGE_SIZE", imageSize);
            bundle.putString("PRODUCT", product);
            bundle.putString("SKU", sku);
            bundle.putString("RECOMMEND", recommend);
            ReviewImageFragment fragment = new ReviewImageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Only used to build the static factory field.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

    }
}
