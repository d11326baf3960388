/*
 * Lists the user's size profiles in a RecyclerView, lets the user delete one after confirming or
 * open an add screen, and can act as a picker that returns the chosen size. onCreate wires the
 * title bar and buttons, builds the adapter, subscribes to two LiveData streams from
 * UserProfileViewModel, then asks for the first load. Adding and deleting both lead back to
 * refreshUserProfiles, whose result flows through onProfileListResult to redraw the list and
 * switch between the empty layout and the footer add link.
 */
package com.solmerio.byprofile.present

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import app.base.ViewModelFactories
import app.profile.UserProfileViewModel
import app.profile.binding.UserProfileListBinding
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.user.MultiUserProfileSize
import com.obletec.proto.fifthave.user.UserProfileSizeGroup
import com.solmerio.mivemex.common.dialog.AlertDialogV2
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.byprofile.R

@Route("upsl")
class UserProfileListActivity : BaseActivity() {
    private var selectMode = false

    private var adapter: UserSizeProfileListAdapter? = null
    /**
     * Created on first use; when ProfileViewModelFactory is null the default provider is used,
     * otherwise the view model comes from a provider built with that factory via
     * ViewModelFactories.create.
     */
    private val viewModel: UserProfileViewModel by lazy {
        (if (ProfileViewModelFactory == null) ViewModelProviders.of(this) else ViewModelProviders.of(this,
            ViewModelFactories.create(ProfileViewModelFactory))).get(UserProfileViewModel::class.java)
    }

    private fun onAddClick(view: View) {
        // The request code is what onActivityResult matches, so a successful add triggers a
        // reload; the empty-state and footer handlers below navigate the same way.
        ByRouter.with("ups").requestCode(REQ_ADD_PROFILE).navigate(this)
    }

    private fun onEmptyAddClick(view: View) {
        ByRouter.with("ups").requestCode(REQ_ADD_PROFILE).navigate(this)
    }

    private fun onFooterAddClick(view: View) {
        ByRouter.with("ups").requestCode(REQ_ADD_PROFILE).navigate(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun initAdapter() {
        // Read from the launching intent, defaulting to false when the extra is absent; it decides
        // both whether rows are selectable and whether a selection closes this screen.
        selectMode = intent.getBooleanExtra("select_mode", false)
        adapter = UserSizeProfileListAdapter(object : UserSizeProfileListAdapter.ItemActionListener {
            override fun onDeleteRequested(profileId: String) {
                showDeleteDialog(profileId)
            }

            override fun onSelectionChanged(position: Int, size: MultiUserProfileSize?, checked: Boolean) {
                // The map is cleared before any insert, so it holds at most one entry: checking
                // row 3 after row 1 leaves only position 3.
                adapter?.getSelectedSizes()?.clear()
                if (checked) {
                    adapter?.getSelectedSizes()?.put(position, size)
                }
                adapter?.notifyDataSetChanged()
                // The OK result carrying the size is set whether the row was checked or unchecked;
                // outside select mode it is set but the screen stays open.
                val intent = Intent()
                intent.putExtra("size_profile", size)
                setResult(Activity.RESULT_OK, intent)
                if (selectMode) {
                    onBackPressed()
                }
            }
        })
        mBinding.rcvProfiles.adapter = adapter
        adapter?.setSelectable(selectMode)
    }

    private fun observeViewModel() {
        viewModel.getProfileSizeGroups().observe(this, { result: Result<*>? -> onProfileListResult(result) })
        viewModel.getDeleteProfileResult().observe(this, { result: Result<*>? -> onDeleteResult(result) })
    }

    private fun onProfileListResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading()) {
            viewModel.setWaitingTitle()
        } else if (result.isSuccess()) {
            viewModel.clearTitle()

            // The adapter gets the group even when it is null or empty, so stale rows are
            // replaced.
            adapter?.setSizeGroup(result.data as UserProfileSizeGroup?)

            val group = result.data as UserProfileSizeGroup?
            if (group != null && group.getUserProfileSizeCount() == 0) {
                mBinding.llEmpty.setVisibility(View.VISIBLE)
                mBinding.tvAdd.setVisibility(View.GONE)

            } else {
                mBinding.llEmpty.setVisibility(View.GONE)
                mBinding.tvAdd.setVisibility(View.VISIBLE)
            }
        } else {
            viewModel.clearTitle()
        }
    }

    private fun onDeleteResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading()) {
            viewModel.setWaitingTitle()
        } else if (result.isSuccess()) {
            viewModel.clearTitle()
            // Reloading after a delete sends the new list through onProfileListResult, which also
            // brings back the empty layout once the last profile is removed.
            viewModel.refreshUserProfiles()
        } else {
            viewModel.clearTitle()
        }
    }

    private fun showDeleteDialog(profileId: String) {
        val dialog = AlertDialogV2.Builder()
                .setTitle("请确认")
                .setContent("确认删除这个角色信息吗？")
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.delete))
                .setButtonClickListener(object : AlertDialogV2.OnDialogClickListener {
                    override fun onNegativeClick() {}
                    override fun onPositiveClick() {
                        // The delete outcome is not handled here; it arrives later through the
                        // getDeleteProfileResult observer.
                        viewModel.requestDeleteProfile(profileId)
                    }
                })
                .build()
        dialog.showDialog(supportFragmentManager)
    }

    private fun initClickListeners() {
        mBinding.titleBar.btnLeft.setOnClickListener(this::onBackClick)
        mBinding.titleBar.tvTitle.setText("尺码信息")
        mBinding.titleBar.tvRight.setText("添加")
        mBinding.titleBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_D27D3F))
        mBinding.titleBar.tvRight.setOnClickListener(this::onAddClick)
        mBinding.titleBar.tvRight.setVisibility(View.VISIBLE)

        mBinding.btAdd.setOnClickListener(this::onEmptyAddClick)
        mBinding.tvAdd.setOnClickListener(this::onFooterAddClick)
    }

    protected override fun setupContentView() {
        mBinding = UserProfileListBinding.inflate(getLayoutInflater())
        setContentView(mBinding.getRoot())
    }

    lateinit var mBinding:UserProfileListBinding

    override fun getContentViewResId(): Int {
        return R.layout.activity_user_profile_list
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.MY_SIZE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.MY_SIZE.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or a cancelled add screen, leave the list as is.
        if (requestCode == REQ_ADD_PROFILE && resultCode == Activity.RESULT_OK) {
            viewModel.refreshUserProfiles()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initClickListeners()
        // The adapter must exist before observing, since onProfileListResult hands data to it
        // through a null-safe call that would otherwise drop the first result.
        initAdapter()
        observeViewModel()
        viewModel.refreshUserProfiles()
    }

    companion object {
        private const val REQ_ADD_PROFILE = 110
    }
}
