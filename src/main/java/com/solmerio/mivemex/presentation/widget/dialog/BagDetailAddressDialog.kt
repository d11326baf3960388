/*
 * Shows a dialog with fixed heading and body text that explain why the recipient must use a real
 * name for customs clearance, 285dp wide, and a close icon that dismisses it and logs the click.
 * BaseDialog inflates the layout from getContentViewResId and then calls the onCreateView hook,
 * which binds the views.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.UIUtils

import java.util.HashMap

class BagDetailAddressDialog: BaseDialog() {
    companion object{
        /**
         * The arguments Bundle is empty, since the dialog's content is fixed and takes no input.
         */
        fun newInstance():BagDetailAddressDialog{
            val bundle = Bundle()
            val fragment = BagDetailAddressDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_bag_detail_address

    override fun onCreateView(rootView: View) {
        bindViews(rootView)
    }

    fun bindViews(view: View) {

        view.findViewById<TextView>(R.id.tv_head_line).text = "为什么用真实姓名?"
        view.findViewById<TextView>(R.id.tv_details).text = "填写真实姓名能极大地帮助您的宝贝顺利通过海关清关，并保证商品顺利送到您手中。\n\n您在“示例商城”购买的商品需要从美国经过国际运输，并经过中国海关申报、清关，最终经由国内快递送到您手中。\n\n海关清关时，需要保证填写的收件人名为真实姓名，否则可能被海关扣货，甚至按照收件人不在收件地址处理，将商品退回美国。收件人未填写真实姓名也可能导致物流公司拒绝派件。\n\n因用户未填写真实姓名造成的损失，由用户自行承担。"

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The state-loss variant dismisses without throwing even if the host's state has
            // already been saved.
            dismissAllowingStateLoss()
            TrackingHelper.trackClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        // The size is set here, once the dialog window exists, and set again on every resume: a
        // fixed 285dp width and a height that wraps the text.
        window?.setLayout(UIUtils.dp2px(context, 285), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var viewCache:HashMap<Any,Any>? = null

    /**
     * 清空视图缓存
     */
    fun clearViewCache(){
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
