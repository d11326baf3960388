/*
 * Shows one topic's detail page: a collapsing header with the topic picture, title, counts and
 * award status, above tabs of comment lists. onCreate makes the status bar transparent and pads
 * the toolbar by its height. It then reads the "topicId" extra and finishes at once if that is
 * missing or empty; otherwise it builds the pager, requests the detail and wires the listeners.
 * When the repository answers, bindTopicDetail fills the header, and a failure that carries
 * messages shows the first one and closes the screen. topicId and topicNames are shared state,
 * read later by the pager adapter and by the publish action.
 */
package com.solmerio.mivemex.presentation.topic

import app.account.AccountNavigator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.TopicDetailView
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.topic.TopicDetail
import com.solmerio.mivemex.api.query.PagingRequest
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.activity.AvailableReviewListActivity
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.google.android.material.appbar.AppBarLayout
import app.binding4.AppBarTabsBinding
import app.user.SessionManager
import app.user.TopicRepository
import app.review2.CommentListFragment
import com.solmerio.mivemex.R

@Route("topicdetail")
class TopicDetailActivity : BaseActivity() {

    private lateinit var pagerAdapter: TopicPagerAdapter
    /**
     * This holds the tab titles from R.array.topic_names, and its size sets the page count. It
     * stays null until setupViewPager runs.
     */
    private var topicNames: Array<String>? = null
    /**
     * Filled from the loaded detail, this is passed along when the user publishes into this topic,
     * so it is empty if they tap before the load returns.
     */
    private var topicTitle = ""
    /**
     * This one paging object is handed to every loadPage call, so the repository can carry the
     * paging position across calls.
     */
    private val paging = PagingRequest()

    private var topicId: String? = ""

