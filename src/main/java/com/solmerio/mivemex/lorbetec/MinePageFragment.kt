/*
 * Drives the profile ("mine") tab: a header with the user's profile, counters, medals and tips, an
 * order-status strip, a list of service rows, a banner pager, and a two-column grid of recommended
 * products below. loadData wires the views, attaches LiveData observers to the coupon,
 * recommendation and profile-source view models, and starts the first loads. onResume and the
 * login broadcast call refreshData, which asks the profile source for fresh data. The observers
 * then push the results into updateProfile, setMessageCounts, setBanners and the service list.
 * setMessageCounts also rebroadcasts unread totals locally, and notifyMsgReceiver turns those
 * broadcasts into the message badge. The shared state is binding, profileViewModel (created in
 * onActivityCreated) and the cached accountType, and profile observers attach only if
 * profileViewModel exists when observeViewModels runs.
 */
package com.solmerio.mivemex.lorbetec

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.MarginPageTransformer

import com.obletec.proto.common.insignia.MedalType
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest
import com.obletec.proto.fifthave.search.RankProduct
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.GetCoupon
import com.obletec.proto.fifthave.tracking.MineProfileDetailView
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ProdImpressionLogItem
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.MessageCount
import com.solmerio.mivemex.api.entity.ProfileImage
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.app.AppConfig
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.api.entity.profile.Profile
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount
import com.solmerio.mivemex.byanalytics.AnalyticsConfig
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.WrapContentGridLayoutManager
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.DataStoreUtils
import com.solmerio.mivemex.utils.IntentActions
import com.solmerio.mivemex.utils.StatusBarUtils
import com.solmerio.mivemex.utils.ShowAlertImageHelper
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.permission.PermissionSet
import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

import proto.DivideGroup
import proto.PageType2
import app.account3.AccountManager
import app.recycler.LoadMoreAdapter
import app.ui.DialogFactory
import badge.BadgeFormatter
import app.base.AbTestViewModel
import app.base.RepositoryProvider2
import app.base.LazyLoadFragment
import app.curation2.CurationViewModelFactory
import app.user.AppConfigManager
import com.solmerio.mivemex.lorbetec.AppConfigRequestCallback
import app.coupon.CouponAmountFormatter
import app.coupon.CouponToast
import app.coupon.CouponViewModel
import app.binding3.MinePageBinding
import app.dialog2.LoadingDialog
import app.dialog2.ReceiveCouponDialog
import app.common.ApiErrorDialogs
import lorbetec.guide.GuideHelper
import app.recommend.ItemViewFactory
import app.recommend.MedalViewBuilder
import app.recommend.ProfileBannerAdapter
import app.recommend.RankProductAdapter
import app.recommend.ShareClickHandler
import app.curation2.RecommendationViewModel
import tracking.RouteBuilder
import app.account2.ProfileSource
import app.account2.ProfileViewModel
import app.account2.ProfileViewModel2

/**
 * The fragment is its own click, scroll, pull-to-refresh, load-more and coupon-claim listener, so
 * onClick, onScrollChange, onRefresh and onClaim receive events from the views and dialogs it
 * registers itself with.
 */
