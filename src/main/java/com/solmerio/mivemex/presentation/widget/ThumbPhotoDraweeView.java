/*
 * Zoomable photo view that uses Fresco to show a low-resolution image from one URI while the full
 * image from another URI loads. loadImages builds a single controller holding both requests, plus
 * a listener that keeps the zoom matrix off until some image has been set. Once an image is set,
 * the listener sizes the matrix to that image's width and height. When a load fails, the listener
 * turns the matrix off again and passes one of the two URIs to setPhotoUri.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;

import me.relex.photodraweeview.PhotoDraweeView;

import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Photo view that loads from two URIs. If the intermediate load fails it falls back to
 * drawThumbnailUri alone through setPhotoUri, and if the final load fails to thumbnailURI alone.
 */
public class ThumbPhotoDraweeView extends PhotoDraweeView {
    public ThumbPhotoDraweeView(Context context) {
        super(context);
    }

    public void loadImages(final Uri thumbnailURI, Uri drawThumbnailUri) {

        // The matrix stays off until onIntermediateImageSet or onFinalImageSet reports a size.
        setEnableDraweeMatrix(false);
        // Passing the old controller lets Fresco reuse it where possible. thumbnailURI is the
        // low-res request and drawThumbnailUri is the main request.
        this.setController(Fresco.newDraweeControllerBuilder().setCallerContext(null)
                .setLowResImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(thumbnailURI))
                .setImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(drawThumbnailUri)).setOldController(getController())
                .setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        super.onFailure(id, throwable);
                        ThumbPhotoDraweeView.this.setEnableDraweeMatrix(false);
                        ThumbPhotoDraweeView.this.setPhotoUri(thumbnailURI);
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                        super.onIntermediateImageFailed(id, throwable);
                        ThumbPhotoDraweeView.this.setEnableDraweeMatrix(false);
                        ThumbPhotoDraweeView.this.setPhotoUri(drawThumbnailUri);
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        super.onFinalImageSet(id, imageInfo, animatable);
                        // Both set callbacks enable the matrix and pass width and height to
                        // update. The low-res image is therefore zoomable before the final one
                        // arrives, and the final image then resets the bounds.
                        ThumbPhotoDraweeView.this.setEnableDraweeMatrix(true);
                        // imageInfo can be null here. The matrix is then still enabled, but update is
                        // not called.
                        if (imageInfo != null) {
                            ThumbPhotoDraweeView.this.update(imageInfo.getWidth(), imageInfo.getHeight());
                        }
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        super.onIntermediateImageSet(id, imageInfo);
                        ThumbPhotoDraweeView.this.setEnableDraweeMatrix(true);
                        if (imageInfo != null) {
                            ThumbPhotoDraweeView.this.update(imageInfo.getWidth(), imageInfo.getHeight());
                        }
                    }
                }).build());

    }
}
