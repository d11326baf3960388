/*
 * Shows one coach mark at a time: a MaskView over the root with a cut-out around a target view,
 * plus a tip layout beside the target. showProfileGuide and showFaceGuide record state and post
 * the layout step to the target, so that its size and window position are known when the step
 * runs. The matching layout method adds the tip to the mask and the mask to the root. Tapping the
 * tip's tv_trial view notifies the listener, and dismiss then removes the mask and lets a later
 * show proceed.
 */
package lorbetec.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solmerio.mivemex.lorbetec.R
import com.solmerio.mivemex.lorbetec.guideview.MaskView

class GuideHelper {
    /**
     * While true, this blocks any further show call until dismiss runs.
     */
    private var showing = false
    private var rootView: ViewGroup? = null
    private var maskView: MaskView? = null
    private var tipView: View? = null
    private var listener: OnTipClickListener? = null

    fun dismiss() {
        // If nothing has been shown, only the flag is reset. The mask reference is kept after
        // removal.
        maskView?.let {
            rootView?.removeView(it)
            it.removeAllViews()
        }
        showing = false
    }

    fun setListener(listener: OnTipClickListener) {
        this.listener = listener
    }

    fun showProfileGuide(root: ViewGroup, targetView: View) {
        if (showing) return
        showing = true
        this.rootView = root
        val mask = MaskView(root.context).also { maskView = it }
        // The mask is the parent only for layout params. The tip is attached to it in the posted
        // layout step.
        tipView = LayoutInflater.from(root.context).inflate(R.layout.edu_personal_profile, maskView, false)
        targetView.post {
            // Skips the layout if dismiss ran before the posted block, or if a newer show replaced
            // the mask in between.
            if (showing && maskView === mask) layoutProfileTip(targetView, this, root)
        }
    }

    fun showFaceGuide(root: ViewGroup, targetView: View) {
        if (showing) return
        showing = true
        this.rootView = root
        val mask = MaskView(root.context).also { maskView = it }
        tipView = LayoutInflater.from(root.context).inflate(R.layout.edu_face_to_face, maskView, false)
        targetView.post {
            if (showing && maskView === mask) layoutFaceTip(targetView, this, root)
        }
    }

    private fun layoutProfileTip(targetView: View, guide: GuideHelper, root: ViewGroup) {
        val location = IntArray(2)
        targetView.getLocationInWindow(location)
        val maskParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val mask = guide.maskView!!
        mask.setRect(location[0], location[1], targetView.width, targetView.height)
        mask.setOnClickListener { onMaskClick(it) }
        val tipParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window location is used unchanged for both the hole and the tip margins. For
        // example, a 50 px wide target at (100, 200) gives a left margin of 150 and a top margin
        // of 200 plus 40 dp.
        tipParams.leftMargin = location[0] + targetView.width
        tipParams.topMargin = location[1] + mask.dpToPx(40f)
        val tip = guide.tipView!!
        tip.findViewById<View>(R.id.tv_trial).setOnClickListener { onTipClick(guide, it) }
        mask.addView(tip, tipParams)
        root.addView(mask, maskParams)
    }

    // Consumes clicks on the mask so they do not reach the views below it
    private fun onMaskClick(view: View) {

    }

    private fun onTipClick(guide: GuideHelper, view: View) {
        // The listener runs before dismiss, so the guide is still on screen when it is called.
        guide.listener?.onClick(view)
        guide.dismiss()
    }

    private fun layoutFaceTip(targetView: View, guide: GuideHelper, root: ViewGroup) {
        val location = IntArray(2)
        targetView.getLocationInWindow(location)
        val maskParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val mask = guide.maskView!!
        mask.setCircle(false)
        mask.radius = 25f
        mask.setRect(location[0], location[1], targetView.width, targetView.height)
        mask.setOnClickListener { onFaceMaskClick(it) }
        val tipParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The tip sits 92 dp left of the target's left edge and 10 dp below its bottom. The left
        // margin turns negative when the target starts within 92 dp of the left.
        tipParams.leftMargin = location[0] - mask.dpToPx(92f)
        tipParams.topMargin = location[1] + targetView.height + mask.dpToPx(10f)
        val tip = guide.tipView!!
        tip.findViewById<View>(R.id.tv_trial).setOnClickListener { onFaceTipClick(guide, it) }
        mask.addView(tip, tipParams)
        root.addView(mask, maskParams)
    }

    // Consumes clicks on the mask so they do not reach the views below it
    private fun onFaceMaskClick(view: View) {

    }

    private fun onFaceTipClick(guide: GuideHelper, view: View) {
        guide.listener?.onClick(view)
        guide.dismiss()
    }

    interface OnTipClickListener {
        fun onClick(view: View)
    }
}
