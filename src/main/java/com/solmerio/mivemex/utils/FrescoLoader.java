/*
 * Wraps the Fresco image pipeline for three uses: showing a URL in a SimpleDraweeView, warming the
 * disk cache, and fetching a decoded Bitmap for code that is not a view. The two download
 * overloads differ only in that one applies ResizeOptions. Each subscribes to the pipeline result,
 * copies the bitmap, and hands the copy or a failure to a FrescoDownloadLisener through the
 * handler from Mivemex.getInstance().getMainHander().
 */
package com.solmerio.mivemex.utils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.solmerio.mivemex.Mivemex;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoLoader {

    public static void load(String url, SimpleDraweeView simpleDraweeView){
        // Passing the view's current controller lets Fresco reuse it instead of building a new one
        // on every call. Animated images start playing as soon as they load.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setUri(url).setOldController(simpleDraweeView.getController()).setAutoPlayAnimations(true);
        simpleDraweeView.setController(controller.build());
    }

    public static void preLoad(String url){
        // FULL_FETCH lets the request go to the network. The image is stored in the disk cache but
        // is not decoded.
        Fresco.getImagePipeline().prefetchToDiskCache(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).build(), null);
    }

    public static void download(String uri, final FrescoDownloadLisener frescoDownloadLisener){
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).build();

        // CallerThreadExecutor runs the subscriber on whatever thread delivers the result, so the
        // work inside it is kept to one copy and one post.
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, null);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(final Bitmap bitmap) {
                // Fresco releases the bitmap passed to onNewResultImpl when this method returns,
                // so an immutable copy is made here, before the post. A null result reaches the
                // listener as null through the success callback.
                final Bitmap copy = bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false);
                // The listener runs from this posted Runnable, after onNewResultImpl has already
                // returned.
                Mivemex.getInstance().getMainHander().post(new Runnable() {
                    @Override
                    public void run() {
                        frescoDownloadLisener.frescoDownloadsuccess(copy);
                    }
                });
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // No cause is passed to the listener; the failure is reported through the same
                // handler as success.
                Mivemex.getInstance().getMainHander().post(new Runnable() {
                    @Override
                    public void run() {
                        frescoDownloadLisener.frescoDownloadfailed();
                    }
                });
            }
        }, CallerThreadExecutor.getInstance());
    }

    public static void download(String uri, final FrescoDownloadLisener frescoDownloadLisener, ResizeOptions resizeOptions){
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Same flow as the overload above. ResizeOptions ask the decoder for a smaller bitmap,
        // which also shrinks the copy made below.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).setResizeOptions(resizeOptions).build();

        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, null);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(final Bitmap bitmap) {
                final Bitmap copy = bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false);
                Mivemex.getInstance().getMainHander().post(new Runnable() {
                    @Override
                    public void run() {
                        frescoDownloadLisener.frescoDownloadsuccess(copy);
                    }
                });
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                Mivemex.getInstance().getMainHander().post(new Runnable() {
                    @Override
                    public void run() {
                        frescoDownloadLisener.frescoDownloadfailed();
                    }
                });
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Callbacks for download. The success callback may receive null.
     */
    public interface FrescoDownloadLisener{
        void frescoDownloadsuccess(Bitmap bitmap);
        void frescoDownloadfailed();
    }
}
