/*
 * Shows a notice dialog with a fixed three-paragraph text before leaving for a merchant site. Only
 * the right button reports consent through the constructor listener. The close icon and the left
 * button just dismiss. onStart sizes the window to 87% of the screen width.
 */
package com.solmerio.mivemex.common.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.binding.DialogOfficialBuyConfirmBinding
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The system recreates a shown dialog through the no-argument constructor, without its listener,
 * so onCreate dismisses it.
 */
class OfficialBuyConfirmDialog(val listener: ConfirmListener? = null) : BaseDialog() {

    /**
     * Assigned in bindContentView; reading it before inflation throws.
     */
    lateinit var mBinding: DialogOfficialBuyConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system is recreating the dialog, not showing it the first
        // time.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_official_buy_confirm
    }

    override fun bindContentView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        // Inflated without attaching; the returned root becomes the dialog content.
        mBinding = DialogOfficialBuyConfirmBinding.inflate(inflater, parent, false)
        return mBinding!!.root
    }

    override fun onCreateView(view: View?) {

    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null && context != null) {
            // For example, a 1080 px wide screen gives 939.6, which toInt truncates to 939 px.
            val width = (ScreenUtils.getScreenWidth() * 0.87).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding!!.ivClose.setOnClickListener { v: View? ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The text is built as three appended paragraphs, each followed by its own colour. The
        // middle paragraph gets a different colour from the other two.
        mBinding.tvContent.text = SpanUtils()
                .append("您即将前往商家官网，商家官网展现的信息及服务均由商家自身提供，示例不对商家官网展现的信息及服务提供任何咨询支持和保障；\n\n")
                .setForegroundColor(Color.parseColor("#333333"))

                .append("您在商家官网提交的个人数据以及所购买的商品，亦无法在示例APP查询，示例亦不对您在商家官网及其他网站购买的商品提供售后咨询及相关服务，其售后问题需要您自行联系商家解决。\n\n")
                .setForegroundColor(Color.parseColor("#D27D3F"))

                .append("以上条款适用于示例APP内任何打开商家官网的场景，若您同意，则后续本条款始终生效，并且不再提示。")
                .setForegroundColor(Color.parseColor("#333333"))
                .create()


        // Dismisses without calling the listener, so declining and closing behave the same.
        mBinding.btnLeft.setOnClickListener { v: View? ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The listener runs before dismiss; with a null listener the button only closes the
        // dialog.
        mBinding.btnRight.setOnClickListener { v: View? ->
            listener?.confirm()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    interface ConfirmListener {
        fun confirm()
    }

    companion object {
        const val KEY_OFFICIAL_BUY_CONFIRM = "key_official_buy_confirm"
    }

}
