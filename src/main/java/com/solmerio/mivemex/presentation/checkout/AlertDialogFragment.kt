/*
 * Shows an alert's text in a bottom sheet with a cancel label and a confirm label. newInstance
 * puts the DialogShowAlert into the arguments under "data". onViewCreated reads it back and binds
 * the views and click handlers. show2 reuses a fragment already registered under the class tag, or
 * creates one, and shows it only when that is allowed. The confirm label calls the listener, while
 * the cancel label only records a tracking event before closing.
 */
package com.solmerio.mivemex.presentation.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.product.DialogShowAlert
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.UIUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.binding4.ItemTitleBinding
import app.tracking.PageNames.contextPageName
import app.tracking.PageNames.contextPreviousPage
import tracking.track
import tracking.userAction

/**
 * The listener is kept as a constructor field; only the alert itself travels in the arguments
 * bundle.
 */
class AlertDialogFragment(
    private val listener: ConfirmListener
) : BaseBottomSheetDialog() {

    /**
     * Assigned in bindContentView; reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ItemTitleBinding

    interface ConfirmListener {
        fun confirm()
    }

    companion object AlertDialogFragmentCompanion {
        private val TAG = AlertDialogFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        fun newInstance(alert: DialogShowAlert, listener: ConfirmListener): AlertDialogFragment {
            val fragment = AlertDialogFragment(listener)
            val bundle = Bundle()
            bundle.putParcelable("data", alert)
            fragment.arguments = bundle
            return fragment
        }

        fun show2(activity: FragmentActivity, alert: DialogShowAlert, listener: ConfirmListener): AlertDialogFragment? {
            val fm = activity.supportFragmentManager
            // When an AlertDialogFragment already exists under the tag, it is reused and the alert
            // and listener passed to this call are not applied to it.
            var fragment = fm.findFragmentByTag(getTag())
            if (fragment !is AlertDialogFragment) {
                fragment = newInstance(alert, listener)
            }
            // Shows the fragment only while the activity is not finishing and the fragment is not
            // already added; in every case the found or new fragment is returned.
            if (!activity.isFinishing && fragment != null && !fragment.isAdded) {
                fragment.show(fm, getTag())
            }
            return fragment
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ItemTitleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(contentView: View) {
        // The sheet spans the full width, and its height is fixed at 333 dp converted to pixels
        // for the current density.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            UIUtils.dp2px(context, 333)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindAlert(arguments)
    }

    override fun getContentViewResId(): Int {
        return R.layout.layout_title_item
    }

    private fun bindAlert(bundle: Bundle?) {
        bundle?.let {
            // Without a "data" entry the views keep their inflated defaults and get no click
            // handlers.
            val data = it.getParcelable<DialogShowAlert>("data") ?: return
            mBinding.priceText.text = data.content
            // titleText carries the cancel label and subtitleText the confirm label, matching the
            // click handlers below.
            mBinding.titleText.text = data.cancel.label.text
            mBinding.subtitleText.text = data.confirm.label.text
            mBinding.subtitleText.setOnClickListener {
                // Dismisses before notifying the listener, so the callback runs with the sheet
                // already closing.
                dismiss()
                listener.confirm()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            mBinding.titleText.setOnClickListener {
                // Cancel sends a user-click event with view type DL_CPBCB, the alert content, and
                // the current and previous page names (empty strings when unknown), then dismisses
                // without calling the listener.
                track(it.context) {
                    setUserClick(
                        userAction {
                            setViewType(DisplayLocation.DL_CPBCB.name)
                            setContent(data.content)
                            setCurrentPage(contextPageName(it.context) ?: "")
                            setPreviousPage(contextPreviousPage(it.context) ?: "")
                        }.build()
                    )
                }
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
