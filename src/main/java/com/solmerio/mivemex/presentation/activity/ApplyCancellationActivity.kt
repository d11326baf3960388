/*
 * Drives a three-step account cancellation flow (apply, confirm, finished) on a single screen. The
 * current step is sent to the view model's applyCancel, and the returned title and JSON content
 * fill the text views and set the button label. From step 0, the button opens an SMS confirmation
 * screen for a result; coming back with RESULT_OK moves to step 1 and reloads. In step 1, a
 * confirm dialog moves to step 2 and reloads. In step 2, the button opens the home tab and logs
 * the account out. A tracking event is also sent for each click, depending on the step.
 */
package com.solmerio.mivemex.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.profile.ApplyCancellation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.json.JSONArray
import app.account3.AccountManager
import app.binding4.ConstraintMenuBinding
import app.dialog2.DialogListener
import app.ui.DialogFactory
import profile.cancellation.ApplyCancellationViewModel

class ApplyCancellationActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ConstraintMenuBinding
    private lateinit var viewModel: ApplyCancellationViewModel

    private var loadingDialog: AlertDialog? = null
    private var cancelDialog: AlertDialog? = null

    // 0: apply, 1: confirm, 2: finished
    private var step = 0

    /**
     * onActivityResult matches this code to recognise the return from the SMS confirmation screen.
     */
    private val requestCode = 110

    override fun getContentViewResId(): Int = R.layout.constraint_menu

    override fun setupContentView() {
        binding = ConstraintMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun bindClicks() {
        binding.icon.setOnClickListener(this)
        binding.button.setOnClickListener(this)
    }

    private fun bindViewModel() {
        // The first request (step 0) is sent before the observers are registered. LiveData still
        // hands its latest value to an observer when it subscribes, so the result is not lost.
        viewModel.applyCancel(step)
        viewModel.applyCancelResult.observe(lifecycleOwner) { result ->
            if (result != null) {
                if (result.isSuccess) {
                    result.data?.let {
                        renderCancellation(it as ApplyCancellation)
                    }
                }
            }
        }
        // The title LiveData toggles the loading dialog: a non-empty value shows it, and null or
        // empty dismisses it.
        viewModel.title.observe(lifecycleOwner) {
            if (TextUtils.isEmpty(it)) {
                loadingDialog?.dismiss()
            } else {
                loadingDialog?.show()
            }
        }
    }

    private fun renderCancellation(cancellation: ApplyCancellation) {
        binding.detailText.text = cancellation.title
        // content must be a JSON array string; anything else makes the JSONArray constructor throw
        // JSONException.
        val jsonArray = JSONArray(cancellation.content)
        // All five fields are cleared first, so a shorter array does not leave text from an
        // earlier step in the unused fields.
        binding.subtitleText.text = ""
        binding.priceText.text = ""
        binding.countText.text = ""
        binding.dateText.text = ""
        binding.statusText.text = ""
        // Entries map by index to subtitle, price, count, date and status, and entries past index
        // 4 are ignored. For example, a three-entry array fills subtitle, price and count, and
        // leaves date and status blank.
        if (jsonArray.length() > 0) {
            for (i in 0 until jsonArray.length()) {
                val s = jsonArray.getString(i)
                // The orange-highlighted warning is shown only in step 1. Because it is set inside
                // the loop, an empty array leaves titleText's visibility as it was.
                if (step == 1) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = SpanUtils()
                            .append("注销账号将")
                            .append("删除掉所有订单信息")
                            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.orange))
                            .append("，且原注册手机号")
                            .append("无法再注册新账号")
                            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.orange))
                            .append("。请确认是否继续注销？\n注销后，您将放弃以下权益。请谨慎操作:")
                            .create()
                } else  binding.titleText.visibility = View.GONE

                when (i) {
                    0 -> binding.subtitleText.text = s
                    1 -> binding.priceText.text = s
                    2 -> binding.countText.text = s
                    3 -> binding.dateText.text = s
                    4 -> binding.statusText.text = s
                }
            }
        }
        // The button label follows the current step. The block below may still override it.
        when (step) {
            0 -> {
                binding.button.text = "申请注销"
            }
            1 -> {
                binding.button.text = "提交申请"
            }
            2 -> {
                binding.button.text = "返回首页"
            }
            else -> Unit
        }

        // A false result whose title lacks the ineligibility phrase stops here, keeping the label
        // for the current step. A true result, or a title containing that phrase, moves the screen
        // to step 2 with the return-home label.
        if (!cancellation.result) {
            if (!cancellation.title.contains("不符合注销条件")) return
        }
        step = 2
        binding.button.text = "返回首页"
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.LOGOUT_PAGE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.LOGOUT_PAGE.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ApplyCancellationViewModel.getViewModel(this)
        // The loading dialog is created before bindViewModel, so the title observer has a dialog
        // to show or dismiss.
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.loading_now))

        bindClicks()
        bindViewModel()
    }

    /**
     * Only an OK return from the SMS screen advances the step, and the view model is then asked
     * for the new step's content.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            step++
            viewModel.applyCancel(step)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The ids of the views the binding found (its button and back icon), not R.id.back and
        // R.id.button, whose pinned numbers name other views.
        when (v?.id) {
            binding.icon.id   -> onBackPressed()
            binding.button.id -> {
                // In step 2, the user is sent to the tab route with index "0" and then logged out.
                // The when below still runs and sends the step 2 tracking event.
                if (step == 2) {
                    val bund = Bundle()
                    bund.putString("index", "0")
                    ByRouter.with("tab").extras(bund).navigate(this)
                    AccountManager.getInstance().logout()
                }
                when (step) {
                    0 -> {
                        // The result of the SMS screen comes back through onActivityResult,
                        // matched on requestCode.
                        ByRouter.with("confirm_sms").requestCode(requestCode).navigate(this)
                        // Tracking failures are swallowed so they cannot interrupt the navigation
                        // started above.
                        try {
                            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_UAAF.name)))
                        } catch (e: java.lang.Exception) { }
                    }
                    1 -> {
                        try {
                            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_UAC.name)))
                        } catch (e: java.lang.Exception) { }
                        // 弹框提示
                        if (cancelDialog == null)
                            // The dialog is built once and reused on later clicks. Confirming
                            // moves the step from 1 to 2 and reloads; cancelling only dismisses
                            // it.
                            cancelDialog = DialogFactory.createConfirmDialog(this@ApplyCancellationActivity, "是否继续取消",
                                    "注销账号后，所有订单信息将无法恢复。且原注册手机号无法再注册新账号",
                                    "我再想想", "注销",
                                    object : DialogListener {
                                        override fun confirmListener(event: String) {
                                            AlertDialog.dismissSafely(cancelDialog)
                                            step++
                                            viewModel.applyCancel(step)
                                        }

                                        override fun cancelListener(event: String) {
                                            AlertDialog.dismissSafely(cancelDialog)
                                        }
                                    })
                        cancelDialog?.show()
                    }
                    2 -> {
                        try {
                            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_UABH.name)))
                        } catch (e: java.lang.Exception) { }
                    }
                }
            }
        }
        // Every click, whichever view it came from, is reported to both trackers.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    /**
     * Builds an explicit intent with no extras. The screen always starts at step 0.
     */
    companion object Launcher {
        fun createIntent(context: Context) : Intent {
            return Intent(context, ApplyCancellationActivity::class.java)
        }
    }
}
