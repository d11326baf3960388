/*
 * Shows a popup that cannot be cancelled, whose two text rows are built from a
 * Comment.CommentPopup that create places in the fragment arguments. Once the view exists,
 * bindData fills the rows and setListener wires the confirm and close views. Each click dismisses
 * the dialog and reports to the optional Callback. The Callback must be set through setCallback
 * before a click to be notified.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.text.TextBullet
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.LogUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.ui.binding.WechatBonusDialogBinding

/**评论弹窗*/
class CommentPopupDialog : BaseDialog() {

    lateinit var mBinding: WechatBonusDialogBinding
    /**
     * Nullable, so both click paths work without a registered callback. It is held only in this
     * field and not in the arguments, so a dialog recreated by the framework starts without one.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun onConfirm()
        fun dismiss()
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(view: View) {
        // Confirm notifies before dismissing, while onCloseClick dismisses first and notifies
        // after. The state-loss variant lets the dismiss go through even after the host has saved
        // its state.
        callback?.onConfirm()
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View){
        dismissAllowingStateLoss()
        callback?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun bindData() {
        val data = arguments?.getSerializable("params_text") as Comment.CommentPopup
        // Each row expects texts to hold at least two lists of at least three TextBullet items. A
        // shorter list or another item type throws and is logged here. Any row already set before
        // the failure keeps its text.
        try {
            // Each row converts three items with spanToTextBullet2 and joins them with single
            // spaces, so items A, B and C in texts[0] become "A B C".
            mBinding.text1View.text = TextBulletUtils.spanToTextBullet2(data.texts[0][0] as TextBullet).append(" ")
                    .append(TextBulletUtils.spanToTextBullet2(data.texts[0][1] as TextBullet).create()).append(" ")
                    .append(TextBulletUtils.spanToTextBullet2(data.texts[0][2] as TextBullet).create()).create()
            mBinding.text2View.text = TextBulletUtils.spanToTextBullet2(data.texts[1][0] as TextBullet).append(" ")
                    .append(TextBulletUtils.spanToTextBullet2(data.texts[1][1] as TextBullet).create()).append(" ")
                    .append(TextBulletUtils.spanToTextBullet2(data.texts[1][2] as TextBullet).create()).create()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("data error")
        }
    }

    private fun setListener() {
        mBinding.confirmView.setOnClickListener {
            onConfirmClick(it)
        }
        mBinding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = WechatBonusDialogBinding.inflate(inflater, container,false)
        return mBinding.root
    }

    override fun onCreateView(view: View?) {}

    override fun getContentViewResId(): Int {
        return R.layout.wechat_bonus_dialog_view
    }

    override fun onResume() {
        super.onResume()
        // Back presses and outside touches cannot close the popup, so it only goes away through
        // the confirm or close views. These flags are applied again on every resume.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setListener()
    }

    companion object CommentPopupDialogFactory {

        /**
         * Stores the popup under the "params_text" key, which bindData reads back after the view
         * is created.
         */
        fun create(popupInfo: Comment.CommentPopup): CommentPopupDialog {
            val dialog = CommentPopupDialog()
            val extras = Bundle().apply {
                putSerializable("params_text", popupInfo)
            }
            dialog.arguments = extras
            return dialog
        }
    }
}
