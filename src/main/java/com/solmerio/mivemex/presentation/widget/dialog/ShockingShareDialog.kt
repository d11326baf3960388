/*
 * Shows a product share sheet with a rounded preview image, a row of share targets and an optional
 * red-bag row. Launcher.show reuses a dialog already registered under TAG or builds one through
 * newInstance, sets the listener, then adds it unless it is already added or the activity is
 * finishing. onCreateView reads the product id and share info from the arguments, wires every
 * click, then binds the views. Target taps go to the listener and close the sheet. A long press on
 * the preview saves it once storage permission is held, or requests that permission, whose result
 * comes back through the EasyPermissions callbacks.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import app.account3.AccountManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ImagesUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.permission.PermissionSet
import com.solmerio.mivemex.utils.share.OnShareShockingClickListener
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.ui.binding.DialogShockingShareBinding

class ShockingShareDialog : BaseBottomSheetDialog(), EasyPermissions.PermissionCallbacks, View.OnClickListener, View.OnLongClickListener {

    /**
     * Held on the instance, so it is lost if the fragment is recreated; onCreateView then falls
     * back to a parcelable under "preview".
     */
    private var previewBitmap: Bitmap? = null
    private var productId: String = ""
    private var shareClickListener: OnShareShockingClickListener? = null
    private var sharingInfo: Product.SharingInfo? = null

    companion object Launcher {
        private const val TAG = "dialog_social_share"

        fun getTag(): String {
            return TAG
        }

        fun show(
                activity: FragmentActivity,
                info: Product.SharingInfo?,
                productId: String, preview: Bitmap,
                listener: OnShareShockingClickListener)
                : ShockingShareDialog {
            val fragmentManager = activity.supportFragmentManager
            // A dialog found under TAG keeps its earlier info, product id and preview; only the
            // listener is replaced, and the new values are ignored.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? ShockingShareDialog
            if (dialog == null) {
                dialog = newInstance(info, productId, preview)
            }
            dialog.setShareClickListener(listener)
            // Adding a fragment that is already added throws, and commitAllowingStateLoss avoids
            // the exception when the state has already been saved.
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction()
                        .add(dialog, TAG)
                        .commitAllowingStateLoss()
            }
            return dialog
        }

        /**
         * The preview is kept on the instance, not in the arguments. Share info is written only
         * when non-null, and product_id always is. The keys must match those read in onCreateView.
         */
        fun newInstance(info: Product.SharingInfo?, productId: String, preview: Bitmap?)
                : ShockingShareDialog {
            val args = Bundle()
            val fragment = ShockingShareDialog()
            if (preview != null)
                fragment.previewBitmap = preview
            args.putString("product_id", productId)
            if (info != null)
                args.putParcelable("share_info", info)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns false when the share info or its friend info is null; otherwise it returns the
     * shareMiniProgram flag, which must then be non-null or the !! throws.
     */
    private fun canShareMiniProgram(): Boolean {
        var canShare = false
        if (sharingInfo?.shareWechatFriendInfo != null)
            canShare = sharingInfo?.shareWechatFriendInfo?.shareMiniProgram!!
        return canShare
    }

    /**
     * The red-bag row appears only for a logged-in user with mini-program sharing enabled. Its
     * text comes from the first content entry, or is empty when that entry has no text. With no
     * content the row is visible but its text keeps the layout default.
     */
    private fun bindData() {
        previewBitmap?.apply {
            val bitmap = ImagesUtils.toRoundCorner(this, 60f)
            mBinding.ivPreview.setImageBitmap(bitmap)
        }

        sharingInfo?.let {
            if (AccountManager.getInstance().isLoggedIn(context) && canShareMiniProgram()) {
                mBinding.llRedbag.visibility = View.VISIBLE
                if (!CollectionUtils.isEmpty(it.content)) {
                    val content = it.content?.get(0)
                    val text = content?.text ?: ""
                    mBinding.tvRedbag.text = text
                }
            }
        }
    }

    /**
     * Arguments must be read before bindData, which depends on sharingInfo. mBinding must already
     * be set by bindContentView.
     */
    override fun onCreateView(rootView: View) {
        if (previewBitmap == null) previewBitmap = arguments?.getParcelable("preview")
        // productId stays "" when the argument is absent.
        arguments?.getString("product_id")?.apply { productId = this }
        sharingInfo = arguments?.getParcelable("share_info")
        setClickListeners()
        bindData()
    }

    /**
     * Runs once EasyPermissions reports the request with this code granted. It only shows a toast,
     * so the user has to long-press again to save.
     */
    @AfterPermissionGranted(4739)
    fun onStoragePermissionGranted() {
        if (EasyPermissions.hasPermissions(requireContext(), *PermissionSet.PER_STORAGE)) {
            ToastUtils.showShort("获取权限成功, 请重新保存图片.")
        }
    }

    /**
     * The settings dialog appears only when a permission is permanently denied; otherwise nothing
     * happens, and a later long press asks again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                    .setRationale(R.string.rationale_storage)
                    .build()
                    .show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun getContentViewResId(): Int {
        return R.layout.dialog_shocking_share
    }

    lateinit var mBinding: DialogShockingShareBinding

    override fun bindContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        mBinding = DialogShockingShareBinding.bind(inflater.inflate(R.layout.dialog_shocking_share, parent, false))
        return mBinding.root
    }

    private fun setClickListeners() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvWechatFri.setOnClickListener(this)
        mBinding.tvWechatMoment.setOnClickListener(this)
        mBinding.tvSina.setOnClickListener(this)
        mBinding.tvQq.setOnClickListener(this)
        mBinding.tvQqZone.setOnClickListener(this)
        mBinding.tvCopy.setOnClickListener(this)
        mBinding.ivPreview.setOnLongClickListener(this)
        mBinding.viewRight.setOnClickListener(this)
        mBinding.viewLeft.setOnClickListener(this)
        mBinding.ivRedbagInfo.setOnClickListener(this)
    }

    /**
     * With no listener set, every click is only tracked and the sheet stays open, including close
     * and the side views. With a listener, the close, left and right views have no branch and fall
     * through to dismiss.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val viewId = v.id
        val listener = this.shareClickListener
        if (listener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
            return
        }
        when (viewId) {
            R.id.tv_wechat_fri -> listener.onShareClick(mBinding.tvWechatFri, SharePlatform.WEIXIN)
            R.id.tv_wechat_moment -> listener.onShareClick(mBinding.tvWechatMoment, SharePlatform.WEIXIN_MONMENT)
            R.id.tv_sina -> listener.onShareClick(mBinding.tvSina, SharePlatform.SINA)
            R.id.tv_qq -> listener.onShareClick(mBinding.tvQq, SharePlatform.QQ)
            R.id.tv_qq_zone -> listener.onShareClick(mBinding.tvQqZone, SharePlatform.QZONE)
            R.id.tv_copy -> listener.onShareClick(mBinding.tvCopy, SharePlatform.COPY)
            R.id.iv_redbag_info -> {
                // Requires non-null share info, otherwise the !! throws. This branch returns
                // before dismiss, so the sheet stays open under the opened page.
                val deeplink = sharingInfo!!.deeplink
                ByRouter.dispatchFromDeeplink(deeplink).navigate(context)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                TrackingHelper.trackClick(v)
                return
            }
        }

        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    fun setShareClickListener(listener: OnShareShockingClickListener) {
        this.shareClickListener = listener
    }

    /**
     * Returning true consumes the long press so no click follows. With permission but no bitmap
     * nothing happens. Saving runs as a serial job off the click handler.
     */
    override fun onLongClick(v: View): Boolean {
        if (EasyPermissions.hasPermissions(requireContext(), *PermissionSet.PER_STORAGE)) {
            if (previewBitmap != null) {
                ToastUtils.showShort("保存中...")
                JobScheduler.get().serialJob {
                    ImagesUtils.saveImageToGallery(activity, previewBitmap, "sampleshop")
                }
            }
        } else {
            // same request code as the one on onStoragePermissionGranted
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_storage), 4739, *PermissionSet.PER_STORAGE)
        }
        return true
    }
}
