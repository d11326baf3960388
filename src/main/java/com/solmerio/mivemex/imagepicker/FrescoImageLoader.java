/*
 * Implements the picker's ImageLoader on Fresco. The constructor initializes Fresco with an
 * OkHttp-backed image pipeline. The create methods return SimpleDraweeView instances. loadImage
 * builds an ImageRequest for a Uri and attaches it through a new controller. Only DraweeView
 * instances are filled; any other ImageView passed in is silently ignored.
 */
package com.solmerio.mivemex.imagepicker;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import okhttp3.OkHttpClient;

import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;

import com.facebook.drawee.drawable.ScalingUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;

import com.facebook.imagepipeline.common.ResizeOptions;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import imageloader.ImageLoader;

public class FrescoImageLoader implements ImageLoader {

    public FrescoImageLoader(Context context) {
        // Fresco must be initialized before drawee views are inflated or controller builders are
        // used, so this loader has to be constructed before those calls happen.
        Fresco.initialize(context, OkHttpImagePipelineConfigFactory.newBuilder(context, new OkHttpClient()).build());
    }

    @Override
    public ImageView createImageView(Context context) {
        return new SimpleDraweeView(context);

    }

    @Override
    public ImageView createImageViewWithScaleType(Context context) {
        final SimpleDraweeView draweeView = new SimpleDraweeView(context);
        // CENTER_CROP fills the view bounds, cropping overflow instead of letting the image show
        // empty bands.
        draweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        return draweeView;
    }

    @Override
    public void loadImage(ImageView imageView, Uri imgUri, int width, int height) {

        if (!(imageView instanceof DraweeView)) {
            return;
        }

        DraweeView draweeView = (DraweeView) imageView;

        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(imgUri);
        // A resize hint is set only when both dimensions are positive; the two-argument overload
        // passes 0, 0, so that path decodes without resizing.
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }

        ImageRequest openCameraRequest = builder.build();
        // Passing the view's current controller as the old controller lets Fresco reuse it instead
        // of allocating a new one on every load.
        draweeView.setController(((PipelineDraweeControllerBuilder) Fresco.
                newDraweeControllerBuilder().
                setOldController(draweeView.getController())).
                setImageRequest(openCameraRequest).
                build());


    }

    @Override
    public void loadImage(ImageView imageView, Uri imgUri) {
        this.loadImage(imageView, imgUri, 0, 0);
    }

}
