/*
 * Shows a pull-down menu from the top with shortcuts to the "plp", "tab", "fpp" and
 * "browser_history" routes plus a close button. Each shortcut navigates with the clicked view's
 * context, dismisses the dialog and then logs a click event under its own display location. When
 * the view is created, the dialog logs a page view and registers PageTrackingProvider with
 * TrackingHelper. After layout, the host activity's decor view is drawn into a bitmap, blurred and
 * set as the background of sdvContent beneath an overlay drawable. show reuses a dialog already in
 * the fragment manager under the class-name tag, so repeated calls do not stack menus.
 */
package app.product

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.productdetail.binding.BrowserHistoryBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isIgnored
import com.solmerio.mivemex.common.LayoutRenderUtils
import com.solmerio.mivemex.common.dialog.BaseTopUpDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.UIUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams

class PullDownMenuDialog : BaseTopUpDialog() {
    companion object {
        fun newInstance(): PullDownMenuDialog {
            val args = Bundle()
            val fragment = PullDownMenuDialog()
            fragment.arguments = args
            return fragment
        }
        /**
         * Returns early on a finishing or destroyed activity, where a fragment transaction cannot
         * be committed.
         */
        fun show(activity: FragmentActivity) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            // Null or a fragment of another type under this tag both lead to a fresh instance.
            var pdd = activity.supportFragmentManager.findFragmentByTag(tag)
            if (pdd !is PullDownMenuDialog) {
                pdd = newInstance();
            }
            if (!pdd.isAdded) {
                // commitNow adds the dialog synchronously, so a second show call made right after
                // finds it by tag with isAdded true and does nothing.
                activity.supportFragmentManager.beginTransaction().add(pdd, tag).commitNow()
            }
        }
        /**
         * Used both to look up and to add the dialog, so a lookup only finds dialogs that were
         * added under the current value.
         */
        var tag: String = PullDownMenuDialog::class.java.simpleName
    }

    lateinit var mBinding: BrowserHistoryBinding

    override fun getContentViewResId(): Int {
        return R.layout.popup_pull_down_menu
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Posting defers the blur until after layout, when the container has a real width and
        // height; Bitmap.createBitmap throws for a width or height of zero.
        mBinding.sdvContent.post { blurBackground() }

        // Clears the fullscreen flag and lets the window draw the system bar backgrounds itself.
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val lp = window.attributes
                // No dimming is drawn behind the window, so the blurred snapshot alone sets the
                // backdrop.
                lp.dimAmount = 0.0f
                window.attributes = lp
            }
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = BrowserHistoryBinding.bind(inflater.inflate(contentViewResId, container, false))
        return mBinding.root
    }

    override fun onCreateView(view: View?) {

        mBinding.ivClose.setOnClickListener(this::onCloseClick)
        mBinding.flSearch.setOnClickListener(this::onPlpClick)
        mBinding.flHome.setOnClickListener(this::onTabClick)
        mBinding.flCollect.setOnClickListener(this::onFppClick)
        mBinding.flBrowserHistory.setOnClickListener(this::onBrowserHistoryClick)

        // Any Throwable from analytics is swallowed here and in every click handler, so a tracking
        // failure never stops the menu or its navigation.
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setPageView(UserPageView.newBuilder().setPageName(DisplayLocation.DL_PDFA.name)))
        } catch (e: Throwable) { }
        // Registers this dialog with PageTrackingProvider so TrackingHelper can ask it for labels.
        TrackingHelper.registerObjectHandler(this, PageTrackingProvider())
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onPlpClick(view: View) {
        // Each shortcut runs in the same order: navigate, dismiss, then log the click under its
        // own DisplayLocation name.
        ByRouter.with("plp").navigate(view.context)
        dismissAllowingStateLoss()
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDFAS.name)))
        } catch (e: Throwable) { }
    }

    private fun onTabClick(view: View) {
        ByRouter.with("tab").navigate(view.context)
        dismissAllowingStateLoss()
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDFAH.name)))
        } catch (e: Throwable) { }
    }

    private fun onFppClick(view: View) {
        ByRouter.with("fpp").navigate(view.context)
        dismissAllowingStateLoss()
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDFAF.name)))
        } catch (e: Throwable) { }
    }

    private fun onBrowserHistoryClick(view: View) {
        ByRouter.with("browser_history").navigate(view.context)
        dismissAllowingStateLoss()
        try {
            Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_PDFAV.name)))
        } catch (e: Throwable) { }
    }

    private fun blurBackground() {
        activity?.window?.decorView?.apply {
            // The bitmap takes the container's size, not the decor view's, so a decor view larger
            // than the container is clipped at the bitmap's right and bottom edges.
            val bitmap = drawViewToBitmap(this, mBinding.container.width, mBinding.container.height) ?: return
            // The blur uses a radius value of 10; a null result returns early and leaves
            // sdvContent's background unchanged.
            val blurred = LayoutRenderUtils.blur(this@PullDownMenuDialog.context, bitmap, 10f) ?: return
            // Reuses the drawee's existing hierarchy when it has one; otherwise it builds a
            // default hierarchy from the drawee's resources.
            val hierarchy = if (!mBinding.sdvContent.hasHierarchy()) {
                GenericDraweeHierarchyBuilder.newInstance(mBinding.sdvContent.getResources()).build()
            } else {
                mBinding.sdvContent.hierarchy
            }

            hierarchy.setBackgroundImage(BitmapDrawable(mBinding.sdvContent.resources, blurred))
            hierarchy.setOverlayImage(ContextCompat.getDrawable(mBinding.root.context, R.drawable.bg_menu_pull_down));
            // Fresco reads the radii as top-left, top-right, bottom-right, bottom-left, so only
            // the bottom-left corner is rounded, by 50 dp converted to pixels.
            hierarchy.setRoundingParams(RoundingParams.fromCornersRadii(0f, 0f, 0f, UIUtils.dp2px(this@PullDownMenuDialog.context, 50).toFloat()));

            mBinding.sdvContent.hierarchy = hierarchy
        }
    }

    /**
     * Draws the view at its current measured size into a new ARGB_8888 bitmap of the given width
     * and height. First it replaces the view's layout params, re-measures the view exactly and
     * lays it out at 0,0, so drawing starts at the bitmap's top-left corner.
     */
    private fun drawViewToBitmap(view: View, width: Int, height: Int): Bitmap? {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layoutParams = WindowManager.LayoutParams(view.measuredWidth, view.measuredHeight)
        view.measure(View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.measuredHeight, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns the DL_PDFA name for views that isIgnored reports as true, and an empty string for
     * every other view.
     */
    private class PageTrackingProvider : ViewLabelProvider {
        override fun label(view: View): String {
            return if (this.isIgnored(view)) DisplayLocation.DL_PDFA.name else ""
        }
    }
}
