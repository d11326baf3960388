/*
 * Lets the user pick one of the areas offered by SwitchAreaViewModel and asks the same view model
 * to switch to it. onCreate builds the loading dialog, starts the area fetch and then registers
 * the observers. The dialog must exist first because the title observer shows or hides it. The
 * title LiveData works as the dialog switch: a non-empty title shows it and an empty one hides it.
 * After a successful switch the screen returns the chosen name as "selectedArea", finishes and
 * sends a local "refresh_home" broadcast.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.query.SelectedArea
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import databinding.ActivitySwitchAreaBinding
import app.decoration.DividerDecoration
import app.ui.DialogFactory
import app.address4.SwitchAreaViewModel

@Route("switch_area")
class SwitchAreaActivity : BaseActivity() {
    lateinit var mBinding: ActivitySwitchAreaBinding
    private lateinit var viewModel: SwitchAreaViewModel
    private var areaAdapter: SwitchAreaAdapter? = null

    private lateinit var loadingDialog : AlertDialog

    override fun setupContentView() {
        mBinding = ActivitySwitchAreaBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }
    override fun getContentViewResId(): Int {
        return R.layout.activity_switch_area
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingDialog = DialogFactory.createLoadingDialog(this, getString(com.solmerio.mivemex.view.R.string.loading))
        viewModel = SwitchAreaViewModel.create(this)
        viewModel.fetchAreas()

        observeViewModel()
        initViews()
    }

    private fun observeViewModel() {
        viewModel.title.observe(this) {
            if (TextUtils.isEmpty(it)) {
                loadingDialog.dismiss()
            } else {
                loadingDialog.show()
            }
        }

        viewModel.switchAreas.observe(this) { result ->
            if (result != null && result.isSuccess && result.data != null && !CollectionUtils.isEmpty(result.data?.areas)) {

                // The header shows the name of the first area whose code equals the result's
                // selected code. If none match, it keeps its earlier text.
                for (area in result.data?.areas!!) {
                    if (area.code == result.data?.selected) {
                        mBinding.tvSelectedArea.text = area.name
                        break
                    }

                }

                mBinding.rvArea.addItemDecoration(DividerDecoration(this))
                mBinding.rvArea.layoutManager = LinearLayoutManager(this)

                // The adapter is only built here. Until a successful, non-empty result arrives,
                // areaAdapter is null and the confirm button sends a SelectedArea with a null
                // code.
                areaAdapter = SwitchAreaAdapter(result.data!!)
                mBinding.rvArea.adapter = areaAdapter
            }
        }

        viewModel.switchResult.observe(this) { result ->
            if (result.isSuccess) {
                viewModel.clearTitle()
                // The adapter's picked name is preferred. Without an adapter or a pick, the header
                // text is used instead, which holds the area marked as selected when the list
                // loaded.
                var selectedName: CharSequence? = areaAdapter?.selectedName
                if (areaAdapter == null || selectedName == null) {
                    selectedName = mBinding.tvSelectedArea.text
                }
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("selectedArea", selectedName?.toString())
                })
                finish()
                LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("refresh_home"))
            } else if (result.isLoading){
                // While the switch is in flight, a title is set and the title observer turns it
                // into the loading dialog. clearTitle in the other two branches hides the dialog
                // again.
                viewModel.setWaitingTitle()
            } else {
                viewModel.clearTitle()
                ToastUtils.showShort("切换失败，请稍后再试！")
            }
        }
    }

    private fun initViews() {
        mBinding.titleBar.ivBack.setOnClickListener { finish() }
        mBinding.titleBar.tvTitle.text = "潮流专区"
        mBinding.btnConfirm.setOnClickListener {
            viewModel.selectArea(SelectedArea(areaAdapter?.selectedCode))
        }
    }
}
