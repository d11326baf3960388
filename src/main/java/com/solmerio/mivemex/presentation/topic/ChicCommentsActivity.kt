/*
 * Shows a paged list of product reviews, one tab per category, with a floating review button that
 * animates to invite the user to post. On creation it asks a view model for the category list. A
 * successful result fills the parallel tabs and tabIds lists and installs a pager adapter that
 * builds one ChicCommentFragment per category. The first onLoadComplete callback grows the button,
 * and hintRunnable shrinks it back six seconds after that animation ends. Page changes and onStop
 * detach or cancel the animation and restore the compact button, and tapping the button leads to
 * login or to the review list.
 */
package com.solmerio.mivemex.presentation.topic

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.obletec.proto.fifthave.tracking.ClickGotoUnboxingButton
import com.obletec.proto.fifthave.tracking.ClickUnboxingTab
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UnboxingView
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.api.query.productcomment.GetChicProductCommentRequest
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.activity.AvailableReviewListActivity
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.SizeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.account.AccountNavigator
import app.review2.ChicCommentFragment
import app.review2.ChicCommentViewModel
import app.review2.OnLoadCompleteListener
import app.user.SessionManager
import databinding.ActivityChicCommentBinding

@Route("pcw")
class ChicCommentsActivity : BaseActivity(), OnLoadCompleteListener {
    /**
     * Assigned in setupContentView; every view access below relies on that having run first.
     */
    lateinit var mBinding: ActivityChicCommentBinding
    /**
     * Tab titles and category ids are filled together from the same category list, so index i in
     * one matches index i in the other. The adapter and the tab tracking both index into them by
     * page position.
     */
    private val tabs = ArrayList<String>()
    private val tabIds = ArrayList<String>()

    /**
     * Holds the latest bubble animation, replaced on each animateBubble call; other code can read
     * it but only this class sets it.
     */
    var animator: ValueAnimator? = null
        private set
    // Shrinks the review bubble back after the intro animation.
    private val hintRunnable = Runnable { animateBubble(100f, 0f) }

    override fun getContentViewResId(): Int {
        return R.layout.activity_chic_comment
    }

