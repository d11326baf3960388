/*
 * Shows a small action menu with favorite, similar and delete entries. The Type passed to
 * newInstance through the arguments decides which entries are visible. Each click calls the
 * matching listener method, dismisses the dialog and records the click. createDialog pairs
 * newInstance with a listener, and showDialog guards against showing the same instance twice.
 * onStart fixes the width at 230 dp.
 */
package com.solmerio.mivemex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.ui.binding.SimilarDialogBinding
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SimilarDialog : BaseDialog() {
    private var listener: OnDialogClickListener? = null
    /**
     * Read from the arguments in onViewCreated; it stays null for an instance not made by
     * newInstance.
     */
    private var type: Type? = null

    enum class Type {
        SimilarOnly,               // "similar" only
        Full                        // "favorite", "similar" and "delete"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_similar
    }

    lateinit var mBinding: SimilarDialogBinding

    override fun bindContentView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        mBinding = SimilarDialogBinding.inflate(inflater, parent, false)
        return mBinding!!.root
    }

    override fun onCreateView(view: View?) {

    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        if (window != null && context != null) {
            val width = UIUtils.dp2px(context, 230)
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getSerializable(SimilarDialog.TYPE_PARAM) as Type?

        displayContent()
        setListener()
    }

    private fun displayContent() {
        // With no type the method returns early, and every group stays as the layout defines it.
        when (type ?: return) {
            Type.SimilarOnly -> {
                // SimilarOnly hides the favorite and delete groups, leaving only the similar
                // entry.
                mBinding.groupFavorite.visibility = View.GONE
                mBinding.groupDelete.visibility = View.GONE
            }
            Type.Full -> {
                /* no code */
            }
        }
    }

    /**
     * All three handlers are installed even when groups are hidden. In each one, the listener runs
     * first, then dismiss, then the click tracking.
     */
    private fun setListener() {
        mBinding.tvFavorite.setOnClickListener {
            listener?.onFavoriteClick()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding.tvSimilar.setOnClickListener {
            listener?.onSimilarClick()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mBinding.tvDelete.setOnClickListener {
            listener?.onDeleteClick()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnDialogClickListener(listener: OnDialogClickListener?) {
        this.listener = listener
    }

    fun showDialog(context: Context) {
        // Only a FragmentActivity can host the dialog. The isShowing and isAdded checks skip a
        // second show, for example on a double tap. The class's simple name serves as the fragment
        // tag.
        if (context is FragmentActivity && !isShowing && !isAdded) {
            show(context, SimilarDialog::class.java.simpleName)
        }
    }

    /**
     * Only onSimilarClick must be implemented. The other two default to doing nothing, so
     * SimilarOnly callers can ignore them.
     */
    interface OnDialogClickListener {
        fun onSimilarClick()

        fun onFavoriteClick() { /* default implementations ... */
        }

        fun onDeleteClick() { /* default implementations ... */
        }
    }

    companion object {
        private const val TYPE_PARAM = "type_param"

        fun newInstance(type: Type): SimilarDialog {
            val args = Bundle()
            args.putSerializable(TYPE_PARAM, type)

            val fragment = SimilarDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * The listener is held in a plain field, while the type lives in the arguments.
         */
        fun createDialog(type: Type, listener: OnDialogClickListener?): SimilarDialog {
            val dialog = SimilarDialog.newInstance(type)
            dialog.setOnDialogClickListener(listener)
            return dialog
        }
    }
}
