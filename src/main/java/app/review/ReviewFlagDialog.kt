/*
 * Shows a bottom sheet that lists fixed report reasons for a review, each one a tappable, centered
 * TextView built at runtime. The binding is inflated in bindContentView and filled in
 * onViewCreated. Tapping a reason sends a user-click tracking event that carries the reason text,
 * shows a short toast and dismisses the sheet; the close button only dismisses. The companion
 * show() adds the dialog under a tag, so calling it again while one is attached does nothing.
 */
package app.review

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tracking.TrackingBuilders
import tracking.TrackingHelper
import app.productdetail.binding.ReviewFlagBinding
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils

class ReviewFlagDialog : BaseBottomSheetDialog() {

    /**
     * Set in bindContentView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: ReviewFlagBinding

    override fun getContentViewResId(): Int {
        return R.layout.dialog_review_flag
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ReviewFlagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(view: View?) {}

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        binding.close.setOnClickListener { onCancelClick(it) }
        // Clears the container first, so a recreated view does not end up with duplicate reason
        // rows.
        binding.flags.removeAllViews()
        reasons.forEach { reason ->
            val reasonTextView = TextView(requireContext())
            reasonTextView.text = reason
            reasonTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
            reasonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Adds 14 dp of padding above and below each row, converted to pixels for the current
            // display density.
            reasonTextView.setPadding(0, UIUtils.dp2px(requireContext(), 14), 0, UIUtils.dp2px(requireContext(), 14))
            reasonTextView.gravity = Gravity.CENTER
            reasonTextView.setOnClickListener { onReportClick(reason, it) }
            binding.flags.addView(reasonTextView)
        }
    }

    companion object {
        private var TAG = ReviewFlagDialog::class.java.simpleName
        /**
         * Rows are shown in list order. The tapped label is sent as the tracking content, so
         * editing a label also changes the value that is reported.
         */
        private val reasons = listOf(
            "色情低俗信息",
            "违禁品信息",
            "政治敏感信息",
            "广告信息",
            "涉嫌辱骂及个人隐私",
            "涉未成年人不良信息"
        )

        fun newInstance(): ReviewFlagDialog {
            val args = Bundle()
            val fragment = ReviewFlagDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(activity: FragmentActivity) {
            // Skips activities that are finishing or destroyed, where the dialog could not be
            // shown.
            if (activity.isFinishing || activity.isDestroyed) return

            var fragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(TAG)
            if (fragment !is ReviewFlagDialog) {
                fragment = newInstance()
            }
            // A dialog found under TAG and already attached is on screen, so no second copy is
            // added.
            if (fragment.isAdded) {
                return
            }
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onReportClick(reason: String, view: View) {
        // If tracking throws, the toast is skipped but the dismiss below still runs.
        try {
            TrackingHelper.track(requireContext()) {
                setUserClick(TrackingBuilders.userAction {
                    setCurrentPage(PageNames.contextPageName(requireContext()))
                    setPreviousPage(PageNames.contextPreviousPage(requireContext()))
                    setViewType(DisplayLocation.DL_RFDI.name)
                    setContent(reason)
                    entityId
                }.build())
            }

            ToastUtils.showShort("举报成功")
        } catch (ex: Throwable) {
        }

        dismissAllowingStateLoss()
    }
}
