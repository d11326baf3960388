/*
 * Asks the user to confirm a shipping switch in a dialog with confirm and cancel buttons, logging
 * an analytics event when it is shown and on each tap. show reuses any dialog already added under
 * TAG, hands it the listener and adds it if needed. bindContentView wires the two buttons. Confirm
 * calls the listener and then dismisses; cancel only dismisses.
 */
package app.shipping.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.shoppingbag.binding.ShippingSwitchBinding
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.common.dialog.BaseDialog
import com.solmerio.mivemex.shoppingbag.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ShippingSwitchDialog : BaseDialog() {
    /**
     * Kept only in this field, not in the arguments Bundle; show sets it again on every call.
     */
    private var confirmListener: OnConfirmListener? = null

    private lateinit var mBinding: ShippingSwitchBinding

    fun setConfirmListener(confirmListener: OnConfirmListener?) {
        this.confirmListener = confirmListener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ShippingSwitchBinding.inflate(inflater, container, false)
        mBinding.confirmButton.setOnClickListener { onConfirmClick(it) }
        mBinding.cancelButton.setOnClickListener { onCancelClick(it)  }
        return mBinding.root
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(view: View){
        // The page name is null when the dialog is no longer attached to an activity.
        Analytics.getDefault(activity).trackBuilder(
            UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder()
                    .setCurrentPage(activity?.let { PageNames.contextPageName(it) })
                    .setViewType(DisplayLocation.DL_GPMC.name)))
        // A null listener means confirm simply logs and closes the dialog.
        confirmListener?.onConfirm()
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(view: View) {
        Analytics.getDefault(activity).trackBuilder(
            UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder()
                    .setCurrentPage(activity?.let { PageNames.contextPageName(it) })
                    .setViewType(DisplayLocation.DL_GPMS.name)))
        // Cancel never calls the listener.
        dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    override fun getContentViewResId(): Int {
        return R.layout.dialog_switch_shipping_without_group_order
    }

    override fun onCreateView(view: View) {

    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object Launcher {
        private var TAG: String = ShippingSwitchDialog::class.java.simpleName
        fun create(): ShippingSwitchDialog {
            // The arguments are an empty Bundle, so the dialog carries no state through them.
            val args = Bundle()
            val fragment = ShippingSwitchDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(activity: FragmentActivity, listener: OnConfirmListener?): ShippingSwitchDialog {
            val fm: FragmentManager = activity.supportFragmentManager
            // Looks up an existing instance by class simple name so repeated calls do not stack
            // dialogs.
            var fragment = fm.findFragmentByTag(TAG)
            if (fragment !is ShippingSwitchDialog) {
                fragment = create()
            }

            fragment.setConfirmListener(listener)
            // Skips adding while the activity is finishing or the found instance is already added;
            // commitAllowingStateLoss lets the add go through even after state is saved.
            if (!activity.isFinishing && !fragment.isAdded()) {
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            // The DL_GPM event is sent on every call, even when nothing new was added.
            Analytics.getDefault(activity).trackBuilder(
                UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                        .setCurrentPage(PageNames.contextPageName(activity))
                        .setViewType(DisplayLocation.DL_GPM.name)))
            return fragment
        }
    }
}
