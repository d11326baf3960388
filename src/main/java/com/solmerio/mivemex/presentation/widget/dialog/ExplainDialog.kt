/*
 * A small dialog fragment that shows an optional title and explanation read from its arguments,
 * with one confirm button that closes it. onStart sizes the dialog window, and onViewCreated fills
 * or hides the two texts and wires the button. The other overridden lifecycle callbacks call the
 * base method first and then report the event to the Sensors Data analytics helpers.
 */
package com.solmerio.mivemex.presentation.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ExplainDialog : DialogFragment() {
    companion object {
        /**
         * Keys under which the title and explanation are read from the arguments; a missing or
         * empty value hides its text view instead of leaving a blank line.
         */
        private var PARAM_TITLE = "title"
        private var PARAM_EXPLAIN = "explain"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_explain, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The transparent background lets only the inflated layout's own background show. The
        // width is fixed at 284 dp converted to pixels, while the height follows the content. Both
        // are reapplied each time the fragment starts.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(UIUtils.dp2px(context, 284), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle both values are null, so both text views are hidden and only
        // the confirm button remains.
        val title = arguments?.getString(PARAM_TITLE)
        val explain = arguments?.getString(PARAM_EXPLAIN)
        if (!TextUtils.isEmpty(title)) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = title
        } else {
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(explain)) {
            val tvExplain = view.findViewById<TextView>(R.id.tv_explain)
            tvExplain.text = explain
        } else {
            val tvExplain = view.findViewById<TextView>(R.id.tv_explain)
            tvExplain.visibility = View.GONE
        }

        getView()!!.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // dismissAllowingStateLoss still dismisses after the host has saved its state,
                // where dismiss would throw; the click is reported to analytics afterwards.
                dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
