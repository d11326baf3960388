/*
 * Downloads an image to a file path in two steps. Fresco fetches and decodes the image, then the
 * encoded bytes are copied from Fresco's main disk cache to the target file. The listener gets
 * onStart first, then onSuccess with the file path or onError with the URL. Every listener call is
 * skipped when the listener is null.
 */
package com.solmerio.mivemex.utils.share;

import com.solmerio.mivemex.share.download.BaseDownloader;
import com.solmerio.mivemex.share.download.Downloader;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;
import java.io.IOException;

import fileutil.FileUtil;

import com.facebook.imagepipeline.image.CloseableImage;

import com.facebook.common.executors.UiThreadImmediateExecutorService;

public class FrescoImageDownloaderImpl extends BaseDownloader {

    @Override
    protected void downloadDirectly(final String imageUrl, final String filePath, final Downloader.DownloadListener listener) {

        if (listener != null) {
            listener.onStart();
        }

        ImageRequest imageRequest = ImageRequest.fromUri(imageUrl);
        // The decoded fetch only makes Fresco download and cache the image; the decoded result
        // itself is not used.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
        // Callbacks run on the UI thread through the immediate executor, so the file copy below
        // also runs there.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                CloseableReference<CloseableImage> result = dataSource.getResult();
                if (result == null) {
                    if (listener != null) {
                        listener.onError(imageUrl);
                    }
                    return;
                }

                // The decoded image reference is closed at once because only the cached file is
                // needed from here on.
                CloseableReference.closeSafely(result);

                ImageRequest imageRequest = ImageRequest.fromUri(imageUrl);
                // The encoded cache key built from the same URI locates the original downloaded
                // bytes on disk.
                CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, null);
                BinaryResource byteSource = Fresco.getImagePipelineFactory().getMainFileCache().getResource(cacheKey);
                // A resource that is not file-backed, including a null one when the entry is
                // absent from the disk cache, counts as a failed download.
                if (byteSource instanceof FileBinaryResource) {
                    File resource = ((FileBinaryResource) byteSource).getFile();
                    try {
                        FileUtil.copyFile(resource, new File(filePath));
                        if (listener != null) {
                            listener.onSuccess(filePath);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onError(imageUrl);
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onError(imageUrl);
                    }
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (listener != null) {
                    listener.onError(imageUrl);
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());

    }
}
