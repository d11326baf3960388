/*
 * Shows a two-column grid of 24 predefined subscription topics, lets the user toggle them, and
 * submits the chosen names. onCreate runs initData, then initView, then bindListeners. initData
 * starts the profile check that may set newUser and builds the item list. initView wraps that list
 * in the adapter with a header and a footer, and bindListeners keeps the next button's enabled
 * state and count in step with the selection. The next button builds a SubscriptionInfo, tracks
 * it, caches it on an io thread and saves it through SubscriptionRepository; once saving completes
 * the screen finishes and, for a new user, routes to "ups", while skip only tracks the click and
 * finishes.
 */
package com.solmerio.mivemex.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ViewModelFactories
import cn.jpush.android.api.JPushInterface
import com.obletec.proto.fifthave.tracking.CommonClick
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.user.SubscriptionInfo
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.article.SubscriptionPersonalizationData
import com.solmerio.mivemex.api.entity.profile.BooleanWrapper
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.SubscriptionRepository
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.presentation.adapter.SubscriptionAdapter
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.ActivitySubscriptionPersonalizationBinding
import io.reactivex.schedulers.Schedulers
import app.json.GsonProvider
import app.profile.UserProfileViewModel
import io.reactivex.Observable

@Route(values = ["scription_page", "subsc"])
class SubscriptionPersonalizationActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built on first access, which is the refreshSizeExist call in initData; the factory wraps
     * ProfileViewModelCreator, so the model receives the CollectProfileRepository from the
     * RepositoryProvider.
     */
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(ProfileViewModelCreator))
                .get(UserProfileViewModel::class.java)
    }
    /**
     * Null until initData fills it; the adapter is given this list, and onClick later reads the
     * isSelect flags back through adapter.data.
     */
    private var subscriptionItems: MutableList<SubscriptionPersonalizationData>? = null
    private lateinit var adapter: SubscriptionAdapter
    lateinit var binding: ActivitySubscriptionPersonalizationBinding
    /**
     * Becomes true only when the size check succeeds with a false result; it is read when saving
     * completes, so a result that arrives later than that is missed.
     */
    private var newUser: Boolean = false

    /**
     * Default catalogue of 24 name and icon entries parsed in initData; the icon values are
     * overwritten there, so only the names and their order matter.
     */
    private val defaultItemsJson = "[ { \"name\": \"彩妆\", \"icon\": \"彩妆\" }, { \"name\": \"Air Jordan\", \"icon\": \"Air Jordan\" }, { \"name\": \"护肤\", \"icon\": \"护肤\" }, { \"name\": \"科颜氏\", \"icon\": \"科颜氏\" }, { \"name\": \"潮鞋\", \"icon\": \"潮鞋\" }, { \"name\": \"迈克高仕\", \"icon\": \"迈克高仕\" }, { \"name\": \"配饰\", \"icon\": \"配饰\" }, { \"name\": \"圣罗兰\", \"icon\": \"圣罗兰\" }, { \"name\": \"手表\", \"icon\": \"手表\" }, { \"name\": \"卡文克莱\", \"icon\": \"ck\" }, { \"name\": \"包袋\", \"icon\": \"包袋\" }, { \"name\": \"冠军\", \"icon\": \"冠军\" }," +
            "{ \"name\": \"时装\", \"icon\": \"时装\" }, { \"name\": \"EVERLANE\", \"icon\": \"everlane\" }, { \"name\": \"鞋靴\", \"icon\": \"鞋靴\" }," +
            "{ \"name\": \"兰蔻\", \"icon\": \"兰蔻\" },  { \"name\": \"男士\", \"icon\": \"男士\" }, { \"name\": \"斯图尔特·韦茨曼\", \"icon\": \"斯图尔特\" }, { \"name\": \"健康\", \"icon\": \"健康\" }, { \"name\": \"巴宝莉\", \"icon\": \"巴宝莉\" }, { \"name\": \"母婴\", \"icon\": \"母婴\" }, { \"name\": \"健安喜\", \"icon\": \"gnc\" }, { \"name\": \"生活\", \"icon\": \"生活\" }, { \"name\": \"施华洛世奇\", \"icon\": \"施华洛世奇\" } ]"

    private fun initData() {
        viewModel.refreshSizeExist()
        // Observation is tied to this activity's lifecycle; a failed call, a payload that is not a
        // BooleanWrapper, or a null or true result all leave newUser false.
        viewModel.getSizeExistResult().observe(this) {
            if (it.isSuccess) {
                if ((it.data as? BooleanWrapper)?.result == false) {
                    newUser = true
                }
            }
        }
        val gson = GsonProvider.getConverter()
        subscriptionItems = gson.fromJson(defaultItemsJson, Array<SubscriptionPersonalizationData>::class.java).toMutableList()
        // Icons are replaced by position-based names: sub_1, sub_2, ...
        subscriptionItems?.forEachIndexed { index, data ->
            data.icon = "sub_${index + 1}"
        }

        // Records one screen-show event per onCreate.
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                .setScrpShow(CommonClick.newBuilder().build()))
    }

    override fun setupContentView() {
        binding = ActivitySubscriptionPersonalizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initView() {
        setupToolbar(binding.includeToolbar.toolbar)
        binding.includeToolbar.tvSkip.text = "跳过"
        binding.includeToolbar.tvSkip.background = ContextCompat.getDrawable(activityInstance, R.drawable.bg_selector_d2d2d2_f6f6f6)
        binding.includeToolbar.tvSkip.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activityInstance, R.drawable.jump), null)
        binding.includeToolbar.tvSkip.compoundDrawablePadding = SizeUtils.dp2px(4f)
        // Starts the label with a count of 0, matching the disabled state that bindListeners sets.
        binding.btnNext.text = String.format(resources.getString(R.string.subscription_submit), 0)
        // The cast relies on initData having run first and on toMutableList producing an
        // ArrayList; a null list would throw here.
        adapter = SubscriptionAdapter(subscriptionItems as ArrayList<SubscriptionPersonalizationData>)
        binding.recyclerView.layoutManager = GridLayoutManager(activityInstance, 2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Header and footer are inflated without a parent and attached through the adapter, so
        // they sit around the grid items.
        val headerView: View = layoutInflater.inflate(R.layout.subscription_header, null)
        adapter.addHeaderView(headerView)
        val footerView: View = layoutInflater.inflate(R.layout.subscription_footer, null)
        adapter.addFooterView(footerView)
    }

    fun setupToolbar(mToolBar: Toolbar) {
        configureToolbar(mToolBar, "", false)
    }

    /**
     * Hides the action bar's own title and writes title into tv_toolbar_title when that view
     * exists; a null toolbar leaves the action bar untouched. From setupToolbar the title is empty
     * and the up arrow is off, yet the navigation listener still finishes the activity if it
     * fires.
     */
    fun configureToolbar(toolbar: Toolbar?, title: String, enableBack: Boolean) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(enableBack)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
            toolbar.setNavigationOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private fun bindListeners() {
        binding.btnNext.setOnClickListener(this)
        binding.includeToolbar.tvSkip.setOnClickListener(this)

        // The button stays disabled until at least one item is selected.
        binding.btnNext.isEnabled = false
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val tv1 = view.findViewById<TextView>(R.id.tv_tag)
            val tv2 = view.findViewById<TextView>(R.id.tv_label)
            // Both views flip together, and the item's isSelect copies tv_tag's new state, so view
            // and data stay in step.
            tv1.isSelected = !tv1.isSelected
            tv2.isSelected = !tv2.isSelected
            // Every item is recounted instead of adjusting by one: selecting a third item while
            // two are selected gives 3, which enables the button with 3 in its label, and
            // deselecting all three gives 0 and disables it.
            var selectedItemSize = 0
            (adapter.data[position] as SubscriptionPersonalizationData).isSelect = tv1.isSelected
            adapter.data.forEach {
                if ((it as SubscriptionPersonalizationData).isSelect) {
                    selectedItemSize++
                }
            }
            binding.btnNext.isEnabled = selectedItemSize > 0
            binding.btnNext.text = String.format(resources.getString(R.string.subscription_submit), selectedItemSize)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_subscription_personalization
    }

    /**
     * initData must precede initView, which casts and wraps the list it builds, and bindListeners
     * needs the adapter created in initView; initView and bindListeners also depend on binding
     * having been set by setupContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        bindListeners()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // Skipping tracks the jump click and closes the screen without saving anything or
            // routing onward.
            R.id.tv_skip -> {
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                        .setScrpClickJump(CommonClick.newBuilder().build()))
                finish()
            }
            R.id.btn_next -> {
                // Names of the selected items in list order; since the button is disabled while
                // nothing is selected, this list normally has at least one entry.
                val selectSubscriptions = adapter.data.filter { (it as SubscriptionPersonalizationData).isSelect }
                        .mapTo(ArrayList<String>()) { (it as SubscriptionPersonalizationData).name }
                val subscriptionInfo = SubscriptionInfo.newBuilder().setDeviceId(SystemUtils.getDeviceId())
                        .setJpushRegistrationId(JPushInterface.getRegistrationID(this))
                        .addAllSubscriptions(selectSubscriptions).build()

                // Tracked before any save starts, so the event is logged whatever the save
                // outcome.
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                        .setSubscriptionInfo(subscriptionInfo))

                // Only onComplete acts: it hops to the UI thread, finishes this screen and, for a
                // new user, opens the "ups" route with hideSkip false. onNext and onApiError do
                // nothing, so the screen closes only through onComplete.
                val callback = object : BaseObserver<SubscriptionInfo>() {
                    override fun onNext(t: SubscriptionInfo) {}

                    override fun onApiError(errors: ApiErrors?) {}

                    override fun onComplete() {
                        JobScheduler.get().uiJob {
                            finish()
                            if (newUser) {
                                val bundle = Bundle()
                                bundle.putBoolean("hideSkip", false)
                                ByRouter.with("ups").extras(bundle).navigate(this@SubscriptionPersonalizationActivity)
                            }
                        }
                    }
                }
                // The empty string just triggers a single emission; the writer ignores it and
                // caches subscriptionInfo on an io thread, independently of the save below.
                Observable.just("").subscribeOn(Schedulers.io())
                        .subscribe(SubscriptionInfoCacheWriter(subscriptionInfo)::invoke)
                SubscriptionRepository().saveSubscription(subscriptionInfo, callback)
            }
        }
        // Runs after every branch, including skip, next, and a view with no matching id or a null
        // view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }
}
