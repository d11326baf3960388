/*
 * Wraps an optional ControllerListener for a SimpleDraweeView and passes every callback on
 * unchanged. When the final image is set, it first tags the view with the url under
 * R.id.fresco_uri_loaded, so code reading that tag can tell which url the view last showed.
 */
package com.solmerio.mivemex.utils.image

import android.graphics.drawable.Animatable
import com.solmerio.mivemex.view.R
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import java.lang.ref.WeakReference

class FrescoBaseImageControllerListener(
    val drawee: SimpleDraweeView,
    val url: String?,
    var controller: ControllerListener<ImageInfo>? = null
) : ControllerListener<ImageInfo> {
    private val weakDraweeView = WeakReference(drawee)

    override fun onFailure(id: String?, throwable: Throwable?) {
        controller?.onFailure(id,throwable)
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
        controller?.onIntermediateImageFailed(id,throwable)
    }

    override fun onRelease(id: String?) {
        controller?.onRelease(id)
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
        controller?.onSubmit(id,callerContext)
    }

    /**
     * The tag is written only when both the view and the url are non-null; a null url leaves any
     * earlier tag in place.
     */
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        if (weakDraweeView.get() != null && url != null) {
            weakDraweeView.get()?.setTag(R.id.fresco_uri_loaded, url);
        }
        controller?.onFinalImageSet(id,imageInfo, animatable)
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        controller?.onIntermediateImageSet(id,imageInfo)
    }
}