class MinePageFragment : LazyLoadFragment(), View.OnClickListener, NestedScrollView.OnScrollChangeListener,
    AnalyticsConfig, ReceiveCouponDialog.ClaimListener, SwipeRefreshLayout.OnRefreshListener,
    LoadMoreAdapter.LoadMoreListener {

    /**
     * Assigned in onCreateView; every receiver, observer and helper below reads it, so touching it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: MinePageBinding
    /**
     * Holds the recommended products; setupViews creates it and wraps it in adapter, which is what
     * the RecyclerView actually gets.
     */
    private lateinit var recommendAdapter: RankProductAdapter
    /**
     * Load-more wrapper around recommendAdapter; load-more is switched off in setupViews and again
     * whenever a recommendation response is empty or failed.
     */
    private lateinit var adapter: LoadMoreAdapter

    /**
     * Builds the rows of the service list, both the five fixed entries in addServiceItems and the
     * server-driven survey rows from the personal-rows observer.
     */
    private val viewFactory = ItemViewFactory()
    /**
     * Kept from loadData, where the same object is passed to loadWrapCouponOrStamp for the popup
     * coupon request.
     */
    private var popupParams: CouponViewModel.WrapParams? = null
    /**
     * Read by dismissCouponDialog and showCouponPopup; while it is null, both of them do nothing.
     */
    private var couponDialog: ReceiveCouponDialog? = null
    /**
     * Name of the current AccountType, taken from stored account info or from the relative-account
     * observer, and set to the empty string when logged out. The tv_account_des click uses it to
     * choose between the formal and temporary account explanations.
     */
    private var accountType: String? = null
    /**
     * Container of the cloud-configured alert image, filled on the first execute call that
     * inflates the ViewStub; the close button hides it.
     */
    private var alertView: View? = null
    /**
     * Non-null once the alert ViewStub has been inflated; execute checks it to avoid inflating the
     * stub a second time, which a ViewStub does not allow.
     */
    private var alertImage: SimpleDraweeView? = null
    /**
     * The pending app-config fetch started by the share row; onDestroyView cancels it so its
     * callback does not reach a fragment without a view.
     */
    private var request: ApiRequest<*>? = null
    /**
     * Created in onActivityCreated from the activity-scoped mineViewModel. Every use goes through
     * a safe call, so anything that runs before creation silently skips profile work.
     */
    private var profileViewModel: ProfileSource? = null

    /**
     * Created on first access; the share row shows it while the app config is fetched, and
     * getShareDialog hands the same instance to AppConfigRequestCallback.
     */
    private val loginDialog: LoadingDialog by lazy { LoadingDialog() }

    /**
     * Resolved on first use through requireActivity, so the first access must happen while the
     * fragment is attached.
     */
    private val couponViewModel: CouponViewModel by lazy {
        CouponViewModel.get(requireActivity())
    }
    /**
     * Supplies the A/B test group that decides where the delivered-orders tap leads; see the
     * observer at the end of loadData.
     */
    private val ordersViewModel: AbTestViewModel by lazy {
        AbTestViewModel.forActivity(requireActivity())
    }
    /**
     * Scoped to this fragment through ViewModelProviders.of(this, factory), so it survives
     * configuration changes but is not shared with other fragments.
     */
    private val recommendViewModel: RecommendationViewModel by lazy {
        ViewModelProviders.of(this, CurationViewModelFactory(RepositoryProvider2.getInstance(requireActivity().application)))
            .get(RecommendationViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * ProfileViewModel2 gets this instance.
     */
    private val mineViewModel: ProfileViewModel2 by lazy {
        ViewModelProviders.of(requireActivity()).get(ProfileViewModel2::class.java)
    }

    // -------- Receivers --------
    private val notifyMsgReceiver = object : BroadcastReceiver() {
        // Updates the message badge on the message button. loadData registers it locally for
        // "notify_new_msg", and sendNewMsgBroadcast sends that same action, so the fragment's own
        // broadcasts also reach it.
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return
            // The extra "notify_msg_count" wins when present. Only when it is missing does the
            // receiver fall back to the customer-service unread count for the current user id.
            val count = intent.getIntExtra(
                "notify_msg_count",
                SobotHelper.getUnreadMsg(getContext(), AccountManager.getInstance().getUserId(getContext()))
            )
            binding.tvMsgCount.text = BadgeFormatter.formatCount(count)
            // A count of zero or below hides the badge rather than showing an empty or zero
            // bubble.
            binding.tvMsgCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * System-registered in onResume and removed in onPause. It forwards the customer-service
     * unread count into the local "notify_new_msg" broadcast, with myMsg defaulting to count > 0
     * and visitCounts to 4.
     */
    private val unreadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val unreadCounts = intent.getIntExtra("noReadCount", 0)
            sendNewMsgBroadcast(unreadCounts)
        }
    }

    /**
     * Registered in loadData for "login_refresh". On a matching action it reloads the page and may
     * show the face-to-face guide for a user who has just logged in.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("login_refresh" == intent.action) {
                refreshData()
                showFirstEdu()
            }
        }
    }

    override fun isDebug(): Boolean = true

    /**
     * 优惠券弹窗领取
     */
    override fun onClaim(
        couponOrStamp: WrapCouponOrStamp.CouponStamp,
        onReceivedCallback: ReceiveCouponDialog.ClaimCallback
    ) {
        // Builds the claim request for the coupon or stamp picked in ReceiveCouponDialog. The
        // outcome arrives later through getObtainCouponResult in observeViewModels.
        val coupon = couponOrStamp.coupon
        val params = CouponViewModel.ObtainParams()

        // If either activity field is null or empty, the coupon's own what and id are sent
        // instead. Example: activityType "A" with an empty activityId sends code = coupon.what and
        // extraCode = coupon.id.
        if (couponOrStamp.activityType.isNullOrEmpty() || couponOrStamp.activityId.isNullOrEmpty()) {
            params.code = coupon.what
            params.extraCode = coupon.id
        } else {
            params.code = couponOrStamp.activityType
            params.extraCode = couponOrStamp.activityId
        }

        // Fire-and-forget; the toast, the coupon reload or the error dialog are handled by the
        // obtain-result observer.
        couponViewModel.obtainCoupon(params)

        // Tracking failures are printed and swallowed so a broken analytics builder cannot undo or
        // block the claim above.
        try {
            Analytics.getDefault(getContext()).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickGetCouponInPopup(
                        GetCoupon.newBuilder()
                            .setKind(
                                if ("COUPON" == coupon.kind) {
                                    // Any kind other than the exact string "COUPON", including
                                    // null, is reported as STAMP.
                                    GetCoupon.CouponKind.COUPON
                                } else {
                                    GetCoupon.CouponKind.STAMP
                                }
                            )
                            .setPageName(PageName.MINE_PROFILE)
                    )
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
    }

    // -------- 下拉 / 加载更多 --------
    override fun onRefresh() {
        // Pull-to-refresh reloads the profile recommendations; the recommendations observer stops
        // the spinner when a response arrives.
        recommendViewModel.load(ProductRecsHomeRequest.Type.PROFILE_RECOMMEND)
    }

    override fun onLoadMore(state: LoadMoreAdapter.LoadMoreState?) {}

    // -------- Fragment生命周期 --------
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The factory must be set before createProfileSource, which is called right after it.
        // profileViewModel has to exist before observeViewModels for the profile observers to
        // attach.
        super.onActivityCreated(savedInstanceState)
        mineViewModel.setProfileFactory(ProfileViewModel::obtain)
        profileViewModel = mineViewModel.createProfileSource(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        binding = MinePageBinding.inflate(inflater)
        return binding.root
    }

    override fun getPageName(): String = PageName.MINE_PROFILE.name

    override fun onDestroyView() {
        // Both local receivers were registered in loadData; they are removed here because their
        // callbacks write into binding.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notifyMsgReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
        // Cancels the share row's pending config fetch, if any, before the view goes away.
        AsyncAPI.getInstance().cancel(request)
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with startFlipping in updateProfile, so the tips flipper does not keep animating
        // while the page is paused.
        binding.minePageList.header.vfTips.stopFlipping()
        // Balances the registration in onResume; Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the two calls must
        // stay paired.
        requireContext().unregisterReceiver(unreadReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads profile data and rechecks the one-time guide, so returning from
        // settings, orders or login shows current data.
        refreshData()
        showFirstEdu()

        // Context.RECEIVER_EXPORTED exists from API 33 and lets broadcasts from outside the app
        // reach the receiver. Older versions use the two-argument overload, which has no export
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                unreadReceiver,
                IntentActions.createFilter("sobot_unreadCountBrocast"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                unreadReceiver,
                IntentActions.createFilter("sobot_unreadCountBrocast")
            )
        }
    }

    /**
     * When the tab becomes visible after its view exists, the header is repainted from the
     * source's cached profile and message count without a network call. The view != null check
     * keeps binding from being read before onCreateView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) {
            val isLogin = AccountManager.getInstance().isLogin(getContext())
            if (isLogin) {
                profileViewModel?.let {
                    val profile = it.getCachedProfile()
                    val count = it.getCachedMessageCount()
                    updateProfile(profile)
                    setMessageCounts(count)
                }
            } else {
                // Logged out: both helpers take their null branch, which resets the header to the
                // guest state.
                updateProfile(null)
                setMessageCounts(null)
            }
            refreshAccountLabel()
        }
    }

    /**
     * Routes clicks from the views registered in bindClickListeners. The tips, friends and
     * face-to-face views use their own method references instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_msg -> {
                ByRouter.with("msgp").navigate(this)
                try {
                    Analytics.getDefault(getContext()).trackBuilder(
                        UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_MSG.name).build()
                        )
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
            R.id.tv_loyalty_badge -> {
                // Both strings go to the account dialog helper. A returned dialog is shown; a null
                // result means the user goes straight to the points page and the event is tracked.
                val msg1 = requireContext().getString(R.string.integral_bind_phone)
                val msg2 = requireContext().getString(R.string.integral_switch_account)
                val alertDialog = showAccountDialog(msg1, msg2)
                if (alertDialog != null) {
                    alertDialog.show()
                } else {
                    ByRouter.with("user_integral").navigate(getContext())
                    // v is non-null here because v?.id matched a real id.
                    Analytics.getDefault(v!!.context).track(getString(R.string.event_click_loyalty_page_from_mine))
                }
            }
            R.id.iv_setting -> {
                ByRouter.with("setting_page").navigate(this)
            }
            R.id.iv_profile_avatar, R.id.tv_profile_name -> {
                // 在主页且开放访问了，则跳自己的主页，否则还是跳用户信息页面
                val isOffPersonal = profileViewModel?.getCachedProfile()?.personalHomepageOff ?: false
                val profileDeeplink = profileViewModel?.getCachedProfile()?.myHomepageDeeplink ?: ""
                if (!isOffPersonal && !TextUtils.isEmpty(profileDeeplink)) {
                    ByRouter.dispatchFromDeeplink(profileDeeplink).navigate(getContext())
                    RouteBuilder.track(requireContext()) {
                        entrance = RouteBuilder.PROFILE_PERSON_ENTRY
                    }
                } else {
                    ByRouter.with("user_info").navigate(getContext())
                }
            }
            R.id.ll_mine_collect -> {
                val mineFlyerArgs = Bundle()
                // Opens the "fpp" route on its first tab (index 0).
                mineFlyerArgs.putInt("index", 0)
                ByRouter.with("fpp").extras(mineFlyerArgs).navigate(getContext())
            }
            R.id.ll_mine_browser_history -> {
                ByRouter.with("browser_history").navigate(getContext())
            }
            R.id.ll_mine_coupon -> {
                ByRouter.with("clp").navigate(getContext())
            }
            R.id.ll_all_order, R.id.fly_unpaid_order, R.id.fly_pending_order, R.id.fly_waiting_order,
            R.id.fly_delivered_order, R.id.fly_cancel_order -> {
                // The delivered tab does not navigate here; setting the A/B key makes the
                // getAbTestGroup observer in loadData pick the comment page or order list. Other
                // tabs open the order list at getOrderIndex, e.g. fly_waiting_order gives
                // order_index 3.
                if (v!!.id == R.id.fly_delivered_order) {
                    ordersViewModel.setAbTestKey(PageType2.PRODUCT_DEFAULT_COMMENT)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("order_index", getOrderIndex(v.id))
                    ByRouter.with("order_list").extras(bundle).navigate(getContext())
                }
            }
            R.id.tv_account_des -> {
                // Only PHONE_ONLY and PHONE_WECHAT count as formal accounts. Any other value,
                // including null and the empty string set when logged out, shows the temporary
                // account explanation.
                if (accountType == AccountType.PHONE_ONLY.name ||
                    accountType == AccountType.PHONE_WECHAT.name
                ) {
                    DialogFactory.createAlertDialog(activity, "正式账号", getString(R.string.explain_formal_account))
                        .apply {
                            setConfirmText(getString(R.string.i_know))
                            show()
                        }
                } else {
                    DialogFactory.createAlertDialog(activity, "临时账号", getString(R.string.explain_temp_account))
                        .apply {
                            setConfirmText(getString(R.string.i_know))
                            show()
                        }
                }
            }
        }

        // Runs after the when block for every click that reaches this listener, including ids that
        // matched no branch.
        TrackingHelper.trackClick(v)
    }

    override fun loadData() {
        // setupViews must run first: it creates recommendAdapter and adapter, which the span
        // lookup, the observers and pull-to-refresh use.
        setupViews()
        // Builds the fixed service rows; the personal-rows observer rebuilds them later when
        // server rows arrive.
        addServiceItems()

        // Sets the page size of each recommendation request to 40 products.
        recommendViewModel.setPageSize(40)

        // init listeners and bindings
        bindClickListeners()

        // observe
        observeViewModels()

        // 弹窗优惠券
        val popupParams = CouponViewModel.WrapParams().apply {
            sourceId = "\"\""
            popType = WrapCouponOrStamp.PopType.SUITPROFILE
        }
        // Stored on the fragment before the load starts, so the same parameters are available
        // after the request is issued.
        this.popupParams = popupParams
        // The popup coupon data is observed in observeViewModels, which closes or refreshes the
        // coupon dialog.
        couponViewModel.loadWrapCouponOrStamp(popupParams)

        recommendViewModel.load(ProductRecsHomeRequest.Type.PROFILE_RECOMMEND)

        // Both local receivers are registered here and removed in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(notifyMsgReceiver, IntentActions.createFilter("notify_new_msg"))

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(loginReceiver, IntentFilter("login_refresh"))

        // Observed with the fragment itself as the lifecycle owner, so this observer stays
        // attached across view recreation until the fragment is destroyed.
        ordersViewModel.getAbTestGroup()
            .observe(this) { result ->
                if (result?.isSuccess == true && result.data != null) {
                    // Only results for PRODUCT_DEFAULT_COMMENT act: group B opens the comment page
                    // with page_type 2; any other group opens the order list at index 4, the
                    // delivered tab.
                    if (PageType2.PRODUCT_DEFAULT_COMMENT == result.data.type) {
                        if (result.data.group == DivideGroup.B) {
                            // 打开评论页
                            val bundle = Bundle()
                            bundle.putInt("page_type", 2)
                            ByRouter.with("coment_page").extras(bundle)
                                .navigate(this@MinePageFragment)
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("order_index", 4)
                            ByRouter.with("order_list").extras(bundle)
                                .navigate(getContext())
                        }
                    }
                }
            }
    }

    /**
     * Shows the cloud-configured alert image for the profile page when the app config has a
     * my_profile entry. refreshData calls it on every resume, so an alert closed with the delete
     * button is shown again on the next refresh.
     */
    fun execute() {
        val appConfig = AppConfigManager.getInstance().yunDialogContent
        if (appConfig != null && appConfig.pageImages != null && appConfig.pageImages.my_profile
            != null
        ) {
            // A ViewStub can be inflated only once, so alertImage doubles as the "already
            // inflated" flag.
            if (alertImage == null) {
                binding.minePageList.header.vsAlert.inflate().apply {
                    alertImage = findViewById(R.id.iv_alert)
                    alertView = findViewById(R.id.fl_alert)
                    findViewById<View>(R.id.iv_delete)
                        .setOnClickListener {
                            alertView?.visibility = View.GONE
                        }
                }
            }
            // The image is loaded only while the container is not visible; errors from the helper
            // are printed and otherwise ignored.
            if (alertView?.visibility != View.VISIBLE) {
                try {
                    ShowAlertImageHelper.showAlertImage(
                        alertImage,
                        appConfig.pageImages.my_profile.image,
                        alertImage?.layoutParams   // 布局参数
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        }
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Fades in the top background as the page scrolls. Example with flMsg 100px tall: scrollY
        // 5 gives 0.1, below 0.2, so alpha 0; scrollY 30 gives 0.6; scrollY 60 gives 1.2, clamped
        // to 1. A zero height divides to Infinity (clamped to 1) or, at scrollY 0, NaN, which
        // fails the > 0.2 test and yields 0.
        val alpha = v.scrollY * 1.0f / binding.flMsg.height * 2
        val tmp = if (alpha > 0.2f) alpha else 0.0f
        binding.flBgTop.alpha = tmp.coerceAtMost(1.0f)
    }

    /**
     * Analytics page properties; a fresh ArrayMap is built on each call with the fixed page name.
     */
    override fun getProperties(): MutableMap<String, Any> {
        return ArrayMap<String, Any>().also {
            it["pageName"] = "profilePage"
        }
    }

    /**
     * Interaction template for this page; it carries an empty MineProfileDetailView.
     */
    override fun getInteractionBuilder(): UserInteraction.Builder {
        return UserInteraction.newBuilder()
            .setMineProfileDetailView(MineProfileDetailView.newBuilder())
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return ViewDidLoad.newBuilder().setPageName(PageName.MINE_PROFILE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return ViewWillAppear.newBuilder().setPageName(PageName.MINE_PROFILE.name)
    }

    // ------------------------
    // helper: receivers/swipe/adapters/binding
    private fun sendNewMsgBroadcast(unreadCounts: Int, myMsg: Boolean = unreadCounts > 0, visitCounts: Int = 4) {
        val imIntent = Intent("notify_new_msg").apply {
            putExtra("notify_mine_msg", visitCounts)
            putExtra("notify_mine_value", myMsg)
            putExtra("notify_msg_count", unreadCounts)
        }
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(imIntent)
    }

    /**
     * Must run after onCreateView because it reads binding; loadData calls it first so the
     * adapters exist before anything else uses them.
     */
    fun setupViews() {
        recommendAdapter = RankProductAdapter()
        adapter = LoadMoreAdapter(recommendAdapter)

        // 修复顶部 padding
        binding.flMsg.apply {
            // Pushes the message button below the status bar. The cast throws ClassCastException
            // if the parent supplies layout params without margins, and reassigning layoutParams
            // makes the view apply the new margin.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = StatusBarUtils.getStatusBarHeightFixResource(requireContext())
            layoutParams = lp
        }
        binding.minePageList.top.apply {
            val lp = layoutParams as ViewGroup.LayoutParams
            // The list's top spacer is sized to the status bar height so the content starts below
            // it.
            lp.height = StatusBarUtils.getStatusBarHeightFixResource(requireContext())
            layoutParams = lp
        }

        // The top background starts transparent; onScrollChange raises its alpha.
        binding.flBgTop.alpha = 0.0f
        // Loads the bundled font for each of the four count labels; createFromAsset throws if the
        // asset is missing.
        binding.minePageList.header.tvMineCollect.typeface =
            Typeface.createFromAsset(requireContext().assets, "sharefont.ttf")
        binding.minePageList.header.tvMineBrandFollow.typeface =
            Typeface.createFromAsset(requireContext().assets, "sharefont.ttf")
        binding.minePageList.header.tvMineBrowserHistory.typeface =
            Typeface.createFromAsset(requireContext().assets, "sharefont.ttf")
        binding.minePageList.header.tvMineCoupon.typeface =
            Typeface.createFromAsset(requireContext().assets, "sharefont.ttf")

        val layoutManager = WrapContentGridLayoutManager(getContext(), 2)
        // Two columns, with each position's span taken from recommendAdapter, so an item can fill
        // the full row (span 2) or one column (span 1).
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (recommendAdapter != null) recommendAdapter.getSpanSize(position) else 1
            }
        }
        binding.minePageList.products.setLayoutManager(layoutManager)
        adapter.setLoadMoreListener(this)
        // The listener is attached but load-more stays off, so the grid shows only what the
        // recommendation loads return.
        adapter.setLoadMoreEnabled(false)
        binding.minePageList.products.setAdapter(adapter)

        // Builds a ProductListImpressionLog from every index contained in the array the exposure
        // listener reports. Positions holding a RankProduct with a product add its id and
        // position; other items are skipped. Errors per item and for the whole send are printed
        // and swallowed.
        binding.minePageList.products.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(rangeStartAndEnd: IntArray) {
                try {
                    val builder = ProductListImpressionLog.newBuilder()
                    for (i in rangeStartAndEnd) {
                        val item = recommendAdapter.getItem(i)
                        if (item is RankProduct) {
                            try {
                                if (item.product != null)
                                    builder.addLogItem(
                                        ProdImpressionLogItem.newBuilder()
                                            .setProductId(item.product.id)
                                            .setIndex(i)
                                    )
                            } catch (throwable: Throwable) {
                                throwable.printStackTrace()
                            }
                        }
                    }

                    Analytics.getDefault(getContext()).trackBuilder(
                        UserInteraction.newBuilder()
                            .setMineProfileProductImpressLog(builder)
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        })
    }

    /**
     * When logged in, a stored label with a stored type is used directly. In every other case
     * the account info is reloaded, and the getAccountInfo observer stores it. When logged out,
     * the cached account type and stored account info are both cleared.
     */
    private fun refreshAccountLabel() {
        if (AccountManager.getInstance().isLogin(getContext())) {
            if (!TextUtils.isEmpty(AccountInfoRefreshUtils.getAccountLabel()) && !TextUtils.isEmpty(
                    AccountInfoRefreshUtils.getAccountType()
                )
            ) {
                accountType = AccountInfoRefreshUtils.getAccountType()
                // The stored label is reused, and the popup coupons are reloaded for the known
                // account type.
                refreshCoupons()
            } else {
                // No stored label or type: reloading the profile lets the relative-account
                // observer save them and reload coupons.
                profileViewModel?.loadProfile()
            }
        } else {
            // The empty string makes the account description tap show the temporary-account
            // explanation.
            accountType = ""
            AccountInfoRefreshUtils.clear()
        }
    }

    private fun showAccountDialog(wechat: String, pwd: String): AlertDialog? {
        // Passes the two messages to the shared account alert. A null return tells the loyalty
        // click handler to open the points page instead.
        return AccountInfoRefreshUtil.accountAlertDialog(
            requireActivity(),
            wechat,
            pwd,
            "",
            false,
            "",
            "",
            object : AccountInfoRefreshUtil.OnDialogClickListener {
                override fun onCancel(isforcibly: Boolean) {

                }

                // On a forced confirm the stored label is cleared before refreshAccountLabel runs.
                // For a logged-in user it therefore takes the loadProfile branch and fetches the
                // account info again.
                override fun onConfirm(isforcibly: Boolean, resultData: WechatLoginAccount?) {
                    if (isforcibly) {
                        AccountInfoRefreshUtils.clear()
                        profileViewModel?.refresh()
                        refreshAccountLabel()
                    }
                }
            }
        )
    }

    private fun refreshCoupons() {
        // Reloads the popup coupons; the coupon observer then updates or dismisses the dialog.
        couponViewModel.reloadWrapCouponOrStamp()
    }

    // Shows the face-to-face QR code guide only once
    private fun showFirstEdu() {
        // Checked before the coroutine starts: a paused fragment or a logged-out user gets no
        // guide and does not consume the one-time flag.
        if (!isResumed || !AccountManager.getInstance().isLogin(requireContext())) return
        lifecycleScope.launch {
            if (DataStoreUtils.getBoolean(requireContext(), "has_shown_f2f_edu")) return@launch
            // The flag is written before the guide is posted, so a guide that fails to appear is
            // not retried later.
            DataStoreUtils.putBoolean(requireContext(), "has_shown_f2f_edu", true)
            // Posted to the anchor view so the guide is placed after the current layout pass, when
            // the anchor has its size and position.
            binding.minePageList.header.llShowQrcode.post {
                val guideHelper = GuideHelper()
                guideHelper.setListener(BrandFollowTooltipListener(this@MinePageFragment))
                guideHelper.showFaceGuide(
                    requireActivity().window.decorView as ViewGroup,
                    binding.minePageList.header.llShowQrcode
                )
            }
        }
    }

    private fun dismissCouponDialog() {
        // Safe calls let it run with no dialog; a dialog that is not visible is left untouched.
        if (couponDialog?.isVisible == true) {
            couponDialog?.dismiss()
        }
    }

    private fun showCouponPopup() {
        // Pushes fresh coupon data into the open dialog only when the dialog exists, is visible
        // and a value is loaded. The observer calls it only after hasNoCoupons returned false,
        // which means data is non-null at that moment.
        if (couponDialog != null &&
            couponViewModel.getWrapCouponOrStamp().value != null &&
            couponDialog!!.isVisible
        ) {
            val resource = couponViewModel.getWrapCouponOrStamp().value!!
            ReceiveCouponDialog.updateCouponStamp(resource.data!!)
        }
    }

    private fun hasNoCoupons(): Boolean {
        // True when nothing is loaded yet, the loaded resource has no data, or its coupon list is
        // null or empty.
        return couponViewModel.getWrapCouponOrStamp().value == null ||
                couponViewModel.getWrapCouponOrStamp().value!!.data == null ||
                CollectionUtils.isEmpty(couponViewModel.getWrapCouponOrStamp().value!!.data!!.coupons)
    }

    // ------------------------
    // helper: 服务列表
    private fun addServiceItems() {
        // Clearing first lets this run again from the personal-rows observer without duplicating
        // rows.
        binding.minePageList.list.removeAllViews()
        viewFactory.createItemView(
            requireContext(),
            "正品保障",
            "res:///" + R.drawable.ic_mine_item_guarantee,
            { view ->
                val bundle = Bundle()
                // The web page route receives a localized title and the authenticity instructions
                // URL from APIService.
                bundle.putString("title", view.context.resources.getString(R.string.authenticity))
                bundle.putString(
                    "link",
                    APIService.getGenuineInstructionUrl()
                )
                ByRouter.with("wvp").extras(bundle).navigate(getContext())
                Analytics.getDefault(getContext())
                    .track(getString(R.string.event_click_authenticity_des))
            }).also {
                binding.minePageList.list.addView(it)
            }

        viewFactory.createItemView(
            requireContext(),
            "联系客服",
            "res:///" + R.drawable.ic_mine_item_qa,
            { view ->
                SobotHelper.startService(getContext())
                Analytics.getDefault(getContext())
                    .track(getString(R.string.event_open_cs_page, "我的页面"))
            }).also {
                binding.minePageList.list.addView(it)
            }

        viewFactory.createItemView(
            requireContext(),
            "帮助文档",
            "res:///" + R.drawable.ic_mine_item_help,
            { view ->
                ByRouter.with("help").navigate(getContext())
            }).also {
                binding.minePageList.list.addView(it)
            }

        // Without a loaded app config, the loading dialog is shown and the config is fetched, with
        // AppConfigRequestCallback holding the fragment. Otherwise the share dialog opens at once.
        viewFactory.createItemView(
            requireContext(),
            "分享别样",
            "res:///" + R.drawable.ic_mine_item_share,
            { view ->
                if (AppConfigManager.getInstance().getConfig() == null) {
                    loginDialog.show(requireActivity())
                    // Kept so onDestroyView can cancel this fetch.
                    request = AppConfigManager.getInstance()
                        .fetchAppConfig(getContext(), AppConfigRequestCallback(this))
                } else {
                    SocialShareDialog.show(requireActivity(), ShareClickHandler())
                }
            }).also {
                binding.minePageList.list.addView(it)
            }

        viewFactory.createItemView(
            requireContext(),
            "关于别样",
            "res:///" + R.drawable.ic_mine_item_about,
            { view ->
                ByRouter.with("about").navigate(getContext())
            }).also {
                binding.minePageList.list.addView(it)
            }
    }

    // ------------------------
    // helper: login / friends / face-to-face
    private fun openLoginForFriends() {
        // A guest is sent to login with request code 6290. After RESULT_OK, the cached profile's
        // discover-friends deeplink is opened if both exist; a logged-in user goes straight to
        // that deeplink, and an empty deeplink does nothing.
        val isLogin = AccountManager.getInstance().isLogin(requireContext())
        if (!isLogin) {
            ByRouter.with("login")
                .requestCode(6290)
                .addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == 6290 && resultCode == Activity.RESULT_OK) {
                            // If no profile is cached yet after login, the observer returns and no
                            // friends page is opened.
                            val profile = profileViewModel?.getCachedProfile() ?: return
                            if (!TextUtils.isEmpty(profile.discoverFriendsDeeplink)) {
                                ByRouter.dispatchFromDeeplink(profile.discoverFriendsDeeplink)
                                    .navigate(requireContext())
                                RouteBuilder.track(requireContext()) {
                                    entrance = RouteBuilder.FIND_FRIEND_ENTRY
                                }
                            }
                        }
                    }
                }).navigate(requireContext())
            return
        }

        profileViewModel?.getCachedProfile()?.let {
            if (!TextUtils.isEmpty(it.discoverFriendsDeeplink)) {
                ByRouter.dispatchFromDeeplink(it.discoverFriendsDeeplink).navigate(requireContext())
                RouteBuilder.track(requireContext()) {
                    entrance = RouteBuilder.FIND_FRIEND_ENTRY
                }
            }
        }
    }

    private fun openFtfPage() {
        // Same pattern as openLoginForFriends, using request code 6291 and the face-to-face
        // deeplink from the app config.
        val isLogin = AccountManager.getInstance().isLogin(requireContext())
        if (!isLogin) {
            ByRouter.with("login")
                .requestCode(6291)
                .addOnResultObserver(object : ResultDispatcher.OnActivityResultObserver {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == 6291 && resultCode == Activity.RESULT_OK) {
                            val config = AppConfigManager.getInstance().getConfig()
                            val f2fDeeplink = config?.ftfConfig?.loadingPageDeeplink
                            if (!TextUtils.isEmpty(f2fDeeplink)) {
                                // The !! cannot fail here: TextUtils.isEmpty(null) is true, so
                                // reaching this point means config, ftfConfig and the deeplink are
                                // all non-null.
                                ByRouter.dispatchFromDeeplink(config!!.ftfConfig.loadingPageDeeplink)
                                    .navigate(requireContext())
                                RouteBuilder.track(requireContext()) {
                                    entrance = RouteBuilder.FIND_FRIEND_ENTRY
                                }
                            }
                        }
                    }
                }).navigate(requireContext())
            return
        }

        val config = AppConfigManager.getInstance().getConfig()
        val f2fDeeplink = config?.ftfConfig?.loadingPageDeeplink
        if (!TextUtils.isEmpty(f2fDeeplink)) {
            ByRouter.dispatchFromDeeplink(config!!.ftfConfig.loadingPageDeeplink)
                .navigate(requireContext())
            RouteBuilder.track(requireContext()) {
                entrance = RouteBuilder.FIND_FRIEND_ENTRY
            }
        }
    }

    /**
     * Matches the View.OnClickListener signature so bindClickListeners can register it as a method
     * reference.
     */
    private fun openFtfClick(v: View) {
        openFtfPage()
    }

    private fun openFriendsClick(v: View) {
        openLoginForFriends()
    }

    /**
     * Matches the switcher's item click signature; the clicked position is not used, so every item
     * opens the same page.
     */
    private fun openFtfFromItem(pos: Int) {
        openFtfPage()
    }

    // ------------------------
    // helper: ViewModel 观察与处理

    fun refreshData() {
        val isLogin = AccountManager.getInstance().isLogin(getContext())
        if (isLogin) {
            profileViewModel?.refresh()
            profileViewModel?.clearCache()
        } else {
            updateProfile(null)
            setMessageCounts(null)
        }
        profileViewModel?.loadMessageCount()

        refreshAccountLabel()
        // Rechecks the cloud alert image after each refresh.
        execute()
    }

    // ------------------------
    // UI 更新逻辑

    private fun updateProfile(profile: Profile?) {
        val isLogin = AccountManager.getInstance().isLogin(getContext())
        if (isLogin) {
            if (profile != null) {
                var phone: String? = profile.phone
                // Masks all but the edges of phones longer than 8 characters: keeps length minus 8
                // leading characters, then "****", then the last 4. Example: "12345678901" (11
                // chars) becomes "123****8901"; numbers of 8 or fewer characters show unmasked.
                if (!TextUtils.isEmpty(phone) && profile.phone.length > 8) {
                    phone = profile.phone.substring(0, profile.phone.length - 8) + "****" + profile.phone.substring(profile.phone.length - 4)
                }
                // The nickname wins; the masked phone is used only when the nickname is null or
                // empty.
                binding.minePageList.header.tvProfileName.text = (if (!TextUtils.isEmpty(profile.nickname)) profile.nickname else phone)
                if (profile.avatar != null && profile.avatar.thumbnail != null) {
                    FrescoLoader.display(profile.avatar.thumbnail.url, binding.minePageList.header.ivProfileAvatar)
                }

                // The loyalty badge depends on a feature flag that defaults to off. The text falls
                // back to "0" points, and the badge shows only when a loyalty object exists and
                // its hideMedal is false.
                if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
                    binding.minePageList.header.tvLoyaltyBadge.text = (getString(R.string.mine_loyalty_name, profile.userLoyaltyPoint?.availablePts ?: "0"))
                    binding.minePageList.header.tvLoyaltyBadge.visibility =
                        if (profile.userLoyaltyPoint != null && !profile.userLoyaltyPoint.hideMedal) View.VISIBLE else View.GONE
                } else {
                    binding.minePageList.header.tvLoyaltyBadge.visibility = View.GONE
                }
            }

            // Medals are rebuilt from scratch on every call so old medal views do not pile up.
            binding.minePageList.header.llUserMedals.visibility = View.GONE
            binding.minePageList.header.llUserMedals.removeAllViews()
            if (profile != null && !CollectionUtils.isEmpty(profile.userMedals)) {
                profile.userMedals.forEach { userMedal ->
                    if (userMedal?.type == MedalType.REVELATION) {
                        binding.minePageList.header.tvRevelationTag.text = (userMedal.text.text)
                        binding.minePageList.header.tvRevelationTag.visibility = (View.VISIBLE)
                    } else if (userMedal?.type == MedalType.MEMBERSHIP_LEVEL) {
                        val medalViewBuilder = MedalViewBuilder()
                        val medalView = userMedal?.let { medalViewBuilder.createView(requireContext(), it) }
                        binding.minePageList.header.llUserMedals.addView(medalView)
                        binding.minePageList.header.llUserMedals.visibility = View.VISIBLE
                    }
                }
            }

            // Only the first user entrance is used; its label color tints both the title and every
            // news line placed in the flipper.
            if (profile?.userEntrances != null && profile.userEntrances.isNotEmpty()) {
                binding.minePageList.header.flLevel.visibility = View.VISIBLE
                binding.minePageList.header.vfTips.removeAllViews()
                binding.minePageList.header.tvLevel.text = profile.userEntrances[0].label.text
                binding.minePageList.header.tvLevel.setTextColor(UIUtils.parseColor(profile.userEntrances[0].label.color))
                FrescoLoader.load(profile.userEntrances[0].icon.url, binding.minePageList.header.ivLevel)
                profile.userEntrances[0].newsList.forEach {
                    val textView = TextView(getContext())
                    textView.text = it
                    textView.setTextColor(UIUtils.parseColor(profile.userEntrances[0].label.color))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    textView.gravity = Gravity.RIGHT
                    textView.minWidth = UIUtils.dp2px(getContext(), 200)
                    binding.minePageList.header.vfTips.addView(textView)
                }
                // A single news line is left static; flipping starts only with two or more, and
                // onPause stops it.
                if (binding.minePageList.header.vfTips.childCount > 1) {
                    binding.minePageList.header.vfTips.startFlipping()
                }

                // The click opens the first entrance's deeplink in the context of the clicked
                // view.
                binding.minePageList.header.flLevel.setOnClickListener {
                    ByRouter.dispatchFromDeeplink(profile.userEntrances[0].link).navigate(it.context)
                }
            }

            // With a passport benefit, the switcher alternates between the fixed label and the
            // benefit text in the accent color; without one it shows just the label.
            if (!TextUtils.isEmpty(profile?.passportBenefit)) {
                binding.minePageList.header.vstFaceTwoFace.setText(
                    listOf<CharSequence>(
                        "面对面",
                        SpanUtils().append(profile!!.passportBenefit).setForegroundColor(
                            ContextCompat.getColor(requireContext(), R.color.color_D27D3F)
                        ).create()
                    )
                )
            } else {
                binding.minePageList.header.vstFaceTwoFace.setText(listOf<CharSequence>("面对面"))
            }

        } else {
            // Guest state: level, loyalty, revelation and medals are hidden, the name shows the
            // logged-out text and the avatar is cleared.
            binding.minePageList.header.flLevel.visibility = (View.GONE)
            binding.minePageList.header.tvLoyaltyBadge.visibility = (View.GONE)
            binding.minePageList.header.tvRevelationTag.visibility = (View.GONE)
            binding.minePageList.header.llUserMedals.removeAllViews()
            binding.minePageList.header.llUserMedals.visibility = (View.GONE)
            binding.minePageList.header.tvProfileName.text = getString(R.string.mine_logout_name)
            binding.minePageList.header.ivProfileAvatar.setImageURI("")
            // In the guest state, banners come from the app config's profile images rather than
            // the profile source.
            setBanners(AppConfigManager.getInstance().getProfileImages(getContext()))
            binding.minePageList.header.vstFaceTwoFace.setText(listOf<CharSequence>("面对面"))
        }
    }

    /**
     * Fills the four header counters, the friends title and the auth-points hint. It then
     * broadcasts the combined unread total and finishes with the order strip; null means logged
     * out or no data, which shows icons instead of numbers.
     */
    private fun setMessageCounts(statstics: MessageCount?) {
        if (statstics != null) {
            // Counts of zero or below show "0", and larger ones are capped by formatCount, e.g.
            // 1500 visits display as "999".
            val visitCount = if ((statstics.visits) > 0)
                formatCount(statstics.visits)
            else "0"
            val friendCount = if ((statstics.favorite) > 0)
                formatCount(statstics.favorite)
            else "0"
            val couponCount = if (statstics.coupons > 0)
                formatCount(statstics.coupons)
            else "0"
            val newFriendCount = if (statstics.friends > 0)
                formatCount(statstics.friends)
            else "0"
            binding.minePageList.header.tvMineCollect.visibility = View.VISIBLE
            binding.minePageList.header.ivMineCollect.visibility = View.GONE
            binding.minePageList.header.tvMineCollect.text = (friendCount)

            binding.minePageList.header.tvMineBrandFollow.visibility = View.VISIBLE
            binding.minePageList.header.ivBrandFollow.visibility = View.GONE
            binding.minePageList.header.tvMineBrandFollow.text = (newFriendCount)
            // With contact permission the tile reads as my friends and shows a dot for pending
            // friend requests. Without it, the tile reads as discover friends and may advertise
            // the points for authorizing.
            if (EasyPermissions.hasPermissions(requireContext(), *PermissionSet.PER_CONTACT)) {
                binding.minePageList.header.root.findViewById<TextView?>(R.id.tv_friends_title)?.text = ("我的好友")
                binding.minePageList.header.tvProfileAuthPoints.visibility = View.GONE
                if (statstics.hasFriendRequest) {
                    binding.minePageList.header.tvMineBrandFollow.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.inset_coupon_msg_dot),
                        null
                    )

                    // An 8dp left padding offsets the dot drawable on the right so the number
                    // stays visually centered; the else branch resets it to 0.
                    binding.minePageList.header.tvMineBrandFollow.setPadding(
                        UIUtils.dp2px(
                            requireContext(),
                            8
                        ),
                        binding.minePageList.header.tvMineBrandFollow.paddingTop,
                        0,
                        0
                    )
                } else {
                    binding.minePageList.header.tvMineBrandFollow.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )

                    binding.minePageList.header.tvMineBrandFollow.setPadding(
                        0,
                        binding.minePageList.header.tvMineBrandFollow.paddingTop,
                        0,
                        0
                    )
                }

            } else {
                binding.minePageList.header.root.findViewById<TextView?>(R.id.tv_friends_title)?.text = ("发现好友")
                if (statstics.authorizedPoints > 0) {
                    binding.minePageList.header.tvProfileAuthPoints.visibility = View.VISIBLE
                    binding.minePageList.header.tvProfileAuthPoints.text = ("+" + statstics.authorizedPoints + "积分")
                } else {
                    binding.minePageList.header.tvProfileAuthPoints.visibility = View.GONE
                }
            }

            binding.minePageList.header.tvMineBrowserHistory.visibility = View.VISIBLE
            binding.minePageList.header.ivMineBrowserHistory.visibility = View.GONE
            binding.minePageList.header.tvMineBrowserHistory.text = (visitCount)

            binding.minePageList.header.tvMineCoupon.visibility = View.VISIBLE
            binding.minePageList.header.ivMineCoupon.visibility = View.GONE
            binding.minePageList.header.tvMineCoupon.text = (couponCount)
            // Expiring coupons put a dot on the coupon count and also mark myMsg in the broadcast
            // below.
            val hasNewCoupon = (statstics.expiringCoupons > 0)
            if (hasNewCoupon) {
                binding.minePageList.header.tvMineCoupon.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.inset_coupon_msg_dot),
                    null
                )

                binding.minePageList.header.tvMineCoupon.setPadding(
                    UIUtils.dp2px(requireContext(), 8),
                    binding.minePageList.header.tvMineCoupon.paddingTop,
                    0,
                    0
                )
            } else {
                binding.minePageList.header.tvMineCoupon.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )

                binding.minePageList.header.tvMineCoupon.setPadding(
                    0,
                    binding.minePageList.header.tvMineCoupon.paddingTop,
                    0,
                    0
                )
            }
            val sobotCount = SobotHelper.getUnreadMsg(
                requireContext().applicationContext,
                AccountManager.getInstance().getUserId(requireContext().applicationContext)
            )
            // The broadcast total adds server unread messages and customer-service unread
            // messages, e.g. 2 + 3 = 5.
            val totalCount = statstics.unreadMessages + sobotCount

            sendNewMsgBroadcast(totalCount, hasNewCoupon || totalCount > 0, 4)
        } else {
            binding.minePageList.header.ivMineCollect.visibility = View.VISIBLE
            binding.minePageList.header.tvMineCollect.visibility = View.GONE

            binding.minePageList.header.ivBrandFollow.visibility = View.VISIBLE
            binding.minePageList.header.tvMineBrandFollow.visibility = View.GONE

            binding.minePageList.header.ivMineBrowserHistory.visibility = View.VISIBLE
            binding.minePageList.header.tvMineBrowserHistory.visibility = View.GONE

            binding.minePageList.header.ivMineCoupon.visibility = View.VISIBLE
            binding.minePageList.header.tvMineCoupon.visibility = View.GONE

            binding.minePageList.header.root.findViewById<TextView?>(R.id.tv_friends_title)?.text = ("我的好友")
            binding.minePageList.header.tvProfileAuthPoints.visibility = View.GONE

            // Logged out: only the customer-service unread count is broadcast, with the default
            // myMsg and visitCounts.
            sendNewMsgBroadcast(
                SobotHelper.getUnreadMsg(
                    requireContext().applicationContext,
                    AccountManager.getInstance().getUserId(requireContext().applicationContext)
                )
            )
        }
        // The order strip is updated in both branches, and with null it stays hidden.
        setOrderStatusCounts(statstics)
    }

    private fun setOrderStatusCounts(statstics: MessageCount?) {
        // Every badge starts INVISIBLE so it keeps its space; setOrderCountText then shows, hides
        // or removes each one.
        binding.minePageList.orderStatus.tvUnpaidOrderCount.visibility = (View.INVISIBLE)
        binding.minePageList.orderStatus.tvPendingOrderCount.visibility = (View.INVISIBLE)
        binding.minePageList.orderStatus.tvWaitingOrderCount.visibility = (View.INVISIBLE)
        binding.minePageList.orderStatus.tvDeliveredOrderCount.visibility = (View.INVISIBLE)
        binding.minePageList.orderStatus.tvCancelOrderCount.visibility = (View.INVISIBLE)
        if (statstics?.orderStatus != null) {
            // Each status is looked up by its server key; a key missing from the map makes that
            // badge GONE.
            setOrderCountText(binding.minePageList.orderStatus.tvUnpaidOrderCount, statstics.orderStatus["TO_BE_PAID"])
            setOrderCountText(binding.minePageList.orderStatus.tvPendingOrderCount, statstics.orderStatus["TO_BE_SHIPPED"])
            setOrderCountText(binding.minePageList.orderStatus.tvWaitingOrderCount, statstics.orderStatus["TO_BE_DELIVERED"])
            setOrderCountText(binding.minePageList.orderStatus.tvDeliveredOrderCount, statstics.orderStatus["DELIVERED"])
            setOrderCountText(binding.minePageList.orderStatus.tvCancelOrderCount, statstics.orderStatus["CANCELLED_OR_FAILED"])
        }

        // gift loyalty point
        if (statstics != null && statstics.availablePoints > 0) {
            binding.minePageList.orderStatus.tvLoyaltyPoint.visibility = (View.VISIBLE)
            binding.minePageList.orderStatus.tvLoyaltyPoint.text = (statstics.availablePoints.toString())
            binding.minePageList.orderStatus.tvDeliveredOrderCount.visibility = (View.GONE)
        } else {
            binding.minePageList.orderStatus.tvLoyaltyPoint.visibility = (View.GONE)
        }
    }

    private fun setOrderCountText(view: TextView, count: Int?) {
        // A present count is capped by formatCount and shown only when above zero (0 stays
        // INVISIBLE); a null count removes the view with GONE.
        count?.let {
            view.text = formatCount(it)
            view.visibility = (if (it > 0) View.VISIBLE else View.INVISIBLE)
        } ?: run {
            view.visibility = (View.GONE)
        }
    }

    private fun setBanners(banners: List<ProfileImage.ProfileImg>?) {
        // The binding field for the banner section is treated as possibly absent; when it is null,
        // nothing is changed.
        if (binding.minePageList.images == null) return
        // A null or empty list hides the banner section instead of showing an empty pager.
        if (CollectionUtils.isEmpty(banners)) {
            binding.minePageList.images.visibility = (View.GONE)
            return
        }
        binding.minePageList.images.visibility = (View.VISIBLE)
        val viewPager = binding.minePageList.images.pager
        // Adds a 10dp gap between banner pages while swiping.
        val transformer = MarginPageTransformer(UIUtils.dp2px(getContext(), 10))
        viewPager.setPageTransformer(transformer)
        val bannerAdapter = ProfileBannerAdapter(banners!!)
        binding.minePageList.images.delegate = bannerAdapter
    }

    /**
     * Maps an order view id to the order list tab: all 0, unpaid 1, pending 2, waiting 3,
     * delivered 4, cancelled 5; any other id also gives 0.
     */
    private fun getOrderIndex(viewId: Int): Int {
        var index = 0
        when (viewId) {
            R.id.fly_unpaid_order -> { index = 1 }
            R.id.fly_pending_order -> { index = 2 }
            R.id.fly_waiting_order -> { index = 3 }
            R.id.fly_delivered_order -> { index = 4 }
            R.id.fly_cancel_order -> { index = 5 }
            R.id.ll_all_order -> { index = 0 }
        }
        return index
    }

    private fun formatCount(count: Int?): String {
        // Null becomes -1 and then 0; values are clamped to 0..999. Example: -3 gives "0", 42
        // gives "42", 1200 gives "999".
        var c = count ?: -1
        if (c < 0) c = 0 else if (c > 999) c = 999
        return c.toString()
    }

    // -------- LiveData / ViewModel 观察 --------
    private fun observeViewModels() {
        // All observers here use viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again by the next loadData. This one skips null resources and those whose
        // status equals 2.
        couponViewModel.getWrapCouponOrStamp().observe(viewLifecycleOwner) { resource ->
            if (resource != null && resource.status != 2) {
                if (hasNoCoupons()) {
                    dismissCouponDialog()
                } else {
                    showCouponPopup()
                }
            }
        }

        couponViewModel.getObtainCouponResult().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // A successful claim toasts the formatted amount unless the claim type is UNCLAIM,
            // then reloads the popup coupons. A finished failure that carries errors shows them,
            // with the fallback text "领取失败" (claim failed).
            if (it.isSuccess && it.data != null) {
                if (it.data.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                    val format: String =
                        CouponAmountFormatter.format(it.data.coupon)
                    CouponToast.showReceiveToast(
                        format, requireContext(), (context as FragmentActivity?)!!.window
                    )
                }
                refreshCoupons()
            } else if (!it.isLoading && it.errors != null) {
                ApiErrorDialogs.showApiErrorsWithFallback(requireContext(), it.errors as ApiErrors, "领取失败")
            }
        }

        recommendViewModel.recommendations.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            // Any non-null response ends the pull-to-refresh spinner, whether it succeeded or not.
            binding.swipRefresh.isRefreshing = false
            if (response.isSuccess) {
                if (response.data != null && !CollectionUtils.isEmpty(response.data.bottomRecsList)) {
                    // The second argument is true when the view model's offset is 0, which marks
                    // the response as the first page.
                    recommendAdapter.setBottomRecommendation(
                        response.data,
                        recommendViewModel.offset == 0
                    )
                } else {
                    // An empty or missing bottom list turns load-more off and redraws the existing
                    // items.
                    adapter.setLoadMoreEnabled(false)
                    recommendAdapter.notifyDataSetChanged()
                }
            } else if (!response.isLoading) {
                adapter.setLoadMoreEnabled(false)
            }
        }

        // Only successful results repaint; failures and loading states keep the header as it is.
        profileViewModel?.getProfile()?.observe(viewLifecycleOwner) {
            if (it?.isSuccess == true) {
                updateProfile(it.data)
            }
        }

        profileViewModel?.getMessageCount()?.observe(viewLifecycleOwner) {
            if (it?.isSuccess == true) {
                setMessageCounts(it.data)
            }
        }

        profileViewModel?.getBanner()?.observe(viewLifecycleOwner) { resource ->
            if (resource?.isSuccess == true) {
                // Converts server banners into the ProfileImg shape that setBanners uses, giving
                // each image a fixed 750×200 size; a null banner entry still adds an item whose
                // fields are null.
                val proImgs: MutableList<ProfileImage.ProfileImg> = mutableListOf()
                resource.data?.let { data ->
                    data.bannerList?.forEach { banner ->
                        val profileImg = ProfileImage.ProfileImg()
                        profileImg.deepLink = banner?.redirectUrl
                        val image = ProfileImage.Image()
                        image.url = banner?.bannerImgUrl
                        image.height = 200
                        image.width = 750
                        profileImg.img = image
                        profileImg.title = banner?.title
                        proImgs.add(profileImg)
                    }
                }
                setBanners(proImgs)
            }
        }

        // handle PersonalRows
        profileViewModel?.getPersonalRows()?.observe(viewLifecycleOwner) { resource ->
            if (resource == null || !resource.isSuccess) return@observe
            // The fixed rows are rebuilt before any server rows are added, so repeated emissions
            // do not stack duplicates. A null or empty section list then leaves just the fixed
            // rows.
            addServiceItems()
            val sections = resource.data?.personalSectionList?.takeIf { it.isNotEmpty() } ?: return@observe
            for (section in sections) {
                section.rowsList.forEachIndexed { index, rowsBean ->
                    val item = rowsBean
                    // Missing caption text becomes "", a missing caption color becomes "#333333",
                    // and rows of type "inviteFriend" get the coupon background.
                    val view = viewFactory.createSurveyItemView(
                        requireContext(),
                        item.rowTitle?.caption?.text ?: "",
                        item.rowTitle?.caption?.color ?: "#333333",
                        item.rowTitle?.icon,
                        item.rowTitle?.title?.text ?: "",
                        item.rowTitle?.title?.color,
                        if ("inviteFriend" == rowsBean.type) { R.drawable.ic_mine_coupon_bg } else { null },
                        { v ->
                            if (!TextUtils.isEmpty(item.link)) {
                                // Rows with an empty link do nothing when tapped; otherwise the
                                // deeplink opens and the route is tracked with the tapped view.
                                ByRouter.dispatchFromDeeplink(item.link).navigate(getContext())
                                RouteBuilder.track(v.context) {
                                    entrance = RouteBuilder.PROFILE_MORE_ENTRY
                                    entranceDetail = RouteBuilder.OTHER
                                    sourceView = v
                                    productLink = "more"
                                }
                            }
                        }
                    )
                    // Each row is inserted at its index within its section, which places the
                    // server rows ahead of the fixed service rows.
                    binding.minePageList.list.addView(view, index)
                }
            }
        }

        profileViewModel?.getRelativeAccountInfo()?.observe(viewLifecycleOwner) { resource ->
            if (resource == null || !resource.isSuccess) return@observe
            resource.data?.let {
                var cookieAccountLabel = ""
                val phoneOnlyAccount = it.phoneOnlyAccount
                val wechatAccount = it.phoneWechatAccount
                val wechatOnlyAccount = it.wechatOnlyAccount
                // The label comes from whichever linked account's type equals the current type,
                // checked in the order phone+WeChat, phone only, WeChat only. If none matches, the
                // label stays empty.
                if (wechatAccount != null && it.accountType == wechatAccount.accountType) {
                    cookieAccountLabel = wechatAccount.label
                } else if (phoneOnlyAccount != null && it.accountType == phoneOnlyAccount.accountType) {
                    cookieAccountLabel = phoneOnlyAccount.label
                } else if (wechatOnlyAccount != null && it.accountType == wechatOnlyAccount.accountType) {
                    cookieAccountLabel = wechatOnlyAccount.label
                }
                accountType = it.accountType.name

                AccountInfoRefreshUtils.saveAccountInfo(cookieAccountLabel, it.accountType.name)
                // Stores true when neither phone-linked account exists, that is, when no phone is
                // bound yet.
                AccountInfoRefreshUtils.saveBindPhone(!(it.phoneWechatAccount != null || it.phoneOnlyAccount != null))
                // Coupons are reloaded once the account type is known, as in the stored-label path
                // of refreshAccountLabel.
                refreshCoupons()
            }
        }
    }

    // -------- 绑定点击事件 --------
    fun bindClickListeners() {
        // Needs binding, so it runs after setupViews in loadData. Most views route to onClick,
        // while the QR code, friends and face-to-face views use method references.
        binding.swipRefresh.setOnRefreshListener(this)
        binding.svRoot.setOnScrollChangeListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.flMsg.setOnClickListener(this)
        binding.minePageList.header.ivProfileAvatar.setOnClickListener(this)
        binding.minePageList.header.tvProfileName.setOnClickListener(this)
        binding.minePageList.header.tvLoyaltyBadge.setOnClickListener(this)
        binding.minePageList.header.llShowQrcode.setOnClickListener(::openFtfClick)
        binding.minePageList.header.vstFaceTwoFace.setOnItemClickListener(::openFtfFromItem)
        binding.minePageList.header.llBrandFollow.setOnClickListener(::openFriendsClick)
        binding.minePageList.header.llMineCollect.setOnClickListener(this)
        binding.minePageList.header.llMineBrowserHistory.setOnClickListener(this)
        binding.minePageList.header.llMineCoupon.setOnClickListener(this)
        binding.minePageList.orderStatus.llAllOrder.setOnClickListener(this)
        binding.minePageList.orderStatus.flUnpaidOrder.setOnClickListener(this)
        binding.minePageList.orderStatus.flPendingOrder.setOnClickListener(this)
        binding.minePageList.orderStatus.flWaitingOrder.setOnClickListener(this)
        binding.minePageList.orderStatus.flDeliveredOrder.setOnClickListener(this)
        binding.minePageList.orderStatus.flCancelOrder.setOnClickListener(this)
    }

    companion object {

        /** The share item's loading dialog, which AppConfigRequestCallback closes. */
        fun getShareDialog(fragment: MinePageFragment): LoadingDialog = fragment.loginDialog

        /** The friends tip's click (TooltipDismissListener). */
        fun openLoginForFriends(fragment: MinePageFragment) = fragment.openLoginForFriends()

        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): MinePageFragment {
            val bundle = Bundle()
            return MinePageFragment().apply { arguments = bundle }
        }
    }
}
