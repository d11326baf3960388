/*
 * Bottom sheet that offers a report action for a review. Its report button opens ReviewFlagDialog
 * on the same activity and then dismisses this sheet; the close button only dismisses. show() uses
 * the same tag lookup as the flag dialog, so repeated calls attach at most one instance.
 */
package app.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.productdetail.binding.ReviewReportBinding
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.productdetail.R

class ReviewReportDialog : BaseBottomSheetDialog() {

    lateinit var binding: ReviewReportBinding

    override fun getContentViewResId(): Int {
        return R.layout.dialog_review_report
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ReviewReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Left empty; the view comes from bindContentView and is wired up in onViewCreated.
     */
    override fun onCreateView(view: View?) {}

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        binding.close.setOnClickListener { onCancelClick(it) }
        binding.report.setOnClickListener { onShowFlagClick(it) }
    }

    companion object {
        private var TAG = ReviewReportDialog::class.java.simpleName

        /**
         * The arguments bundle is empty; the dialog takes no input.
         */
        fun newInstance(): ReviewReportDialog {
            val args = Bundle()
            val fragment = ReviewReportDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(activity: FragmentActivity) {
            if (activity.isFinishing || activity.isDestroyed) return

            var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(TAG)
            if (fragment !is ReviewReportDialog) {
                fragment = newInstance()
            }
            if (fragment.isAdded) {
                return
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onShowFlagClick(view: View) {
        // The flag dialog is added before this sheet is dismissed. Both use commits that allow
        // state loss, so the hand-off still runs after state is saved.
        ReviewFlagDialog.show(requireActivity())

        dismissAllowingStateLoss()
    }
}
