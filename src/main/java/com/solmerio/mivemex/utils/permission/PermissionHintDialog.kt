/*
 * Shows a single confirm-style dialog whose headline is a caller-supplied hint, reusing one
 * instance per activity under a fixed fragment tag. The static show call finds or creates the
 * dialog, attaches the confirm listener and adds the dialog synchronously. The base dialog later
 * calls bindContentView, which inflates the binding and wires the clicks. The confirm button
 * notifies the listener and then dismisses, while the close icon only dismisses.
 */
package com.solmerio.mivemex.utils.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DialogPermissionHintBinding
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PermissionHintDialog: BaseDialog() {
    private lateinit var mBinding: DialogPermissionHintBinding

    interface OnConfirmListener {
        fun onConfirm()
    }
    private var mOnConfirmListener: OnConfirmListener? = null

    companion object {
        private var TAG = PermissionHintDialog::class.java.simpleName

        const val PARAM_KEY_HINT = "param_hint"

        /**
         * The hint travels in the fragment arguments, so bindData reads it back from there rather
         * than from a field.
         */
        fun newInstance(hint: String): PermissionHintDialog {
            val args = Bundle()
            args.putString(PARAM_KEY_HINT, hint)
            val fragment = PermissionHintDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(activity: FragmentActivity, hint: String, onConfirmListener: OnConfirmListener):PermissionHintDialog{
            val fragmentManager = activity.supportFragmentManager
            // A tagged fragment of another type is ignored and a fresh dialog takes its place. A
            // reused dialog keeps the hint it was first created with and only gets the new
            // listener.
            var dialog: Fragment? = fragmentManager.findFragmentByTag(TAG)
            if (dialog !is PermissionHintDialog) {
                dialog = newInstance(hint)
            }
            (dialog as PermissionHintDialog).setOnConfirmListener(onConfirmListener)
            if (!activity.isFinishing && !dialog.isAdded) {
                // Committing now makes isAdded true before this returns, so a second call does not
                // add a duplicate. Allowing state loss keeps the call from throwing after the
                // activity has saved its state.
                fragmentManager.beginTransaction().add(dialog, TAG).commitNowAllowingStateLoss()
            }
            return  (dialog as PermissionHintDialog)
        }
            
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_permission_hint
    }

    override fun onCreateView(rootView: View) {
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume: a fixed width of 285dp, with the height following the content.
        dialog?.window?.setLayout(UIUtils.dp2px(context, 285),
                            WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun bindContentView(inflater: LayoutInflater, viewGroup: ViewGroup?): View? {
        // mBinding must be assigned before bindData runs, because bindData reads its views.
        mBinding = DialogPermissionHintBinding.inflate(inflater, viewGroup, false)
        bindData()
        return mBinding.root
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mOnConfirmListener = onConfirmListener
    }

    private fun bindData() {
        mBinding.tvFirst.setOnClickListener { view ->
            mOnConfirmListener?.onConfirm()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // With no hint argument, the headline falls back to a fixed default text.
        val hint = arguments?.getString(PARAM_KEY_HINT) ?: "提示"
        mBinding.tvHeadLine.text = hint
        mBinding.ivClose.setOnClickListener { view ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