    /**
     * With reload set to true, as onCreate passes, the repository is asked to start over. A
     * success with no result or no topic is ignored, leaving the header unfilled.
     */
    private fun loadTopicDetail(reload: Boolean) {
        TopicRepository.getInstance().loadPage(topicId, reload, paging, object : ApiRequest.SimpleRequestCallback<TopicDetail>() {
            override fun onSuccess(type: ErrorType?, result: TopicDetail?) {
                val detail = result ?: return

                if (detail.topic == null) return
                bindTopicDetail(detail)
            }

            override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
                super.onFailure(type, errors)
                // The toast and finish happen only when the server sent at least one message;
                // otherwise only the base callback's handling runs and the screen stays open.
                if (!CollectionUtils.isEmpty(errors?.messages)) {
                    ToastUtils.showShort(this@TopicDetailActivity, errors?.messages?.get(0) ?: "")
                    finish()
                }
            }
        })
    }

    private fun setupListeners() {
        mBinding.logoIcon.setOnClickListener {
            finish();
        }

        // Tapping the title needs a logged-in session: guests are sent to login, and others are
        // routed to the "coment_page" screen with this topic's title and id, plus an analytics
        // event.
        mBinding.titleText.setOnClickListener {
            if (!SessionManager.getInstance().isLoggedIn) {
                AccountNavigator.navigateToLogin(this);
                return@setOnClickListener
            }
            ByRouter.with("coment_page")
                    .extras(AvailableReviewListActivity.buildTopicBundle(topicTitle, topicId))
                    .navigate(this)
            Analytics.getDefault(this).track(getString(R.string.event_topic_publish))
        }

        mBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The event name is built from a format string and the tab index, so selecting tab
                // 1 reports the string formatted with 1.
                Analytics.getDefault(this@TopicDetailActivity).track(String.format(getString(R.string.event_topic_detail_tab), position))
            }
        });

        // Shows the collapsed title once the app bar is fully scrolled away
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                // The bar is fully collapsed when the offset magnitude equals the scroll range;
                // for example, a range of 300 with an offset of -300 shows the title, while -299
                // hides it.
                if (appBarLayout.totalScrollRange == Math.abs(verticalOffset)) {
                    // The callback fires on every offset change, and these visibility checks stop
                    // the animation from restarting on each pixel of scroll.
                    if (mBinding.countText.visibility == View.VISIBLE) return

                    mBinding.countText.visibility = View.VISIBLE
                    ViewCompat.animate(mBinding.countText)
                            .setDuration(300)
                            .translationY(mBinding.countText.measuredHeight.toFloat())
                            .setStartDelay(100)
                            .start();

                    // While the bar is collapsed, the logo icon is tinted with white using
                    // MULTIPLY, and the tint is cleared again when it expands.
                    mBinding.logoIcon.setColorFilter(ContextCompat.getColor(this@TopicDetailActivity, R.color.white), PorterDuff.Mode.MULTIPLY);
                } else {
                    if (mBinding.countText.visibility == View.GONE) return

                    mBinding.countText.visibility = View.GONE
                    ViewCompat.animate(mBinding.countText)
                            .setDuration(300)
                            .translationY((-mBinding.countText.measuredHeight).toFloat())
                            .setStartDelay(100)
                            .start()

                    mBinding.logoIcon.clearColorFilter()
                }
            }
        });

    }

    /**
     * The page count comes from the string array, and the tabs take their titles from the adapter
     * through setupWithViewPager.
     */
    private fun setupViewPager() {
        topicNames = resources.getStringArray(R.array.topic_names)
        pagerAdapter = TopicPagerAdapter(supportFragmentManager)
        mBinding.pager.setAdapter(pagerAdapter)
        mBinding.tabLayout.setupWithViewPager(mBinding.pager)
    }

    /**
     * This sets or clears the given bits in the window's flags and writes the attributes back. For
     * example, with on false the flags become flags AND NOT bits, so only those bits are turned
     * off.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * Layout-fullscreen lets the content draw behind the status bar. FLAG_TRANSLUCENT_STATUS is
     * cleared because Android ignores statusBarColor while that flag is set.
     */
    private fun setupTransparentStatusBar() {
        val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        window.decorView.systemUiVisibility = option;
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    lateinit var mBinding: AppBarTabsBinding;
    override fun getContentViewResId(): Int {
        return R.layout.activity_topic_detail
    }

    override fun setupContentView() {
        mBinding = AppBarTabsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Both lifecycle tracking builders are tagged with the topic-detail page name on top of what
     * the base class fills in.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        var viewDidLoad = super.buildViewDidLoad()
        return viewDidLoad.setPageName(PageName.TOPIC_DETAIL.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.TOPIC_DETAIL.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content view is set, so this call comes
        // ahead of the base onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setupTransparentStatusBar();
        // The toolbar is pushed below the status bar by its height, because the layout now extends
        // underneath it.
        mBinding.toolbar.setPadding(0, StatusBarUtils.getStatusBarHeightFixResource(this), 0, 0)

        topicId = intent.getStringExtra("topicId");
        // Returning here also keeps the pager from being built, since its getItem relies on
        // topicId being non-null.
        if (TextUtils.isEmpty(topicId)) {
            finish();
            return;
        }
        setupViewPager();
        loadTopicDetail(true);
        setupListeners();

        Analytics.getDefault(this).trackBuilder(
            UserInteraction.newBuilder().setTopicDetailView(
                TopicDetailView.newBuilder().setTopicId(topicId)
            )
        )
    }

    /**
     * The first picture's thumbnail becomes the avatar, and the topic text fills both the expanded
     * title and the collapsed one. The haul and read counts are formatted as "%d" followed by a
     * label.
     */
    private fun bindTopicDetail(detail: TopicDetail) {
        if (!CollectionUtils.isEmpty(detail.topic.pictures)) {
            FrescoLoader.load(detail.topic.pictures[0].thumbnail.url, mBinding.avatarImage);
        }

        mBinding.moreText.setText(detail.topic.topic);
        mBinding.countText.setText(detail.topic.topic);

        topicTitle = detail.topic.topic
        mBinding.subtitleText.setText(String.format("%d 晒单", detail.haulNumber));
        mBinding.cartText.setText(String.format("%d 阅读", detail.readNumber));
        mBinding.tipText.setText(detail.topic.subtitle);
        // Award topics show the header and a badge. Past the end time, the badge turns gray with
        // an ended notice; before it, the badge is red with the remaining time, computed as
        // endTime minus the current time in milliseconds.
        if (detail.topic.award) {
            mBinding.headerLayout.visibility = View.VISIBLE;
            if (TimeUtils.isExpired(detail.topic.endTime)) {
                mBinding.badgeText.text = getString(R.string.stop);
                mBinding.badgeText.setTextColor(ContextCompat.getColor(this, R.color.text_gray_66));
                mBinding.badgeText.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_pressed));
                mBinding.searchText.text = "活动已结束";
            } else {
                mBinding.badgeText.text = getString(R.string.award);
                mBinding.badgeText.setTextColor(ContextCompat.getColor(this, R.color.white));
                mBinding.badgeText.setBackgroundColor(ContextCompat.getColor(this, R.color.color_C24444));
                mBinding.searchText.text = "活动还剩" + TimeUtils.getLeaveTime(detail.topic.endTime - System.currentTimeMillis())
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the header's space in the layout.
            mBinding.headerLayout.visibility = View.INVISIBLE;
        }
        mBinding.menuText.text = detail.topic.description
        mBinding.messageText.text = detail.topic.awardDescribe
        if (TextUtils.isEmpty(detail.topic.description)) {
            mBinding.menuText.visibility = View.GONE
        }
        // The divider is hidden together with the award description, which it separates from the
        // content above.
        if (TextUtils.isEmpty(detail.topic.awardDescribe)) {
            mBinding.messageText.visibility = View.GONE
            mBinding.divider.visibility = View.GONE
        }
    }

    /**
     * Each page is a CommentListFragment for this topic, and only page 0 receives true as the
     * first argument.
     */
    private inner class TopicPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            topicNames?.let {
                return it.size;
            }
            return 0;
        }

        override fun getItem(position: Int): Fragment {
            return CommentListFragment.newInstance(position == 0, topicId!!)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            val names = topicNames
            return names?.let { it[position] }
        }
    }

    companion object {
        /**
         * This builds an intent that puts the id under "topicId", the key onCreate reads back.
         */
        fun createIntent(context: Context, topicId: String): Intent {
            val intent = Intent(context, TopicDetailActivity::class.java);
            intent.putExtra("topicId", topicId)
            return intent;
        }
    }
}
