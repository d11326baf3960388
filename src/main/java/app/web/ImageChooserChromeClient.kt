/*
 * Lets a WebView page's file inputs be served by a host-supplied chooser that offers camera
 * capture and content picking, and passes page-load progress and JavaScript console errors on to
 * other components. When a page asks for files, onShowFileChooser builds a camera intent aimed at
 * a new temporary JPEG and a GET_CONTENT intent. It wraps both in a system chooser and hands that
 * intent, the WebView's result callback and the photo Uri to ChooserCallback.startChooser, which
 * then owns delivering the result. Console errors are wrapped in Error objects and sent to
 * CrashHandler.
 */
package app.web

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import analytics.CrashHandler
import com.solmerio.mivemex.utils.PrivacyUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * WebView图片选择处理类
 */
open class ImageChooserChromeClient(private val chooserCallback: ChooserCallback? = null):
    WebChromeClient() {

    /**
     * Pending WebView result callback; it is set in onShowFileChooser and reset to null right
     * after being passed to startChooser, so answering it becomes the ChooserCallback's job.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * 图片选择回调
     */
    interface ChooserCallback {
        /**
         * 是否要打开onShowFileChooser自定义的选择图片文件逻辑
         */
        fun isChooserEnabled(): Boolean

        /**
         * 启动图片选择
         */
        fun startChooser(intent: Intent, callback: ValueCallback<Array<Uri>>?, uri: Uri?)

        /**
         * 处理加载进度更新
         */
        fun onProgressUpdate(view: WebView?, progress: Int)
    }

    /**
     * Creates an empty JPEG in the app's external Pictures directory, named img_ plus a
     * yyyyMMdd_HHmmss timestamp and an underscore, with createTempFile adding a random part and
     * .jpg; if getExternalFilesDir returns null, createTempFile uses the system temp directory,
     * and an IOException propagates to the caller.
     */
    @Throws(IOException::class)
    private fun createImageFile(view: WebView): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.getDefault()).format(Date())
        val imageFileName: String = "img_" + timeStamp + "_"
        val storageDir: File? = view.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName,  /* prefix */".jpg",  /* suffix */storageDir /* directory */
        )
    }

    /**
     * Reports only ERROR-level messages, and nothing while PrivacyUtils.isShowFirstPrivacyDialog()
     * is true; anything thrown while reporting is swallowed, and both paths return the superclass
     * result.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        try {
            if (PrivacyUtils.isShowFirstPrivacyDialog()) {
                return super.onConsoleMessage(consoleMessage)
            }
            if (consoleMessage != null) {
                val level = consoleMessage.messageLevel()
                if (level == ConsoleMessage.MessageLevel.ERROR) {
                    val message = consoleMessage.message()
                    CrashHandler.getHandler().onError(Error(message))
                }
            }
        } catch (e: Throwable) {

        }

        return super.onConsoleMessage(consoleMessage)
    }


    /**
     * Forwards each progress value, 0 to 100 per load, after the default handling; with no
     * ChooserCallback the value is not forwarded.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        chooserCallback?.onProgressUpdate(view, newProgress)
    }

    /**
     * 自定义图片选择，支持相机拍照和相册选取图片提交上传
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Returning false hands the request back to the WebView's default file chooser; with no
        // ChooserCallback at all, the default chooser handles it too.
        if (chooserCallback == null || !chooserCallback.isChooserEnabled()) {
            return false
        }
        // Double check that we don't have any existing callbacks
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback
        // Nullable so the camera option can be dropped below when no target file exists; the
        // chooser then offers content picking only.
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        var photoFile: File? = null
        var takePictureUri: Uri? = null
        // A photo file and output Uri are prepared only when the device reports some camera
        // feature.
        if (webView.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile(webView)
                takePictureIntent!!.putExtra("PhotoPath", photoFile.absolutePath)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Log.e("ShopChromeClient", "Image file creation failed", ex)
            }
            // Above API 23 the file is exposed as a FileProvider content Uri with read permission
            // granted; on 23 and below a file Uri is put in EXTRA_OUTPUT.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // Must match a FileProvider authority declared in the manifest, otherwise
                    // getUriForFile throws IllegalArgumentException.
                    val authority = webView.context.packageName + ".fileprovider"
                    takePictureUri = FileProvider.getUriForFile(webView.context, authority, photoFile)
                    takePictureIntent?.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, takePictureUri)
                } else {
                    // Without a target file, the camera intent is removed rather than launched
                    // without EXTRA_OUTPUT.
                    takePictureIntent = null
                }
            } else {
                if (photoFile != null) {
                    takePictureUri = Uri.fromFile(photoFile)
                    takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, takePictureUri)
                } else {
                    takePictureIntent = null
                }
            }
        }

        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "*/*"
        if (mAllowMultiple) {
            contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        // Becomes a one-element array holding the camera intent, or an empty array when that
        // intent was dropped.
        val intentArray: Array<Intent> = takePictureIntent?.let { arrayOf(it) } ?: arrayOf()

        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        if (mAllowMultiple) {
            chooserIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        // takePictureUri gives the host the Uri that the camera was told to write to; it is null
        // when no photo file was created.
        chooserCallback?.startChooser(chooserIntent, this.filePathCallback, takePictureUri)
        this.filePathCallback = null

        // True tells WebView the request is handled, so it waits for filePathCallback instead of
        // showing its own chooser.
        return true
    }

    /**
     * mAllowMultiple is shared by all instances and, being private, is only read here;
     * isAllowMultiple exposes it read-only.
     */
    companion object {
        // 是否允许多选文件
        private var mAllowMultiple = true

        val isAllowMultiple: Boolean
            get() = mAllowMultiple
    }
}
