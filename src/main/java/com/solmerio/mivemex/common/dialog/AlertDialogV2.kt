/*
 * Shows a confirm dialog with a title, a message and up to two buttons, built through Builder and
 * shown with showDialog. The constructor stores the texts and listener. bindContentView inflates
 * the binding, onViewCreated then fills the views, and onStart sizes the window. A button click
 * dismisses the dialog first, then calls the listener and records the click for analytics.
 */
package com.solmerio.mivemex.common.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.DialogAlertBinding
import com.solmerio.mivemex.utils.ScreenUtils
import com.solmerio.mivemex.view.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Built through Builder. The Builder defaults every text to "", so any text left unset hides
 * its view.
 */
class AlertDialogV2 private constructor(title: String?, content: String?,
                    confirmText: String?,
                    negativeText: String?,
                    listener: OnDialogClickListener?) : BaseDialog() {
    /**
     * These are assigned only in the init block at the end of the class, which Kotlin requires
     * because they have no initializer.
     */
    private var title: String?
    private var content: String?
    private var confirmText: String?
    private var negativeText: String?
    private var listener: OnDialogClickListener?

    /**
     * The system recreates a shown dialog through this constructor, without its texts and
     * listener, so onCreate dismisses it.
     */
    constructor() : this(null, null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either value hides the title or button. The
     * message is always set, even when it is empty.
     */
    private fun displayContent() {
        mBinding.tvTitle.text = title
        if (TextUtils.isEmpty(title)) {
            mBinding.tvTitle.visibility = View.GONE
        }
        mBinding.tvDes.text = content
        if (!TextUtils.isEmpty(negativeText)) {
            mBinding.btnCancel.text = negativeText
        } else {
            mBinding.btnCancel.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.btnConfirm.text = confirmText
        } else {
            mBinding.btnConfirm.visibility = View.GONE
        }
        // The listener may be null. In that case the click only dismisses the dialog and records
        // the click.
        mBinding.btnCancel.setOnClickListener { v: View? ->
            dismissAllowingStateLoss()
            if (listener != null) {
                listener!!.onNegativeClick()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        mBinding.btnConfirm.setOnClickListener { v: View? ->
            dismissAllowingStateLoss()
            if (listener != null) {
                listener!!.onPositiveClick()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * mBinding is lateinit, so it must be assigned here before onViewCreated calls displayContent,
     * or reading it throws.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogAlertBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_alert_v2
    }

    override fun onCreateView(view: View?) {}
    /**
     * The width is 87% of the screen width, for example 1080 px gives 939 px. The height wraps the
     * content.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        if (window != null && context != null) {
            window.setLayout((ScreenUtils.getScreenWidth() * 0.87).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayContent()
    }

    /**
     * Checking both isShowing and isAdded stops a second show of the same instance from adding the
     * fragment twice.
     */
    fun showDialog(fm: FragmentManager, tag: String = "") {
        if (!isShowing && !isAdded) {
            show(fm, tag)
        }
    }

    interface OnDialogClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    /**
     * Every setter returns the same Builder so calls can be chained, and build can be called
     * without any setter.
     */
    class Builder {
        private var title: String? = ""
        private var content: String? = ""
        private var confirmText: String? = ""
        private var negativeText: String? = ""
        private var listener: OnDialogClickListener? = null
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setPositiveText(confirmText: String?): Builder {
            this.confirmText = confirmText
            return this
        }

        fun setNegativeText(negativeText: String?): Builder {
            this.negativeText = negativeText
            return this
        }

        fun setButtonClickListener(listener: OnDialogClickListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): AlertDialogV2 {
            return AlertDialogV2(title, content, confirmText, negativeText, listener)
        }
    }

    lateinit var mBinding: DialogAlertBinding

    /**
     * Copies the constructor arguments into the mutable properties. The no-argument constructor
     * therefore leaves all of them null.
     */
    init {
        this.title = title
        this.content = content
        this.confirmText = confirmText
        this.negativeText = negativeText
        this.listener = listener
    }

}
