/*
 * Shows a share dialog with a QR image, a title, a body and two buttons, all read from arguments
 * that create fills with defaults pointing at a bundled WeChat QR drawable. Save checks the
 * storage permission and takes a bitmap from Fresco's disk cache or from the displayed drawable.
 * It then writes the bitmap to the gallery, switches the layout to its share step and logs an
 * impression. Share opens WeChat through ShareManager and dismisses, while close only dismisses.
 * The window width is set to 76% of the screen on each resume.
 */
package app.dialog2

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.drawable.toBitmap
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.share.core.ShareManager
import com.solmerio.mivemex.utils.ImagesUtils
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.view.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import pub.devrel.easypermissions.EasyPermissions
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.cache.common.SimpleCacheKey
import java.io.File
import app.ui.binding.WechatQrDialogBinding

/**微信分享图弹窗*/
class QrCodeDialog : BaseDialog() {

    lateinit var mBinding: WechatQrDialogBinding

    /**
     * This only checks the permission and never requests it. Without the permission, the user just
     * gets a toast asking to turn storage access on.
     */
    private fun saveQrCodeIfPermitted() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveQrToGallery()
        } else {
            ToastUtils.showShort("请打开存储权限")
        }
    }

    /**
     * Reads only Fresco's main disk cache, keyed by the raw URL string. It returns null for blank
     * input, for an image that is not in that cache, or when the cached file no longer exists.
     */
    private fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrBlank()) {
            return null
        }
        var bitmap: Bitmap? = null
        // look up the cached image file through Fresco
        (Fresco.getImagePipelineFactory().mainFileCache.getResource(SimpleCacheKey(url)) as FileBinaryResource?)
                ?.let {
                    val resultFile: File? = it.file
                    if (resultFile != null && resultFile.exists()) {
                        val path = resultFile.path
                        bitmap = BitmapFactory.decodeFile(path)
                    }
                }
        return bitmap
    }

    private fun saveQrToGallery() {
        var bitmap: Bitmap? = loadBitmap(arguments?.getString("qrcode"))
        // The fallback to the on-screen drawable applies only when the argument equals the default
        // bundled resource URI. That drawable is rendered at 400 by 400 pixels whatever its own
        // size.
        if (bitmap == null) {
            // try to load local resource
            if (arguments?.getString("qrcode").equals("res:///" + R.drawable.wechatqr)) {
                val drawable = mBinding.qrView.drawable
                bitmap = drawable.toBitmap(400, 400)
            }
        }
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败")
            return
        }
        ImagesUtils.saveImageToGallery(mBinding.iconView.context, bitmap, "solmerio")
        // After the gallery write, the first-step group is hidden and the share-step layout is
        // shown, moving the user on to the WeChat step.
        mBinding.stepShareLayout.visibility = View.VISIBLE
        mBinding.stepOneGroup.visibility = View.GONE
        // The impression is sent only on this success path, never when no bitmap was found or the
        // permission was missing.
        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PLSWS.name))))
    }

    @SensorsDataInstrumented
    private fun onSaveClick(view: View) {
        saveQrCodeIfPermitted()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onShareClick(view: View) {
        ShareManager.getInstance().openWechat(context)
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    private fun bindData() {
        // Each field reads its own argument key. The body is read as a CharSequence so that styled
        // text can be passed to create, while the other fields are plain strings.
        mBinding.headLineView.text = arguments?.getString("title")
        mBinding.detailsView.text = arguments?.getCharSequence("content")
        mBinding.firstView.text = arguments?.getString("button_frist")
        mBinding.secondView.text = arguments?.getString("button_second")

        // qrcode image
        FrescoLoader.load(arguments?.getString("qrcode"), mBinding.qrView)
    }

    private fun setListener() {
        mBinding.firstView.setOnClickListener {
            onSaveClick(it)
        }
        mBinding.secondView.setOnClickListener {
            onShareClick(it)
        }
        mBinding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = WechatQrDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(view: View?) {
        // keep this method overrided to do noting.
    }

    override fun getContentViewResId(): Int {
        return R.layout.wechat_qr_dialog_view
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.also {
            if (context != null) {
                // Width is 76% of the screen and height wraps the content. For example, a 1080 px
                // screen gives (1080 * 0.76).toInt() = 820 px. This step is skipped when the
                // fragment has no context.
                it.setLayout((ScreenUtils.getScreenWidth() * 0.76).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setListener()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object QrCodeDialogFactory {

        /**
         * All defaults except content point at the bundled QR. Passing a network URL means saving
         * depends on that image already being in Fresco's disk cache, because the drawable
         * fallback applies only to the default URI.
         */
        fun create(content: CharSequence?, qrcode: String = "res:///" + R.drawable.wechatqr, title: String = "请开启微信通知？", buttonFrist: String = "保存二维码", buttonSecond: String = "微信扫一扫"): QrCodeDialog {
            val dialog = QrCodeDialog()
            val extras = Bundle().apply {
                putCharSequence("content", content)
                putString("title", title)
                putString("qrcode", qrcode)
                putString("button_frist", buttonFrist)
                putString("button_second", buttonSecond)
            }
            dialog.arguments = extras
            return dialog
        }

        /**
         * Uses every default of create and supplies only the body text.
         */
        fun createSimple(content: CharSequence?): QrCodeDialog {
            return create(content)
        }
    }
}
