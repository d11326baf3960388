/*
 * Uploads a review's local images and videos, then publishes the review and reports the outcome as
 * a local "publish_review" broadcast. submitReview decides the path: with no media it publishes on
 * a serial job, and otherwise it starts one upload task per file on a fresh thread pool, all
 * sharing a CountDownLatch, with a completion task that calls uploadAndPublish on success. Each
 * upload stores the server's answer in CacheStore under the file path, with an "anonymous_" prefix
 * for anonymous reviews. uploadAndPublish reads those entries back to swap local paths for
 * uploaded ones, so every upload must be cached before it runs. searchImage is a separate path
 * that sends one image to image search and caches the response the same way.
 */
package review;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.base.RepositoryProvider2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.TVideo;
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.query.productcomment.PublishReviewRequest;
import com.solmerio.mivemex.data.repository.UploadRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.MediaFile;
import com.solmerio.mivemex.utils.NumberFormatExtensionKt;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.GalleryUtils;
import com.solmerio.mivemex.utils.image.PhotoUtils;
import com.solmerio.mivemex.utils.image.WaterMarkUtils;
import com.solmerio.mivemex.utils.stream.FileUtils;

import lorbetec.camera.BitmapUtils2;

import app.user.ProfileApi;

import video.VideoProxyCache;

import kotlin.Triple;

import io.reactivex.ObservableSource;

import cache.CacheStore;

