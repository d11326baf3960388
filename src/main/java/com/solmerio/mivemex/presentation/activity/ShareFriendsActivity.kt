/*
 * Shows a share-with-friends screen whose header image and rules text come from the app's share
 * configuration. onCreate builds a cancelable loading dialog, attaches this activity as click
 * listener to seven image views, then loads the share data. Cached share data is bound at once;
 * otherwise the app config is fetched behind the loading dialog and bound on success, while
 * failure closes the screen. Taps on the header image's click areas and on the image views open
 * the share or rules dialogs or start sharing to one platform. onNewIntent reloads, and onDestroy
 * dismisses dialogs and cancels any pending fetch.
 */
package com.solmerio.mivemex.presentation.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding4.AreaItemBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.Share
import com.solmerio.mivemex.api.entity.app.AppConfig
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.CommonTextDialog
import com.solmerio.mivemex.presentation.common.BaseShareableActivity
import com.solmerio.mivemex.presentation.widget.AreaImageView
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.share.core.SharePlatform
import com.solmerio.mivemex.utils.ToastUtils
import app.user.AppConfigManager

@Route("icp")
class ShareFriendsActivity: BaseShareableActivity(), View.OnClickListener, AreaImageView.OnAreaClickListener {
    companion object Launcher {
        /**
         * Builds a plain explicit intent for this screen with no extras.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ShareFriendsActivity::class.java)
            return intent
        }
    }

    private var loadingDialog: AlertDialog? = null
    private var policyDialog: CommonTextDialog? = null
    private var share: Share? = null
    private var configRequest: ApiRequest<AppConfig>? = null

    lateinit var mBinding: AreaItemBinding

    /**
     * mBinding is lateinit, so any access to it before this method has run throws.
     */
    override fun setupContentView() {
        var v = AreaItemBinding.inflate(layoutInflater)
        mBinding = v
        setContentView(v.containerOne)
    }

    override fun getContentViewResId(): Int = R.layout.area_item

    private fun initView() {
        loadingDialog = AlertDialog(this, 4, "分享信息生成中")
        loadingDialog!!.setCancelable(true)
        loadingDialog?.setCanceledOnTouchOutside(true)
        // Cancelling the loading dialog by back press or an outside touch also leaves the screen,
        // so abandoning the load abandons the page.
        loadingDialog?.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(di: DialogInterface) {
                onBackPressed()
            }
        })
    }

    private fun bindClickListeners() {
        mBinding.imageOne.setOnClickListener(this)
        mBinding.imageTwo.setOnClickListener(this)
        mBinding.imageSix.setOnClickListener(this)
        mBinding.imageFour.setOnClickListener(this)
        mBinding.imageSeven.setOnClickListener(this)
        mBinding.imageFive.setOnClickListener(this)
        mBinding.imageThree.setOnClickListener(this)
    }

    /**
     * Action strings come from the header image's click areas; values other than these two are
     * ignored.
     */
    override fun onAreaClick(actionType: String) {
        if ("SHARE" == actionType) {
            showShareDialog()
        } else if ("POLICY" == actionType) {
            showPolicyDialog()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.image_one -> onBackPressed()
            R.id.image_two -> showShareDialog()
            R.id.image_three -> onShareClick(mBinding.imageThree, SharePlatform.COPY)
            R.id.image_four -> onShareClick(mBinding.imageFour, SharePlatform.WEIXIN_MONMENT)
            R.id.image_five -> onShareClick(mBinding.imageFive, SharePlatform.QQ)
            R.id.image_six -> onShareClick(mBinding.imageSix, SharePlatform.WEIXIN)
            R.id.image_seven -> onShareClick(mBinding.imageSeven, SharePlatform.SINA)
        }
        // Tracking runs after every click, including views whose ids match no branch above.
        TrackingHelper.trackClick(view)
    }

    private fun showShareDialog() {
        SocialShareDialog.show(this, this)
    }

    private fun showPolicyDialog() {
        // Does nothing until bindShare has created the dialog, which needs a non-empty policy
        // list.
        if (policyDialog != null && !policyDialog!!.isShowing) {
            policyDialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        bindClickListeners()

        loadShareConfig()
    }

    private fun loadShareConfig() {
        // Cached share data is used first; a network request is issued only when it is missing.
        share = AppConfigManager.getInstance().getAppShare()
        if (share == null) {
            // No cached share info yet, fetch the app config first
            loadingDialog!!.setInfoText("数据加载中...")
            loadingDialog!!.show()
            // The request is kept so onDestroy can cancel it if the screen closes mid-fetch.
            configRequest = AppConfigManager.getInstance().fetchAppConfig(this, object : ApiRequest.SimpleRequestCallback<AppConfig>() {
                override fun onSuccess(err: ErrorType, config: AppConfig?) {
                    // A successful but null config leaves share null, so bindShare returns at once
                    // and the screen stays unbound, though the loading dialog still closes.
                    if (config != null) {
                        share = config.shareApp
                    }
                    bindShare()
                    AlertDialog.dismissSafely(loadingDialog)
                }

                // On failure the user is told, the screen is closed, and the loading dialog is
                // dismissed.
                override fun onFailure(err: ErrorType, errors: ApiErrors) {
                    super.onFailure(err, errors)
                    ToastUtils.showShort(this@ShareFriendsActivity, "数据获取失败")
                    onBackPressed()
                    AlertDialog.dismissSafely(loadingDialog)
                }
            })
        } else {
            bindShare()
        }
    }

    private fun bindShare() {
        if (share == null) return
        // The header image is set up only when its url is non-empty; 1.0f makes it square, and its
        // click areas route taps to onAreaClick.
        if (!TextUtils.isEmpty(share!!.headerImage.url)) {
            mBinding.areaImage.setAspectRatio(1.0f)
            mBinding.areaImage.setClickArea(share!!.clickAreas)
            mBinding.areaImage.setAreaClickLisener(this)
            mBinding.areaImage.setImageData(share!!.headerImage)
        }

        // Each call with a non-empty policy list replaces the dialog reference with a new one, for
        // example after onNewIntent.
        if (share!!.policy.size > 0) {
            policyDialog = CommonTextDialog(this, share!!.policy)
            policyDialog?.setTitle("活动规则")
        }
    }

    override fun onDestroy() {
        // Dialogs are closed before teardown so they do not outlive the activity window.
        AlertDialog.dismissSafely(loadingDialog)
        if (policyDialog != null && policyDialog!!.isShowing) {
            policyDialog!!.dismiss()
        }
        AsyncAPI.getInstance().cancel(configRequest)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent before the share data is reloaded and
        // bound again.
        setIntent(intent)
        loadShareConfig()
    }
}
