/*
 * Runs a two-step form for creating or editing a role's size profile. The first step picks a role
 * name, a gender and a birth year. The second step is inflated on the first Next tap and holds
 * height, weight and shoe-size rulers. onCreate reads the extras, which start the profile and
 * size-init requests, then wires the views and observes the view model's LiveData results. The
 * view model is the shared store: clicks, ruler changes and loaded data all write into it, and
 * validation and submission read back from it. A new profile goes through submitCreateProfile and
 * returns the three measurements to the caller, while an existing one goes through
 * submitUpdateProfile and returns only RESULT_OK.
 */
package com.solmerio.byprofile.present

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.base.ViewModelFactories
import app.profile.binding.RulerSectionBinding
import app.profile.binding.UserCollectionProfileBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.user.MultiUserProfileSize
import com.obletec.proto.fifthave.user.RulerType
import com.obletec.proto.fifthave.user.SingleUserProfileSize
import com.obletec.proto.fifthave.user.UserProfileSizeInit
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.share.IntegralToast
import com.solmerio.byprofile.R
import app.common.ApiErrorDialogs
import com.solmerio.byprofile.widget.CreateRolesDialog
import app.profile.UserProfileViewModel

@Route("ups")
class UserProfileCollectionActivity : BaseActivity() {

    override fun getContentViewResId(): Int {
        return R.layout.activity_user_collection_profile
    }

    /**
     * Both tracking builders tag the page as SIZE_INFORMATION on top of the fields the base class
     * sets.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.SIZE_INFORMATION.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.SIZE_INFORMATION.name)
    }

    /**
     * Assigned only in setupContentView; because it is lateinit, reading it before that throws.
     */
    lateinit var mBinding: UserCollectionProfileBinding
    /**
     * Bound only when the Next button first inflates the ruler section, so the Previous button and
     * ruler listeners exist only after that.
     */
    lateinit var mNextViewBinding: RulerSectionBinding
    /**
     * A non-empty value means edit mode: the profile is loaded, the rulers start from its values,
     * and Finish updates instead of creating.
     */
    private var profileId: String? = null
    /**
     * Defaults to true, so the Skip action shows only when the caller passes hideSkip=false.
     */
    private var hideSkip: Boolean = true
    /**
     * Null until the first Next tap; after that, its visibility decides which of the three Next
     * branches runs.
     */
    private var nextView: View? = null

    /**
     * Holds the latest size-init response. setupRulerViews reads its ruler ranges, and if it is
     * still null at that moment, the rulers keep their defaults.
     */
    private var profileSizeInit: UserProfileSizeInit? = null