import compress.ImageCompressor;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class PublishReviewTask {

    /**
     * Pool for the current batch of uploads; it is replaced on each submitReview with media and
     * shut down by cancelUploads.
     */
    private ExecutorService executor;
    /**
     * Progress codes from the upload callbacks are posted here so they arrive on the main thread.
     */
    private ReviewHandler handler = new ReviewHandler(this);
    private CountDownLatch latch;

    /**
     * Holds its task only weakly, so queued messages do not keep the task reachable; once the task
     * is collected, its messages are dropped.
     */
    private static class ReviewHandler extends Handler {
        private WeakReference<PublishReviewTask> taskRef;

        public ReviewHandler(PublishReviewTask task) {
            super(Looper.getMainLooper());
            taskRef = new WeakReference<>(task);
        }

        @Override
        public void handleMessage(Message msg) {
            PublishReviewTask task = taskRef.get();
            if (task == null) {
                return;
            }

            Bundle bundle = (Bundle) msg.obj;
            // the listener is not retained, so there is nobody to notify
            switch (msg.what) {
                // Codes as sent in submitReview: 331 when one file finishes, 332 when one file
                // fails, 333 after uploadAndPublish has been started from the success callback,
                // 334 from the completion failure callback.
                case 331: {
                    break;
                }

                case 332: {
                    break;
                }
                case 333: {
                    break;
                }
                case 334: {
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * shutdownNow interrupts running uploads and discards queued ones, and this is why doTask may
     * throw InterruptedException. The isShutdown check makes a second call do nothing.
     */
    public void cancelUploads() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
    }

    /**
     * Media paths come from getImages and getVideos, while uploadAndPublish later works on
     * getPictures and getReqVideos, whose local URLs must match the cache keys written by these
     * uploads.
     */
    public void submitReview(PublishReviewRequest request) {
        List<String> images = request.getImages();
        List<String> videos = request.getVideos();

        if (CollectionUtils.isEmpty(images) && CollectionUtils.isEmpty(videos)) {
            // No files to upload, so the review is published straight away on the shared serial
            // job queue.
            JobScheduler.get().serialJob(() -> publish(request));
        } else {
            // One count per file, so for 2 images and 1 video the latch starts at 3; the same
            // latch goes to the completion task and to every upload task.
            latch = new CountDownLatch(images.size() + videos.size());
            // Shuts down a pool left from an earlier submit before it is replaced, so its uploads
            // stop.
            cancelUploads();
            executor = Executors.newCachedThreadPool();
            // The completion task is submitted before the uploads. On success it publishes, so it
            // needs the cached upload results of all files.
            executor.submit(new CountdownTask(latch, new CompletionCallback() {
                @Override
                public void onSuccess() {
                    uploadAndPublish(request);
                    handler.sendEmptyMessage(333);
                }

                @Override
                public void onFailure() {
                    handler.sendEmptyMessage(334);
                }
            }));

            // Images come first and then videos, so task_position 0 to images.size() - 1 are
            // images. For 2 images and 1 video, the video gets position 2.
            List<String> uploadFiles = new ArrayList<>();
            uploadFiles.addAll(images);
            uploadFiles.addAll(videos);

            for (int i = 0; i < uploadFiles.size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("task_position", i);
                bundle.putString("task_name", uploadFiles.get(i));

                // Copy of the loop index that the anonymous callback can capture.
                int taskIndex = i;
                executor.submit(new UploadTask(latch, new TaskCallback() {
                    @Override
                    public void doTask() throws InterruptedException {
                        // Always asks for a watermark. Videos ignore this flag.
                        uploadFile(uploadFiles.get(taskIndex), request.isAnonymous(), true);
                    }

                    @Override
                    public void onFinish() {
                        // The bundle carries this file's position and path so the main-thread
                        // message can tell which file finished.
                        Message msg = Message.obtain(handler, 331, bundle);
                        msg.sendToTarget();
                    }

                    @Override
                    public void onError() {
                        // One failed file stops the whole batch and reports failure with
                        // review_result_type 1, without publishing.
                        cancelUploads();
                        // 通知上传错误
                        Intent intent = new Intent("publish_review");
                        intent.putExtra("review_result_type", 1);
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);

                        Message msg = Message.obtain(handler, 332, bundle);
                        msg.sendToTarget();
                    }
                }));
            }
        }
    }

    private void publish(PublishReviewRequest request) {
        uploadAndPublish(request);
    }

    /**
     * Runs the path through ImageCompressor and blocks on get(), so it must be called off the main
     * thread, as searchImage does on the io scheduler.
     */
    private static File downloadFile(Context context, String url) throws Exception {
        return ImageCompressor.with(context).load(url).get();
    }

    /**
     * Records the file in fileRef so searchImage can delete it after the upload completes, then
     * reads the file's format and size from its header to send with it.
     */
    private static ObservableSource uploadSearchImage(
            AtomicReference<File> fileRef, File file) throws Exception {
        Image image = new Image();
        image.full.url = file.getPath();
        fileRef.set(file);
        fillFullImageInfo(image);
        return RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(UploadRepository.class)
                .uploadSearchImageFile(image.full.url, image.full.format, image.full.width,
                        image.full.height);
    }

    /**
     * Each local image or video in the request is replaced in place by its uploaded copy from
     * CacheStore. The request is published only if every local item has a cached entry whose URL
     * starts with "http". Items whose URL is already remote or empty are left unchanged.
     */
    private void uploadAndPublish(PublishReviewRequest request) {
        List<Image> images = request.getPictures();
        List<TVideo> videos = request.getReqVideos();
        for (int j = 0, size = images.size(); j < size; j++) {
            Image image = images.get(j);
            String url = image.full.url;
            // The key mirrors the one used by uploadImage: the path from PhotoUtils.getImagePath,
            // with "anonymous_" in front for anonymous reviews.
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                String key = !request.isAnonymous() ? PhotoUtils.getImagePath(url) :
                        "anonymous_" + PhotoUtils.getImagePath(url);
                Image taskImg = CacheStore.getInstance().get(key, Image.class);
                if (taskImg == null || TextUtils.isEmpty(taskImg.full.url) ||
                        !taskImg.full.url.startsWith("http")) {
                    // 通知上传错误
                    Intent intent = new Intent("publish_review");
                    intent.putExtra("review_result_type", 1);
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
                    return;
                } else {
                    // The cached Image holds the server URLs, so it replaces the local entry in
                    // the list returned by getPictures.
                    images.set(j, taskImg);
                }
            }
        }

        for (int i = 0; i < videos.size(); i++) {
            TVideo video = videos.get(i);
            if (!TextUtils.isEmpty(video.getUrl()) && !video.getUrl().startsWith("http")) {
                String key = !request.isAnonymous() ? PhotoUtils.getImagePath(video.getUrl()) :
                        "anonymous_" + PhotoUtils.getImagePath(video.getUrl());
                TVideo taskVideo = CacheStore.getInstance().get(key, TVideo.class);
                if (taskVideo == null || TextUtils.isEmpty(taskVideo.getUrl()) ||
                        !taskVideo.getUrl().startsWith("http")) {
                    // 通知上传错误
                    Intent intent = new Intent("publish_review");
                    intent.putExtra("review_result_type", 1);
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
                    return;
                } else {
                    videos.set(i, taskVideo);
                }
            }
        }

        // The draft is looked up before the call so both callbacks can update its status. It may
        // be null when no draft exists.
        ReviewRequestState state = ProfileApi.getInstance().findDraft(request.getReviewRequestId());
        ProfileApi.getInstance().publishReview(request, new ApiRequest.SimpleRequestCallback<Comment>() {
            @Override
            public void onSuccess(ErrorType errorType, Comment comment) {
                // A success with a null comment changes no draft state and sends no broadcast.
                if (comment != null) {
                    if (state != null) {
                        state.status = ReviewRequestState.STATUS_COMPLETED;
                        ProfileApi.getInstance().removeDraft(request.getReviewRequestId());
                    }
                    Intent intent = new Intent("publish_review");
                    intent.putExtra("publish_review_data", comment);
                    intent.putExtra("review_result_type", 0);
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // The draft is marked failed but kept, unlike on success where it is removed.
                if (state != null) {
                    state.status = ReviewRequestState.STATUS_FAILED;
                }

                Intent intent = new Intent("publish_review");
                intent.putExtra("review_result_type", 1);
                if (errors != null) {
                    intent.putExtra("publish_review_result", errors);
                }
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
            }
        });
    }

    public interface PublishListener {
    }

    public PublishReviewTask(PublishListener listener) {
    }

    public interface SearchCallback {
        void onResult(UploadSearchImageResponse response);
    }

    /**
     * Largest width and height requested when decoding a picture before it is watermarked and
     * saved.
     */
    private static final int kMaxDimen = 2048;

    /**
     * Returns the width, height and bitrate used for the video proxy. If the source cannot be
     * opened, it returns the TVideo's own width and height unscaled, with 900000 as the bitrate.
     */
    private static Triple<Integer, Integer, Integer> readVideoMetadata(TVideo video) {
        int width;
        int height;
        int bitrate;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getUrl());
        } catch (Exception e) {
            releaseRetriever(retriever);
            // 读取失败时使用原始宽高
            return new Triple<>(video.getWidth(), video.getHeight(), 900000);
        }
        String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String bitrateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        releaseRetriever(retriever);

        // A missing or unparsable value falls back to the TVideo's width or height, or to 900000
        // for the bitrate.
        width = NumberFormatExtensionKt.toInt(widthStr, video.getWidth());
        height = NumberFormatExtensionKt.toInt(heightStr, video.getHeight());
        bitrate = NumberFormatExtensionKt.toInt(bitrateStr, 900000);

        // 宽高都压缩到3/5，并保持为偶数
        width = width * 3 / 5;
        // For example, a width of 1275 gives 3825 / 5 = 765, which is odd, so it becomes 766. A
        // width of 1920 gives 1152 and stays as it is.
        if(width % 2 != 0) width++;
        height = height * 3 / 5;
        if(height % 2 != 0) height++;
        // Caps the bitrate at 900000: 2000000 becomes 900000, and 500000 stays.
        bitrate = Math.min(900000, bitrate);

        return new Triple<>(width, height, bitrate);
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the proxy cannot be set up, the original URL is returned, so the upload uses the
     * unconverted file.
     */
    private static String getProxyVideoUrl(TVideo video) {
        Triple<Integer, Integer, Integer> data = readVideoMetadata(video);

        try {
            String proxyUrl = VideoProxyCache.getInstance(Utils.getApp())
                    .getProxyUrl(video.getUrl(),
                            Utils.getApp().getExternalCacheDir().getAbsolutePath(),
                            data.getFirst(),
                            data.getSecond(),
                            data.getThird());
            return proxyUrl;
        } catch (Exception e) {
            return video.getUrl();
        }
    }

    /**
     * Draws the review_anonymous string for anonymous reviews, otherwise the cached profile
     * nickname, or an empty string when no profile or nickname is cached. The placeholder avatar
     * drawable is passed along to WaterMarkUtils.
     */
    public static Bitmap addWatermark(boolean anonymous, Bitmap bitmap) {
        String watermark;
        if (anonymous) {
            watermark = Utils.getApp().getString(R.string.review_anonymous);
        } else {
            Profile profile = RepositoryProvider2.getInstance(Utils.getApp())
                    .getRepository(ProfileRepository.class).getProfileCache();
            watermark = profile != null && !TextUtils.isEmpty(profile.nickname) ? profile.nickname : "";
        }
        bitmap = WaterMarkUtils.createWatermark(Utils.getApp(), bitmap, watermark,
                R.drawable.app_avatar_placeholder);
        return bitmap;
    }

    /**
     * Only reads the image bounds, not the pixels. If decodeBounds returns null, format, width and
     * height are left as they were.
     */
    private static void fillFullImageInfo(Image image) {
        BitmapFactory.Options boundsInfo = BitmapUtils2.decodeBounds(image.full.url);
        if (boundsInfo != null) {
            image.full.format = BitmapUtils2.getImageType(boundsInfo);
            int[] size = BitmapUtils2.getImageSize(boundsInfo);
            image.full.width = size[0];
            image.full.height = size[1];
        }
    }

    private static void fillThumbnailInfo(Image image) {
        BitmapFactory.Options boundsInfo = BitmapUtils2.decodeBounds(image.thumbnail.url);
        if (boundsInfo != null) {
            image.thumbnail.format = BitmapUtils2.getImageType(boundsInfo);
            int[] size = BitmapUtils2.getImageSize(boundsInfo);
            image.thumbnail.width = size[0];
            image.thumbnail.height = size[1];
        }
    }

    /**
     * Fills width, height, duration and format from the file. A missing or non-numeric value makes
     * parseInt or parseLong throw to the caller, and the retriever is still released by finally.
     */
    private static TVideo fillVideoInfo(TVideo video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getUrl());
            String width = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String duration = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String mimeType = retriever
                    .extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            video.setWidth(Integer.parseInt(width));
            video.setHeight(Integer.parseInt(height));
            video.setDuration(Long.parseLong(duration));
            // Keeps the part after the slash, so "video/mp4" gives "mp4".
            video.setFormat(mimeType.split("/")[1]);
            return video;
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * Chooses by file type. A path that is neither video nor image is skipped without any
     * callback.
     */
    public static void uploadFile(String localUri, boolean anonymous, boolean watermark) {
        if (MediaFile.isVideoFileType(localUri)) {
            uploadVideo(localUri, anonymous);
        } else if (MediaFile.isImageFileType(localUri)) {
            uploadImage(localUri, anonymous, watermark);
        }
    }

    /**
     * Remote or empty URIs are skipped. Paths starting with "file" are parsed as URIs, and any
     * other path is wrapped with Uri.fromFile.
     */
    public static void uploadImage(String localUri, boolean anonymous, boolean watermark) {
        if (TextUtils.isEmpty(localUri) || localUri.startsWith("http")) {
            return;
        }
        Uri uri = localUri.startsWith("file") ? Uri.parse(localUri) : Uri.fromFile(new File(localUri));
        // The cache key is the local path, with "anonymous_" in front for anonymous uploads. An
        // entry with an "http" URL means the file was already uploaded, so the work is skipped.
        String key = !anonymous ? uri.getPath() : "anonymous_" + uri.getPath();
        Image image = CacheStore.getInstance().get(key, Image.class);
        if (image == null || TextUtils.isEmpty(image.full.url) || !image.full.url.startsWith("http")) {
            // Decoding stops at kMaxDimen on each side. If it fails, the upload is abandoned with
            // only a log entry, so uploadAndPublish later finds no cache entry.
            Bitmap output = BitmapUtils2.decodeThumbnail(uri.getPath(), kMaxDimen, kMaxDimen);
            if (output == null) {
                LogUtils.e("load Bitmap", "无法加载原图");
                return;
            }
            if (watermark) {
                output = addWatermark(anonymous, output);
                if (output == null) {
                    return;
                }
            }
            // 水印图存到评论目录下的 re_full_xxx.jpg
            File fullPath = FileUtils.getFile(GalleryUtils.REVIEW_FOLDER_PATH,
                    "re_full_" + (!anonymous ? "" : "anonymous_") + uri.getLastPathSegment());
            File thumbnailPath = FileUtils.getFile(GalleryUtils.REVIEW_FOLDER_PATH,
                    "re_thumb_" + (!anonymous ? "" : "anonymous_") + uri.getLastPathSegment());
            // Both files come from the same bitmap, so they have the same size: the full image at
            // JPEG quality 100 and the thumbnail at 75. Names look like re_full_anonymous_
            // followed by the source file name.
            BitmapUtils2
                    .saveBitmap(output, fullPath.getPath(), Bitmap.CompressFormat.JPEG, 100);
            BitmapUtils2
                    .saveBitmap(output, thumbnailPath.getPath(), Bitmap.CompressFormat.JPEG, 75);
            image = new Image();
            image.full.url = fullPath.getPath();
            image.thumbnail.url = thumbnailPath.getPath();
            // Format and size are read back from the saved files, so they describe the uploaded
            // JPEGs and not the source.
            fillFullImageInfo(image);
            fillThumbnailInfo(image);

            saveImage(key, image);
        }
    }

    /**
     * Uploads both the full image and the thumbnail. Only a non-null result is cached under path,
     * and only then are the local full and thumbnail files deleted; a failure leaves the cache
     * empty.
     */
    public static void saveImage(final String path, Image image) {
        ProfileApi.getInstance().uploadHaulImages(image, new ApiRequest.SimpleRequestCallback<Image>() {
            @Override
            public void onSuccess(ErrorType errorType, Image uimage) {
                if (uimage == null) {
                    return;
                }
                // Caching the uploaded Image under the same key is what lets uploadAndPublish and
                // later uploadImage calls reuse it.
                CacheStore.getInstance().put(path, uimage);
                File fullFile = new File(image.full.url);
                File thumbFile = new File(image.thumbnail.url);
                try {
                    FileUtils.deleteFile(fullFile);
                    FileUtils.deleteFile(thumbFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
            }
        });
    }

    /**
     * Unlike the review uploads, the key has no anonymous prefix. A cached response whose key
     * starts with "http" is returned at once on the calling thread, with no network call.
     */
    public static void searchImage(Context context, String localUri, SearchCallback callback) {
        if (TextUtils.isEmpty(localUri) || localUri.startsWith("http")) {
            return;
        }
        Uri uri = localUri.startsWith("file") ? Uri.parse(localUri) : Uri.fromFile(new File(localUri));
        String key = uri.getPath();
        UploadSearchImageResponse taskImg = CacheStore.getInstance().get(key, UploadSearchImageResponse.class);
        if (taskImg == null || TextUtils.isEmpty(taskImg.getKey()) || !taskImg.getKey().startsWith("http")) {
            String path = uri.getPath();
            final AtomicReference<File> fileRef = new AtomicReference<>();
            // Downloading and uploading run on the io scheduler, and the result is delivered on
            // the main thread. fileRef carries the intermediate file from inside the chain to
            // onComplete.
            io.reactivex.Observable
                    .just(path)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(oPath -> downloadFile(context, oPath))
                    .flatMap(
                            file -> uploadSearchImage(fileRef, file)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<UploadSearchImageResponse>() {
                        @Override
                        public void onApiError(ApiErrors errors) {
                            callback.onResult(null);
                        }

                        @Override
                        public void onNext(UploadSearchImageResponse response) {
                            CacheStore.getInstance().put(key, response);
                            callback.onResult(response);
                        }

                        @Override
                        public void onComplete() {
                            try {
                                // The file from ImageCompressor is deleted only in onComplete,
                                // after the response has been cached and delivered.
                                FileUtils.deleteFile(fileRef.get());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            callback.onResult(taskImg);
        }
    }

    /**
     * Skips work when the cache already holds an uploaded video for this path, using the same key
     * rule as uploadImage.
     */
    public static void uploadVideo(String localUri, boolean anonymous) {
        if (TextUtils.isEmpty(localUri) || localUri.startsWith("http")) {
            return;
        }
        Uri uri = localUri.startsWith("file") ? Uri.parse(localUri) : Uri.fromFile(new File(localUri));
        String key = !anonymous ? uri.getPath() : "anonymous_" + uri.getPath();
        TVideo video = CacheStore.getInstance().get(key, TVideo.class);
        if (video == null || TextUtils.isEmpty(video.getUrl()) || !video.getUrl().startsWith("http")) {
            // Reads the real width, height, duration and format before the upload; this throws if
            // the file's metadata cannot be parsed.
            video = fillVideoInfo(new TVideo("", localUri));
            // Replaces the URL with the proxy URL, which becomes the upload source in saveVideo.
            video.setUrl(getProxyVideoUrl(video));

            saveVideo(key, video);
        }
    }

    /**
     * Uploads under the "hauls" category with the video's format and duration. Errors are ignored,
     * so on failure nothing is cached and uploadAndPublish reports failure for this video.
     */
    public static void saveVideo(final String path, TVideo video) {
        if (video == null) return;
        RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(UploadRepository.class)
                .uploadVideoFile(video.getUrl(), "hauls", video.getFormat(), video.getDuration())
                .subscribe(new BaseObserver<TVideo>() {
                    @Override
                    public void onApiError(ApiErrors errors) {

                    }

                    @Override
                    public void onNext(TVideo uvideo) {
                        CacheStore.getInstance().put(path, uvideo);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
