/*
 * Loads images into SimpleDraweeView instances, and fetches or prefetches images through the
 * Fresco image pipeline. Most view entry points fill a FrescoLoaderOption and go through
 * display(url, sdv, option). That method upgrades http to https with checkHttps, may add an OSS
 * format parameter with checkIfWrapUpUrl, adds optional blur and resize to the ImageRequest, and
 * installs a new controller that reuses the view's old one. load and loadWithCallback skip the
 * option path and the format rewrite. downloadStaticImageOnly and preLoad work without a view, and
 * downloadStaticImageOnly reports back on the UI thread through JobScheduler.
 */
package com.solmerio.mivemex.utils.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.facebook.common.references.CloseableReference;

import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.common.EncodeUtils;
import com.solmerio.mivemex.common.LayoutRenderUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.view.R;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import analytics.CrashHandler;

import java.lang.ref.WeakReference;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;

import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

import com.facebook.drawee.controller.BaseControllerListener;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import com.facebook.common.executors.CallerThreadExecutor;

public class FrescoLoader {

    public static String TAG = "FrescoLoader";

    /**
     * checkIfWrapUpUrl rewrites a url only when it contains one of these suffixes anywhere in the
     * string, so "a.png?x" and "/b.jpg/c" both match, while a ".gif" url is left untouched.
     */
    public static String[] AVAILABLE_SUFFIXES = {".jpg", ".jpeg", ".png"};
    /**
     * Together with OSS_IMAGE_VALUE_PREFIX, this forms the query parameter that checkIfWrapUpUrl
     * appends: this key, "=", then the encoded value "image/format," plus the extension.
     */
    public static String OSS_IMAGE_PROCESS_KEY = "x-oss-process";
    public static String OSS_IMAGE_VALUE_PREFIX = "image/";
    public static String OSS_IMAGE_FORMAT_AVIF = "format,avif";
    public static String OSS_IMAGE_FORMAT_WEBP = "format,webp";

    public static String HTTP_PREFIX = "http://";
    public static String HTTPS_PREFIX = "https://";

    public static String AVIF_SUFFIX = ".avif";
    public static String HEIC_SUFFIX = ".heic";
    public static String PNG_SUFFIX = ".png";
    public static String JPG_SUFFIX = ".jpg";
    public static String JPEG_SUFFIX = ".jpeg";
    public static String GIF_SUFFIX = ".gif";
    public static String FILE_PREFIX = "file://";
    public static String ASSET_PREFIX = "asset://";
    public static String RES_PREFIX = "res://";