    override fun setupContentView() {
        mBinding = ActivityChicCommentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getPageName(): String {
        return PageName.HAVE_FUNER.name
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.HAVE_FUNER.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.HAVE_FUNER.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvTitle.text = ""
        // The title shows the badge drawable instead of text.
        mBinding.tvTitle.background = ContextCompat.getDrawable(activityInstance, R.drawable.ic_badge)

        loadComments()
        setupListeners()
        Analytics.getDefault(activityInstance).trackBuilder(UserInteraction.newBuilder().setUnboxingView(UnboxingView.newBuilder()))
    }

    private fun loadComments() {
        // createForActivity may return null, so each use is a safe call; when it is null nothing
        // is observed or requested and the pager stays empty.
        val chicCommentViewModel = ChicCommentViewModel.createForActivity(this)
        chicCommentViewModel?.categoryData?.observe(lifecycleOwner, Observer {
            // A null emission or a failed result is ignored, so any tabs already shown stay in
            // place.
            it ?: return@Observer

            if (it.isSuccess) {
                applyCommentsTo(it.data)
            }
        })
        chicCommentViewModel?.requestComments(GetChicProductCommentRequest())
    }

    private fun setupListeners() {
        mBinding.ivBack.setOnClickListener { onBackClick(this, it) }
        mBinding.btnReview.setOnClickListener { onReviewClick(this, it) }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Switching pages stops the running bubble animation from changing the views: its
            // listeners are removed, though it is not cancelled. It also drops any pending shrink
            // and snaps the button back to its compact state before tracking the tab.
            override fun onPageSelected(position: Int) {
                animator?.removeAllUpdateListeners()
                mBinding.tvReview.removeCallbacks(hintRunnable)
                resetHint()

                Analytics.getDefault(this@ChicCommentsActivity).track(String.format(getString(R.string.event_youfan_tab), position))
                // The try covers both the tabs lookup and the tracking call, so any exception from
                // either is swallowed and paging carries on.
                try {
                    Analytics
                            .getDefault(activityInstance)
                            .trackBuilder(UserInteraction.newBuilder().setClickUnboxingTab(ClickUnboxingTab.newBuilder().setTabName(tabs[position]).setIndex(position)))
                } catch (e: Exception) {
                    // tracking failures are ignored
                }
            }
        })
    }

    /**
     * Guards onLoadComplete so the intro animation plays at most once per activity instance.
     */
    private var introPlayed = false
    private fun applyCommentsTo(bean: ChicProductComment?) {
        bean ?: return

        // With zero or one category the tab strip is hidden, but the pager is still installed and
        // shows its single page, or none.
        if (bean.haulCategory == null || bean.haulCategory.size < 2) {
            mBinding.tabs.visibility = View.GONE
        }

        bean.haulCategory?.forEach { item ->
            tabs.add(item.categoryName)
            tabIds.add(item.categoryId)
        }
        // Created after the lists are filled, because getCount and getPageTitle read them when the
        // pager and tab strip attach.
        val adapter = TabsAdapter(supportFragmentManager)
        mBinding.vp.adapter = adapter
        mBinding.tabs.setupWithViewPager(mBinding.vp)
    }

    /**
     * Hiding uses GONE, so the button also gives up its layout space.
     */
    fun setHintVisible(show: Boolean) {
        mBinding.btnReview.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // A cancelled animation never reports the value 100, so no shrink gets posted from it. Any
        // shrink that is already pending is removed next, and the button returns to wrap-content
        // size.
        animator?.cancel()
        mBinding.tvReview.removeCallbacks(hintRunnable)
        resetHint()
    }

    /**
     * In the androidx constructor, the behavior flag 1 means only the visible page's fragment is
     * resumed. Count, pages and titles all come from the activity's tabs and tabIds lists.
     */
    private inner class TabsAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
        override fun getCount(): Int {
            return tabs.size
        }

        override fun getItem(position: Int): Fragment {
            // The second argument is true only for the page at position 0.
            return ChicCommentFragment.newInstance(tabIds[position], position == 0)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(activity: ChicCommentsActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onReviewClick(activity: ChicCommentsActivity, view: View) {
        // A logged-out user is sent to login, and only the click tracking runs; no navigation or
        // review events fire.
        if (!SessionManager.getInstance().isLoggedIn) {
            AccountNavigator.navigateToLogin(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Opens the "coment_page" route with the list bundle, then logs both a string event and a
        // proto event for the same click.
        ByRouter
                .with("coment_page")
                .extras(AvailableReviewListActivity.buildListBundle())
                .navigate(activity)

        activity.getString(R.string.track_click_unboxing_to_publish_haul).let {
            Analytics.getDefault(activity).track(it)
        }

        Analytics.getDefault(activity.activityInstance).trackBuilder(UserInteraction.newBuilder()
                .setClickGotoUnboxingButton(ClickGotoUnboxingButton.newBuilder())
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Only the first call grows the bubble from 0 to 100; later calls do nothing.
     */
    override fun onLoadComplete() {
        if (!introPlayed) {
            animateBubble(0f, 100f)
            introPlayed = true
        }
    }

    /**
     * Animates the review button for 500 ms as a value runs from startVal to endVal. Sizes are
     * relative to the button's current width and height, read once at the start. A grow (startVal
     * below 50) adds up to 100dp of width and 20dp of height, so at v = 50 the button is width +
     * 50dp wide. A shrink removes the same amounts, so at v = 0 it is width - 100dp, which assumes
     * the button is already enlarged.
     */
    private fun animateBubble(startVal: Float, endVal: Float) {
        mBinding.tvReview.removeCallbacks(hintRunnable)
        val width = mBinding.btnReview.width.toFloat()
        val height = mBinding.btnReview.height.toFloat()

        // These two flags make the text swap happen once per crossing of the midpoint, not on
        // every frame. isMinText starts true, so the first frame at or below 50 installs the short
        // label with the pencil icon.
        var isMaxText = false
        var isMinText = true
        animator = ValueAnimator.ofFloat(startVal, endVal)
        animator?.duration = 500

        animator?.addUpdateListener {
            val v = it.animatedValue as Float
            var newWidth = 0f
            var newHeight = 0f
            if (startVal < 50) {
                newWidth = width + SizeUtils.dp2px(100f) * v / 100
                newHeight = height + SizeUtils.dp2px(20f) * v / 100
            } else {
                newWidth = width - SizeUtils.dp2px(100f) * (1 - v / 100)
                newHeight = height - SizeUtils.dp2px(20f) * (1 - v / 100)
            }
            val params = mBinding.btnReview.layoutParams
            params.width = newWidth.toInt()
            params.height = newHeight.toInt()
            mBinding.btnReview.layoutParams = params

            // The label fades out toward the midpoint and back in after it. v = 25 gives alpha 1 -
            // 25/50 = 0.5, v = 75 gives 75/50 - 1 = 0.5, and v = 50 gives 0, which hides the swap.
            if (v > 50) {
                mBinding.tvReview.alpha = (v / 50) - 1
                // The long prompt replaces the short label only if the short label was set earlier
                // in this run. A shrink starting at 100 therefore keeps its current text until it
                // falls to 50.
                if (isMaxText) {
                    isMaxText = false
                    isMinText = true
                    mBinding.tvReview.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    mBinding.tvReview.text = "看了这么多，晒晒自己的呗~\n积分还能当钱花哦(*^__^*)"
                }
            } else {
                if (isMinText) {
                    isMinText = false
                    isMaxText = true
                    mBinding.tvReview.compoundDrawablePadding = SizeUtils.dp2px(8f)
                    mBinding.tvReview.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activityInstance, R.drawable.ic_baseline_create_24), null, null, null)
                    mBinding.tvReview.text = "评价晒图"
                }
                mBinding.tvReview.alpha = 1 - v / 50
            }

            // The final frame reports exactly endVal, so a grow schedules the shrink once at its
            // end. A shrink starts at 100, but its startVal is 100, so it never schedules itself
            // again.
            if (v == 100f) {
                if (startVal == 0f) {
                    // if on intro
                    mBinding.tvReview.postDelayed(hintRunnable, 6000)
                }
            }
        }
        animator?.start()
    }

    /**
     * Restores the short label, the pencil icon and wrap-content size, so the next animateBubble
     * measures from the button's natural size.
     */
    private fun resetHint() {
        mBinding.tvReview.compoundDrawablePadding = SizeUtils.dp2px(8f)
        mBinding.tvReview.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activityInstance, R.drawable.ic_baseline_create_24), null, null, null)
        mBinding.tvReview.text = "评价晒图"
        val params = mBinding.btnReview.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.btnReview.layoutParams = params
    }

    companion object {
        fun createIntent(context: Context): Intent {
            // A plain explicit intent with no extras.
            return Intent(context, ChicCommentsActivity::class.java)
        }
    }
}