    /**
     * Built on first access with the repository-backed factory when it is present, otherwise with
     * the default provider.
     */
    private val viewModel by lazy {
        ProfileViewModelFactory?.let {
            ViewModelProviders.of(this, ViewModelFactories.create(it)).get(UserProfileViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(UserProfileViewModel::class.java)
    }

    override fun setupContentView() {
        mBinding = UserCollectionProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Extras are read before the views are wired, so loadIntentExtras starts the requests whose
     * LiveData results observeViewModel subscribes to later; a LiveData observer still receives
     * the latest value set before it subscribed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadIntentExtras()
        setupTitleBar()
        initView()
        observeViewModel()
    }

    private fun setupTitleBar() {
        mBinding.titleBar.btnLeft.setOnClickListener { finish() }
        mBinding.titleBar.tvTitle.text = "角色信息"
        if (hideSkip) {
            mBinding.titleBar.tvRight.visibility = View.GONE
        } else {
            mBinding.titleBar.tvRight.visibility = View.VISIBLE
        }
        mBinding.titleBar.tvRight.text = "跳过"
        // Skip finishes without setting a result, so the caller gets the default cancelled result.
        mBinding.titleBar.tvRight.setOnClickListener {
            finish()
            // 跳过
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.SIL_JUMP.name)))
        }
    }

    /**
     * Every loading state goes through viewModel.setWaitingTitle, and every finished state calls
     * clearTitle before rendering or reporting errors.
     */
    private fun observeViewModel() {
        // This result is only requested in edit mode; a success copies the stored profile into the
        // first step and into the view model.
        viewModel.getSingleProfileSize().observe(this) {
            it ?: return@observe
            when {
                it.isLoading -> {
                    viewModel.setWaitingTitle()
                }
                it.isSuccess -> {
                    viewModel.clearTitle()
                    renderSingleProfile(it.data)
                }
                else -> {
                    viewModel.clearTitle()
                    ApiErrorDialogs.showApiErrors(this, it.errors)
                }
            }
        }

        // Only a success that carries data is used; loading and error states are ignored here.
        viewModel.getSizeInitResult().observe(this) {
            it ?: return@observe
            if (it.isSuccess) {
                it.data?.let { size -> applyProfileSizeInit(size) }
            }
        }

        // Edit-mode submission: a success closes the screen with RESULT_OK and no data.
        viewModel.getUpdateProfileResult().observe(this) {
            it ?: return@observe
            when {
                it.isLoading -> {
                    viewModel.setWaitingTitle()
                }
                it.isSuccess -> {
                    viewModel.clearTitle()
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {
                    viewModel.clearTitle()
                    ApiErrorDialogs.showApiErrorsWithFallback(this, it.errors, "角色信息更新失败！")
                }
            }
        }

        // Create-mode submission: on success, a toast built from the response's upper and lower
        // text is shown when data is present, and then the screen returns the measurements.
        viewModel.getCollectProfileResult().observe(this) {
            it ?: return@observe
            when {
                it.isLoading -> {
                    viewModel.setWaitingTitle()
                }
                it.isSuccess -> {
                    viewModel.clearTitle()
                    it.data?.let { toastInfo ->
                        IntegralToast.show(this, toastInfo.complete,
                                TextBulletUtils.spanToTextBullet(toastInfo.upper.text.textsList).create(),
                                TextBulletUtils.spanToTextBullet(toastInfo.below.text.textsList).create())
                    }

                    // Labels are added in height, weight, bust order as Float strings, so a height
                    // of 170 becomes "170.0".
                    val sizeInfo = MultiUserProfileSize.newBuilder()
                            .addLabel(viewModel.getHeight().toString())
                            .addLabel(viewModel.getWeight().toString())
                            .addLabel(viewModel.getBust().toString())
                            .build()
                    val intent = Intent()
                    intent.putExtra("size_profile", sizeInfo)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                else -> {
                    viewModel.clearTitle()
                    ApiErrorDialogs.showApiErrorsWithFallback(this, it.errors, "创建角色失败！")
                }
            }
        }
    }


    /**
     * Keeps the two gender tiles mutually exclusive and stores the choice through setIsDefault,
     * which hasInvalidInput checks for null; nothing on this screen sets it before a tap or a
     * loaded profile.
     */
    private fun setGender(isMale: Boolean) {
        if (isMale) {
            mBinding.ivMale.isSelected = true
            mBinding.ivMaleSelected.visibility = View.VISIBLE
            mBinding.tvMale.isSelected = true
            mBinding.ivWomen.isSelected = false
            mBinding.ivWomenSelected.visibility = View.GONE
            mBinding.tvWomen.isSelected = false
        } else {
            mBinding.ivMale.isSelected = false
            mBinding.ivMaleSelected.visibility = View.GONE
            mBinding.tvMale.isSelected = false
            mBinding.ivWomen.isSelected = true
            mBinding.ivWomenSelected.visibility = View.VISIBLE
            mBinding.tvWomen.isSelected = true
        }
        viewModel.setIsDefault(isMale)
    }

    /**
     * The three role slots are mutually exclusive, and any name other than the two fixed literals
     * goes into the custom slot and replaces its label. A null or empty name still selects the
     * custom slot but leaves the view-model name unchanged.
     */
    private fun selectRole(name: String?) {
        if (!TextUtils.isEmpty(name)) {
            viewModel.setName(name)
        }
        when (name) {
            "我" -> {
                mBinding.tvMe.isSelected = true
                mBinding.ivMeSelected.visibility = View.VISIBLE
                mBinding.ivMateSelected.visibility = View.GONE
                mBinding.tvMate.isSelected = false
                mBinding.ivAddSelected.visibility = View.GONE
                mBinding.tvAdd.isSelected = false
            }
            "伴侣" -> {
                mBinding.ivMateSelected.visibility = View.VISIBLE
                mBinding.tvMate.isSelected = true
                mBinding.tvMe.isSelected = false
                mBinding.ivMeSelected.visibility = View.GONE
                mBinding.ivAddSelected.visibility = View.GONE
                mBinding.tvAdd.isSelected = false
            }
            else -> {
                mBinding.ivAddSelected.visibility = View.VISIBLE
                mBinding.tvAdd.isSelected = true
                mBinding.tvAdd.text = name
                mBinding.tvMe.isSelected = false
                mBinding.ivMeSelected.visibility = View.GONE
                mBinding.ivMateSelected.visibility = View.GONE
                mBinding.tvMate.isSelected = false
            }
        }
    }

    /**
     * The confirmed name becomes both the custom slot's label and the selected role.
     */
    private fun showRoleDialog(hint: String) {
        val roleDialog = CreateRolesDialog.newInstance(hint)
        roleDialog.showIfNotAdded(supportFragmentManager, object : CreateRolesDialog.NameConfirmListener {
            override fun onNameConfirmed(role: String?) {
                mBinding.tvAdd.text = role
                selectRole(role)
            }
        })
    }

    private fun initView() {
        // Starts with the "我" role selected, which also seeds the view-model name so that name
        // validation passes without a tap.
        selectRole("我")
        mBinding.tvMe.setOnClickListener { selectRole("我") }
        mBinding.tvMate.setOnClickListener { selectRole("伴侣") }
        mBinding.flWomen.setOnClickListener { setGender(false) }
        mBinding.flMale.setOnClickListener { setGender(true) }
        // Handles three states: no ruler section yet (validate, inflate and set it up), section
        // hidden by Previous (validate and show it again), or section visible (validate and
        // submit). Validation runs in every branch, so the name and gender must stay valid at each
        // step.
        mBinding.btNext.setOnClickListener {
            if (nextView == null) {
                if (hasInvalidInput()) return@setOnClickListener
                // Inflation happens only once; later taps only toggle the visibility of the
                // returned view.
                nextView = mBinding.nextViewWrapper.inflate()
                mNextViewBinding = RulerSectionBinding.bind(nextView!!)
                setupRulerViews()
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.SIL_NEXT.name)))
            } else if (nextView!!.visibility == View.GONE) {
                if (hasInvalidInput()) return@setOnClickListener
                nextView?.visibility = View.VISIBLE
                mBinding.btPreStep.visibility = View.VISIBLE
                mBinding.btNext.text = "完成"
                // 下一步
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.SIL_NEXT.name)))
            } else {
                // An empty profileId creates a new profile; otherwise the loaded profile is
                // updated.
                if (TextUtils.isEmpty(profileId)) {
                    if (hasInvalidInput()) return@setOnClickListener
                    viewModel.submitCreateProfile()
                    // 完成
                    Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.SIL_OVER.name)))
                } else {
                    if (hasInvalidInput()) return@setOnClickListener
                    viewModel.submitUpdateProfile(profileId!!)
                    // 完成
                    Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.SIL_OVER.name)))
                }
            }
        }

        // A label containing "+" opens an empty name dialog. Tapping the custom slot while it is
        // already selected opens the dialog prefilled for renaming. Otherwise, the custom slot's
        // current name is selected.
        mBinding.tvAdd.setOnClickListener {
            val tt = mBinding.tvAdd.text
            if (!TextUtils.isEmpty(tt) && tt.contains("+")) {
                showRoleDialog("")
                return@setOnClickListener
            }
            if (mBinding.tvAdd.isSelected) {
                showRoleDialog(tt.toString())
            } else {
                selectRole(tt.toString())
            }
        }

        // The chosen year is kept in the view model as a string through setRegion.
        mBinding.rulerYear.setOnValueChangeListener { newValue ->
            mBinding.tvYear.text = newValue.toString()
            viewModel.setRegion(newValue.toString())
        }
    }


    /**
     * The checks run in order and stop at the first failure, so only one toast is shown.
     */
    private fun hasInvalidInput(): Boolean {
        if (TextUtils.isEmpty(viewModel.getName())) {
            ToastUtils.showShort("请输入角色名称")
            return true
        }
        // Length is counted in UTF-8 bytes, not characters: 12 ASCII letters pass and 13 fail,
        // while four 3-byte CJK characters make 12 bytes and pass, and five make 15 bytes and
        // fail.
        val length: Int = viewModel.getName()?.toByteArray(Charsets.UTF_8)?.size ?: 0
        if (length > 12) {
            ToastUtils.showShort("请不要输入过长角色名称，中文字符小于4，英文字符小于8")
            return true
        }
        if (viewModel.getIsDefault() == null) {
            ToastUtils.showShort("请选择性别")
            return true
        }
        return false
    }

    /**
     * An empty nickname falls back to the "我" role.
     */
    private fun renderSingleProfile(profileSize: SingleUserProfileSize?) {
        profileSize ?: return
        val role = if (TextUtils.isEmpty(profileSize.nickname)) "我" else profileSize.nickname
        selectRole(role)
        setGender(profileSize.gender)
        viewModel.setName(role)
        viewModel.setIsDefault(profileSize.gender)
        // Height, weight and shoe size go only into the view model, because the ruler section may
        // not be inflated yet; setupRulerViews reads them back in edit mode. Birth year is
        // truncated, so 1990.0 becomes "1990", and the year ruler is moved as well. Other ruler
        // types are ignored.
        profileSize.rulerInfoList.forEach { ruler ->
            when (ruler.type) {
                RulerType.HEIGHT -> {
                    viewModel.setHeight(ruler.range.current)
                }
                RulerType.BIRTH_YEAR -> {
                    viewModel.setRegion(ruler.range.current.toInt().toString())
                    mBinding.tvYear.text = viewModel.getRegion()
                    mBinding.rulerYear.setCurrentValue(ruler.range.current)
                    mBinding.rulerYear.invalidate()
                }
                RulerType.WEIGHT -> {
                    viewModel.setWeight(ruler.range.current)
                }
                RulerType.SHOE_SIZE -> {
                    viewModel.setBust(ruler.range.current)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs once, right after the ruler section is inflated, and matches the Next branch that shows
     * the section: the Finish label and a visible Previous button.
     */
    private fun setupRulerViews() {
        mBinding.btNext.text = "完成"
        mBinding.btPreStep.visibility = View.VISIBLE

        // The shoe-size ruler works at ten times the real value, so its range and current value
        // are scaled by 10 below; for example, a range of 35 to 46 becomes 350 to 460.
        mNextViewBinding.ruleSize.setValueScale(10)

        profileSizeInit?.profileSize?.rulerInfoList?.forEach {
            when (it.type) {
                RulerType.HEIGHT -> {
                    // In create mode the server's default is used; in edit mode it uses the value
                    // loaded by renderSingleProfile, truncated to an int, so 172.6 starts at 172.
                    val current = if (TextUtils.isEmpty(profileId)) it.range.current.toInt() else viewModel.getHeight().toInt()
                    mNextViewBinding.rulerHeight.setRange(it.range.begin.toInt(), it.range.end.toInt())
                    // The ruler's position is applied 300 ms later through the view's message
                    // queue, while the label and the view-model value are set immediately.
                    mNextViewBinding.rulerHeight.postDelayed({
                        mNextViewBinding.rulerHeight.setCurrentValue(current.toFloat())
                        mNextViewBinding.rulerHeight.invalidate()
                    }, 300)
                    mNextViewBinding.tvHeight.text = current.toString()
                    viewModel.setHeight(current.toFloat())
                }
                RulerType.WEIGHT -> {
                    val current = if (TextUtils.isEmpty(profileId)) it.range.current.toInt() else viewModel.getWeight().toInt()
                    mNextViewBinding.rulerWeight.setRange(it.range.begin.toInt(), it.range.end.toInt())
                    mNextViewBinding.rulerWeight.postDelayed({
                        mNextViewBinding.rulerWeight.setCurrentValue(current.toFloat())
                        mNextViewBinding.rulerWeight.invalidate()
                    }, 300)
                    mNextViewBinding.tvWeight.text = current.toString()
                    viewModel.setWeight(current.toFloat())
                }
                RulerType.SHOE_SIZE -> {
                    val current = if (TextUtils.isEmpty(profileId)) it.range.current.toInt() else viewModel.getBust().toInt()
                    mNextViewBinding.ruleSize.setRange(it.range.begin.toInt() * 10, it.range.end.toInt() * 10)
                    mNextViewBinding.ruleSize.postDelayed({
                        mNextViewBinding.ruleSize.setCurrentValue(current.toFloat() * 10)
                        mNextViewBinding.ruleSize.invalidate()
                    }, 300)
                    mNextViewBinding.tvSize.text = current.toString()
                    viewModel.setBust(current.toFloat())
                }
                else -> {
                }
            }
        }

        mNextViewBinding.rulerHeight.setOnValueChangeListener { newValue ->
            mNextViewBinding.tvHeight.text = newValue.toString()
            viewModel.setHeight(newValue.toFloat())
        }

        mNextViewBinding.rulerWeight.setOnValueChangeListener { newValue ->
            mNextViewBinding.tvWeight.text = newValue.toString()
            viewModel.setWeight(newValue.toFloat())
        }

        // the shoe size ruler works in tenths; a remainder of 5 or more counts as a half size
        mNextViewBinding.ruleSize.setOnValueChangeListener { newValue ->
            val value = newValue % 10
            // With integer values, 425 gives remainder 5 and volume 42, so 42.5 is shown and
            // stored; 423 gives remainder 3, so "42" is shown and 42.0 is stored.
            val volume = newValue / 10
            var v = volume.toFloat()
            if (value >= 5) {
                v += 0.5f
                mNextViewBinding.tvSize.text = v.toString()
            } else {
                mNextViewBinding.tvSize.text = volume.toString()
            }
            viewModel.setBust(v)
        }

        // Previous only hides the section; its ruler values stay in the view model.
        mBinding.btPreStep.setOnClickListener {
            nextView?.visibility = View.GONE
            mBinding.btPreStep.visibility = View.GONE
            mBinding.btNext.text = "下一步"
        }
    }

    /**
     * An edit-mode load is requested only for a non-empty profileId, while size init is requested
     * in both modes.
     */
    private fun loadIntentExtras() {
        profileId = intent.getStringExtra("profileId")
        hideSkip = intent.getBooleanExtra("hideSkip", true)
        if (!TextUtils.isEmpty(profileId)) viewModel.requestProfileById(profileId!!)
        viewModel.refreshSizeInfos()
    }

    /**
     * Stores the response for setupRulerViews, then sets up the year ruler from the first
     * BIRTH_YEAR entry only.
     */
    private fun applyProfileSizeInit(profileSizeInit: UserProfileSizeInit) {
        this.profileSizeInit = profileSizeInit

        profileSizeInit.let {
            for (ruler in it.profileSize.rulerInfoList) {
                when (ruler.type) {
                    RulerType.BIRTH_YEAR -> {
                        // A year already set by a loaded profile is kept; otherwise the server
                        // default seeds it. Whichever response arrives first, the loaded year ends
                        // up shown.
                        if (TextUtils.isEmpty(viewModel.getRegion())) {
                            viewModel.setRegion(ruler.range.current.toInt().toString())
                            mBinding.tvYear.text = viewModel.getRegion()
                        }
                        // A region that does not parse as an int falls back to the server default
                        // for the ruler position, while the year text keeps the stored region.
                        val current = try {
                            viewModel.getRegion()?.toInt() ?: ruler.range.current.toInt()
                        } catch (e: Exception) {
                            ruler.range.current.toInt()
                        }
                        mBinding.rulerYear.setRange(ruler.range.begin.toInt(), ruler.range.end.toInt())
                        mBinding.rulerYear.setCurrentValue(current.toFloat())
                        mBinding.rulerYear.invalidate()
                        break
                    }
                    else -> {
                    }
                }
            }

            // The score is shown only when it is non-empty; an empty score leaves the label's
            // visibility unchanged.
            if (!TextUtils.isEmpty(it.score)) {
                mBinding.tvCredit.text = it.score
                mBinding.tvCredit.visibility = View.VISIBLE
            }
        }
    }
}