    /**
     * 设置完成回掉只能接收静态图
     */
    public static void downloadStaticImageOnly(String url, int reqWidth, int reqHeight, OnDownloadBitmapCallback callback) {
        ImageRequestBuilder requestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(checkHttps(url)))
                .setImageDecodeOptions(ImageDecodeOptions.newBuilder().build())
                .setRotationOptions(RotationOptions.autoRotate())
                .setLocalThumbnailPreviewsEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)//读取方式
                .setProgressiveRenderingEnabled(false);
        // Resizing applies only when both sizes are nonzero; passing 0 for either one decodes the
        // image at full size.
        if (reqWidth != 0 && reqHeight != 0) {
            ResizeOptions resizeOptions = new ResizeOptions(reqWidth, reqHeight);
            requestBuilder.setResizeOptions(resizeOptions);
        }
        // The subscriber closes the source itself once it reports a final result, whether success
        // or failure.
        DataSource<CloseableReference<CloseableImage>> source = Fresco.getImagePipeline().fetchDecodedImage(requestBuilder.build(), null);
        // With CallerThreadExecutor the subscriber runs on the thread that delivers the result, so
        // the bitmap copy is made there and only the callback is moved to the UI thread.
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                try {
                    // Results that arrive before the source finishes are ignored. Fresco owns the
                    // delivered bitmap only for the duration of this call, so a mutable ARGB_8888
                    // copy is made and handed to the callback instead.
                    if (source.isFinished() && bitmap != null && !bitmap.isRecycled()) {
                        Bitmap cloned = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        JobScheduler.get().uiJob(() -> {
                            if (callback != null) {
                                callback.onSuccess(cloned);
                            }
                        });
                        source.close();
                    } else if (source.isFinished()) {
                        JobScheduler.get().uiJob(() -> {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        });
                        source.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                JobScheduler.get().uiJob(() -> {
                    if (callback != null) {
                        callback.onFailure();
                    }
                });
                if (dataSource != null)
                    dataSource.close();
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Evicts by the url exactly as given, without checkHttps or the format rewrite, so it only
     * matches cache entries that were requested under the same string.
     */
    public static void cleanCache(String url) {
        try {
            Fresco.getImagePipeline().evictFromCache(Uri.parse(url));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Both methods are called through JobScheduler.uiJob; onSuccess receives the copied bitmap,
     * which the receiver then owns.
     */
    public interface OnDownloadBitmapCallback {
        //始终在主线程
        public void onSuccess(Bitmap cloned);

        void onFailure();
    }

    /**
     * 预加载图片
     */
    public static void preLoad(String url, boolean optimized) {
        // checkHttps turns null into "", so the empty check below also returns early for a null
        // url.
        url = checkHttps(url);
        if (TextUtils.isEmpty(url)) return;
        try {
            // With optimized set, the url gets the same rewrite display uses: avif on API S and
            // above, webp below it.
            if (optimized) {
                url = checkIfWrapUpUrl(url, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "avif" : "webp");
            }
        } catch (Throwable e) {
        }
        // Prefetching puts only the encoded image into the disk cache without decoding it.
        // FULL_FETCH lets the request go to the network, and any exception is printed.
        try {
            Fresco.getImagePipeline()
                    .prefetchToDiskCache(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                            .build(), null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Equivalent to display with the optimized format and the https upgrade turned on, and no
     * resize, blur or auto aspect.
     */
    public static void display(String url, SimpleDraweeView sdv) {
        FrescoLoaderOption option = new FrescoLoaderOption();
        option.setUseOptimizedFormat(true);
        option.setForceHttps(true);
        display(url, sdv, option);
    }

    /**
     * A null style hides the view with GONE, so a missing second line in loadWithFailText takes no
     * space; otherwise the view is shown and the style's text and attributes are applied.
     */
    private static void setTextWithStyle(TextView textView, TextStyle textStyle) {
        if (textView == null) return;
        if (textStyle == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textStyle.setToTextView(textView);
        }
    }

    static void applyTextStyle(TextView textView, TextStyle textStyle) {
        setTextWithStyle(textView, textStyle);
    }

    /**
     * Sets the https-upgraded uri directly, with no format rewrite, resize or blur, and the
     * listener gets no extra delegate.
     */
    public static void load(String url, SimpleDraweeView sdv) {
        if (sdv == null) {
            return;
        }
        String finalUrl = checkHttps(url);
        sdv.setController(
                ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                        .setUri(finalUrl)
                        .setOldController(sdv.getController()).setAutoPlayAnimations(true))
                        .setControllerListener(new FrescoBaseImageControllerListener(sdv, finalUrl, null))
                        .build());
    }

    /**
     * Same as display(url, sdv) plus resizing; a -1 in either size turns resizing off inside
     * display.
     */
    public static void load(String url, SimpleDraweeView sdv, int width, int height) {
        FrescoLoaderOption option = new FrescoLoaderOption();
        option.setUseOptimizedFormat(true);
        option.setForceHttps(true);
        option.resize(width, height);
        display(url, sdv, option);
    }

    /**
     * Sets the view's aspect ratio to the loaded image's width divided by its height; for example,
     * 800 by 600 gives 1.333.
     */
    private static void updateViewSize(ImageInfo imageInfo, SimpleDraweeView sdv) {
        if (imageInfo != null) {
            sdv.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
        }
    }

    static void applyAspectRatio(ImageInfo imageInfo, SimpleDraweeView view) {
        updateViewSize(imageInfo, view);
    }

    public static void loadAutoAdjustSize(String url, SimpleDraweeView sdv) {
        loadAutoAdjustSize(url, sdv, true);
    }

    /**
     * With auto aspect set, display attaches a listener that updates the view's aspect ratio once
     * the final image arrives; possibleUseOptimizedFormat controls only the format rewrite.
     */
    public static void loadAutoAdjustSize(String url, SimpleDraweeView sdv, boolean possibleUseOptimizedFormat) {
        FrescoLoaderOption option = new FrescoLoaderOption();
        option.setUseOptimizedFormat(possibleUseOptimizedFormat);
        option.setForceHttps(true);
        option.setAutoAspect(true);
        display(url, sdv, option);
    }

    /**
     * The blur runs only when both iterations and radius are positive.
     */
    public static void loadWithBlur(String url, SimpleDraweeView sdv, int iterations, int radius) {
        FrescoLoaderOption option = new FrescoLoaderOption();
        option.setUseOptimizedFormat(true);
        option.setForceHttps(true);
        option.setBlur(iterations, radius);
        display(url, sdv, option);
    }

    public static void loadWithFailText(String url, SimpleDraweeView sdv, TextStyle primText) {
        loadWithFailText(url, sdv, primText, null);
    }

    /**
     * Loads the https-upgraded url without a format rewrite or resize. On failure, the two text
     * styles are drawn into a bitmap that becomes the view's failure image.
     */
    public static void loadWithFailText(String url, final SimpleDraweeView sdv, final TextStyle primText, final TextStyle subText) {
        loadWithCallback(checkHttps(url), sdv, new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String key, Throwable throwable) {
                // The placeholder layout is inflated without a parent. Its primary and secondary
                // text views are filled, or hidden when their style is null.
                View root = LayoutInflater.from(sdv.getContext()).inflate(R.layout.item_holder_text, null, false);
                applyTextStyle((TextView) root.findViewById(R.id.tv_content), primText);
                applyTextStyle((TextView) root.findViewById(R.id.tv_sub_content), subText);

                GenericDraweeHierarchy hierarchy;
                // A view without a hierarchy gets a default one, so the failure image has a
                // hierarchy to be set on.
                if (!sdv.hasHierarchy()) {
                    hierarchy = GenericDraweeHierarchyBuilder.newInstance(sdv.getResources()).build();
                } else {
                    hierarchy = (GenericDraweeHierarchy) sdv.getHierarchy();
                }
                // The layout is rendered at the view's current laid-out width and height, so the
                // placeholder matches the view's size at the moment of failure.
                BitmapDrawable drawable = new BitmapDrawable(sdv.getResources(), LayoutRenderUtils.renderViewToBitmap(root, sdv.getWidth(), sdv.getHeight()));
                hierarchy.setFailureImage(drawable);
                sdv.setHierarchy(hierarchy);
            }
        });
    }

    /**
     * The -1 sizes mean no resize.
     */
    public static void loadWithCallback(String url,
                                        SimpleDraweeView sdv,
                                        BaseControllerListener<ImageInfo> listener) {
        loadWithCallback(url, sdv, -1, -1, listener);
    }

    /**
     * Unlike display, this uses the url as given, without the https upgrade or the format rewrite,
     * and a null url becomes "". The caller's listener is wrapped in
     * FrescoBaseImageControllerListener. Any exception is printed and leaves the view's controller
     * unchanged.
     */
    public static void loadWithCallback(String url,
                                        SimpleDraweeView sdv,
                                        int width,
                                        int height,
                                        BaseControllerListener<ImageInfo> listener) {
        if (sdv == null) {
            return;
        }
        if (url == null) url = "";
        try {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            if (width != -1 && height != -1) {
                ResizeOptions resizeOptions = new ResizeOptions(width, height);
                requestBuilder.setResizeOptions(resizeOptions);
            }
            sdv.setController(((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(requestBuilder.build()))
                    .setControllerListener(new FrescoBaseImageControllerListener(sdv, url, listener))
                    .setOldController(sdv.getController()).setAutoPlayAnimations(true)
                    .build());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites run in order: the https upgrade first, then the format parameter, where webp-only
     * wins over the optimized choice. A failing rewrite is ignored and leaves the url as it was
     * after the https step. A null option loads the url unchanged, with no resize, blur or auto
     * aspect. Any other exception goes to CrashHandler instead of being thrown.
     */
    public static void display(String url, SimpleDraweeView sdv, FrescoLoaderOption option) {
        if (sdv == null) return;
        if (url == null) url = "";
        try {
            if (option != null) {
                if (option.forceHttps) {
                    url = checkHttps(url);
                }
                try {
                    if (option.useWebPOnly) {
                        url = checkIfWrapUpUrl(url, "webp");
                    } else if (option.useOptFormat) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            url = checkIfWrapUpUrl(url, "avif");
                        } else {
                            url = checkIfWrapUpUrl(url, "webp");
                        }
                    }
                } catch (Throwable e) {
                }
            }

            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));

            // Stays null unless auto aspect is on; FrescoBaseImageControllerListener is built with
            // whichever value results.
            BaseControllerListener<ImageInfo> listener = null;
            if (option != null) {
                // The -1 defaults skip blurring; both values must be positive. Where the pipeline
                // runs without Fresco's native code, the copy is drawn on a canvas and the blur is
                // Fresco's Java box blur, which takes radii up to 25.
                if (option.blurIterations > 0 && option.blurRadius > 0) {
                    if (Fresco.getImagePipeline().getConfig().getExperiments().isNativeCodeDisabled()) {
                        final int iterations = option.blurIterations, radius = Math.min(option.blurRadius, 25);
                        // The postprocessor gets a fresh destination bitmap, so the source is
                        // drawn onto it first and then blurred in place. The native branch below
                        // passes the radius without the cap of 25.
                        requestBuilder.setPostprocessor(new BasePostprocessor() {
                            @Override
                            public void process(Bitmap destBitmap, Bitmap sourceBitmap) {
                                new Canvas(destBitmap).drawBitmap(sourceBitmap, 0, 0, null);
                                IterativeBoxBlurFilter.boxBlurBitmapInPlace(destBitmap, iterations, radius);
                            }
                        });
                    } else {
                        requestBuilder.setPostprocessor(new IterativeBoxBlurPostProcessor(option.blurIterations, option.blurRadius));
                    }
                }
                if (option.autoAspect) {
                    // The listener holds the view only weakly, so a view that has already been
                    // collected when the image arrives is skipped.
                    WeakReference<SimpleDraweeView> weakViewHolder = new WeakReference<>(sdv);
                    listener = new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        }

                        @Override
                        public void onFinalImageSet(String id,
                                                    ImageInfo imageInfo,
                                                    Animatable animatable) {
                            SimpleDraweeView view = weakViewHolder.get();
                            if (view != null) {
                                applyAspectRatio(imageInfo, view);
                            }
                        }
                    };
                }
                // Both sizes must be set; resize(w, -1) leaves the image at full size.
                if (option.width != -1 && option.height != -1) {
                    ResizeOptions resizeOptions = new ResizeOptions(option.width, option.height);
                    requestBuilder.setResizeOptions(resizeOptions);
                }
            }

            // Passing the old controller lets Fresco reuse it for the new request, and animations
            // start automatically.
            sdv.setController(((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(requestBuilder.build())
                    .setOldController(sdv.getController())
                    .setAutoPlayAnimations(true))
                    .setControllerListener(new FrescoBaseImageControllerListener(sdv, url, listener))
                    .build());
        } catch (Throwable e) {
            CrashHandler.Companion.getHandler().onError(e);
        }
    }

    public static void displayWithWebP(String url, SimpleDraweeView sdv) {
        FrescoLoaderOption option = new FrescoLoaderOption();
        option.setUseWebPOnly(true);
        option.setForceHttps(true);
        display(url, sdv, option);
    }

    /**
     * Defaults are the https upgrade on, with no format rewrite, resize, blur or auto aspect.
     * display reads these public fields directly, so a setter and a direct assignment have the
     * same effect.
     */
    public static class FrescoLoaderOption {
        public boolean forceHttps = true;
        public boolean useOptFormat = false;
        public boolean useWebPOnly = false;
        public int width = -1;
        public int height = -1;
        public boolean autoAspect = false;
        public int blurIterations = -1;
        public int blurRadius = -1;

        public void setAutoAspect(boolean flag) {
            autoAspect = flag;
        }

        public void setBlur(int iterations, int radius) {
            blurIterations = iterations;
            blurRadius = radius;
        }

        public void setForceHttps(boolean flag) {
            forceHttps = flag;
        }

        public void setUseOptimizedFormat(boolean flag) {
            useOptFormat = flag;
        }

        public void setUseWebPOnly(boolean flag) {
            useWebPOnly = flag;
        }

        public void resize(int width, int height) {
            this.width = width;
            this.height = height;
        }

    }

    public static String checkHttps(String url) {
        if (url == null) {
            return "";
        }
        if (url.startsWith(HTTP_PREFIX)) {
            url = HTTPS_PREFIX + url.substring(HTTP_PREFIX.length());
        }
        return url;
    }

    /**
     * 针对阿里云OSS的图片进行优化
     * 注意：校验url的有效性只用了是否包含有效值
     */
    @SuppressWarnings("all")
    public static String checkIfWrapUpUrl(String url, String extension) {
        if (url == null) {
            return "";
        }
        // Urls that ResourceUtils.isInternalHost rejects are returned unchanged. So is any url
        // that already contains "." plus the extension anywhere, such as a path with ".webp" when
        // webp is requested.
        if (!ResourceUtils.isInternalHost(url)) {
            return url;
        }

        //已经带格式后缀，就不处理了
        if (url.contains("." + extension)) return url;

        //对jpg,png, jpeg特殊处理
        boolean contain = false;
        for (String suffix : AVAILABLE_SUFFIXES) {
            if (url.contains(suffix)) {
                contain = true;
                break;
            }
        }

        // A url with none of the listed suffixes, such as a .gif url, is returned unchanged.
        if (!contain) return url;

        // The process value goes through EncodeUtils before it is joined to the key.
        String processInfo = OSS_IMAGE_PROCESS_KEY + "=" + EncodeUtils.encode(OSS_IMAGE_VALUE_PREFIX + "format," + extension);
        // The labeled block lets the no-query branch leave early with break SB and skip the merge
        // into an existing query.
        SB:
        {
            int queryPart = url.indexOf("?");
            if (queryPart <= 0) {
                int fragmentPart = url.indexOf("#");
                url = fragmentPart < 0 ? url + "?" + processInfo
                        : url.substring(0, fragmentPart) + "?" + processInfo + url.substring(fragmentPart);
                break SB;
            }

            // The fragment search starts at the "?". The query is the text between "?" and "#", or
            // runs to the end of the url when there is no "#".
            int hashPart = url.indexOf("#", queryPart);
            String query = hashPart <= 0 ? url.substring(queryPart + 1) : url.substring(queryPart + 1, hashPart);

            //已经有这个参数
            boolean found = false;
            // An existing x-oss-process parameter with any value leaves the url unchanged; for
            // example, a query of "a=1&x-oss-process=style/x" is kept as it is.
            for (String param : query.split("&")) {
                if (param.startsWith(OSS_IMAGE_PROCESS_KEY + "=")) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                StringBuilder sb = new StringBuilder(url);
                //有HashPart时，插入到HashPart之前
                if (hashPart < 0) {
                    sb.append("&");
                    sb.append(processInfo);
                } else {
                    sb.insert(hashPart, "&" + processInfo);
                }
                url = sb.toString();
            }
        }

        return url;
    }
}
