/*
 * Shows a notice of three numbered after-sales rules that cannot be cancelled. The phrase 用户使用协议
 * in the first rule is a tappable link that opens the user agreement page through the router.
 * bindData builds the styled text, enables link taps and wires two views. Both views dismiss the
 * dialog and notify the optional Listener. The dialog takes no arguments, so create only
 * constructs it.
 */
package app.dialog2

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.IconTextRowBinding
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SpanUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PolicyDialog : BaseDialog() {
    
    lateinit var mBinding : IconTextRowBinding
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun dismiss()
    }


    /**
     * A nested class with no state and no reference to the dialog. On tap it routes to "wvp" with
     * the agreement title and the URL from APIService.getUserPolicyUrl() as extras.
     */
    class PolicyLinkSpan : ClickableSpan() {

        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            val extras = Bundle().apply {
                putString("title", "用户使用协议")
                putString("link", APIService.getUserPolicyUrl())
            }

            ByRouter.with("wvp")
                    .extras(extras)
                    .navigate(widget.context)

            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            TrackingHelper.trackClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the text color is set. Because super is not called, the default ClickableSpan
            // underline is not applied.
            ds.color = Color.parseColor("#1377CC")
        }
    }

    fun bindData() {
        // Blocks dismissal by back press and outside touch, so the two wired views are the only
        // way to close the dialog.
        isCancelable = false
        mBinding.subtitleText.text = SpanUtils()
                .append("1.受商家售后政策限制，部分商品将无法提供退货服务，详见")
                .append("用户使用协议").setClickSpan(PolicyLinkSpan())
                .append(";\n").appendLine()
                .append("2.申请退货时，请确保不影响商品二次销售，确保商品包装、配件、吊牌齐全，未有使用痕迹等情况；\n").appendLine()
                .append("3.订单签收超过7个自然日后订单已完结，系统将关闭售后申请入口，请用户理解。")
                .create()
        // Without LinkMovementMethod, the TextView would not pass taps on to PolicyLinkSpan.
        mBinding.subtitleText.movementMethod = LinkMovementMethod.getInstance()

        // titleText acts as the close control and iconView as the agree control. Both handlers
        // dismiss the dialog and notify the listener in the same way.
        mBinding.titleText.setOnClickListener {
            onCloseClick(it)
        }

        mBinding.iconView.setOnClickListener {
            onAgreeClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
        listener?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onAgreeClick(view: View) {
        dismissAllowingStateLoss()
        listener?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = IconTextRowBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(view: View?) {
    }

    override fun getContentViewResId(): Int {
        return R.layout.over_dialog_layout
    }

    companion object PolicyDialogFactory {

        fun create(): PolicyDialog {
            val dialog = PolicyDialog()
            return dialog
        }
    }
}
