/*
 * Shows a grid of subscription items alongside title and notification-switch rows, loaded and
 * submitted through SubscribeViewModel. onCreate wires the list, the click handlers and the
 * LiveData observers, then triggers the first load. List results fill the adapter, and submit
 * results drive a loading dialog. Error text goes through the view model's message LiveData to a
 * toast. The notification holder pushes its model through the adapter's event bridge into
 * notificationData, which finishWithResult reads after a successful submit to tell the caller
 * whether to offer a WeChat subscribe dialog.
 */
package com.solmerio.mivemex.presentation.categorysubscribe

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataAdapterDecoration
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.SubscribeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.SubscribeRepository
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import databinding.ConstraintRecyclerBinding
import app.dialog2.LoadingDialog
import subscribe.SubscribeNotificationModel
import subscribe.SubscribeViewModel
import com.solmerio.mivemex.R

@Route("subscribe")
class PromoSubscribeActivity : BaseActivity() {

    /**
     * Assigned in setupContentView; it must be set before the setup calls in onCreate run, because
     * reading an unset lateinit property throws.
     */
    lateinit var mBinding: ConstraintRecyclerBinding

    /**
     * Latest notification model reported by SubscribeNotificationHolder; while it is still null,
     * finishWithResult treats WeChat as switched off.
     */
    private var notificationData: SubscribeNotificationModel? = null

    private val loadingDialog by lazy { LoadingDialog.newInstance().setMessage("请稍候") }
    /**
     * The factory gives SubscribeViewModel its subscribe and profile repositories; lazy creation
     * waits until observeViewModel first touches it.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, ViewModelFactories.create { provider -> SubscribeViewModel(provider.getRepository(SubscribeRepository::class.java), provider.getRepository(ProfileRepository::class.java)) }).get(SubscribeViewModel::class.java) }

    /**
     * Maps each data model to one of three holder classes; the event bridge is the only path by
     * which holders hand data back to this activity.
     */
    private val adapter = DataAdapter(
            SubscribeTitleHolder::class.java,
            SubscribeItemHolder::class.java,
            SubscribeNotificationHolder::class.java)
            .setHolderEventBrigde { type, event, data ->
                // Keep the latest notification switches for the result of this page
                when (type) {
                    is SubscribeNotificationHolder -> when (event) {
                        SubscribeNotificationHolder.EVENT_NOTIFICATION -> if (data is SubscribeNotificationModel) notificationData = data
                    }
                }
            }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        bindClickListeners()
        observeViewModel()
    }

    override fun setupContentView() {
        mBinding = ConstraintRecyclerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int = R.layout.constraint_recycler

    private fun observeViewModel() {
        viewModel.itemsData.observe(lifecycleOwner, Observer {
            onSubscribeListResult(it)
        })

        viewModel.submitResult.observe(lifecycleOwner, Observer {
            onSubmitResult(it)
        })

        viewModel.message.observe(lifecycleOwner, Observer {
            showToast(it)
        })

        // The first load is requested only after all three observers are registered.
        viewModel.refresh()
    }


    private fun onSubscribeListResult(result: Result<List<Any>>?) {
        if (result == null) {
            return
        }
        mBinding.refreshLayout.isRefreshing = result.isLoading
        if (result.isSuccess) {
            if (!result.data.isNullOrEmpty()) {
                adapter.setDatas(result.data)
                // After the first non-empty success, pull-to-refresh is switched off; an empty or
                // failed result leaves it on so the user can retry.
                mBinding.refreshLayout.isEnabled = false
            }
        }
    }

    private fun onSubmitResult(result: Result<SubscribeResponse>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) {
            // While loading, the dialog is shown and nothing else is handled; the next result that
            // is not loading dismisses it.
            loadingDialog.show(this)
            return
        }
        loadingDialog.dismiss()
        if (result.isSuccess) {
            finishWithResult()
        } else if (result.status == 1) {
            var message = (result.errors as ApiErrors?)?.errors?.getOrNull(0)
            if (message == null) {
                message = (result.errors as ApiErrors?)?.message
            }
            if (!message.isNullOrEmpty()) {
                // Routing the text through the view model lets the message observer show it as a
                // toast.
                viewModel.setMessage(message)
            }
        }
    }

    private fun showToast(message: String?) {
        if (message == null || message.isBlank()) {
            return
        }
        ToastUtils.showShort(message)
    }

    private fun bindClickListeners() {
        mBinding.icon.setOnClickListener { finish() }
        mBinding.title.setOnClickListener {
            // The outcome of this submit arrives through the submitResult observer.
            viewModel.submit("SUBSCRIPTION")
        }
        mBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    private fun setupRecyclerView() {
        mBinding.list.adapter = adapter
        // The cast expects the layout to supply a GridLayoutManager; any other manager throws
        // ClassCastException here.
        val layoutManager = mBinding.list.layoutManager as GridLayoutManager
        val lookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (adapter.getHolderType(position)) {
                    // Item cards take one column each; title and notification rows span the full
                    // width.
                    SubscribeItemHolder::class.java -> return 1
                    else -> return layoutManager.spanCount
                }
            }
        }
        val decoration = object : DataAdapterDecoration(adapter) {
            override fun setItemOffsetsByViewType(outRect: Rect, holderType: Class<*>?, headerHolderType: Class<*>?, footerHolderType: Class<*>?, position: Int, adapterPosition: Int) {
                when (holderType) {
                    SubscribeTitleHolder::class.java -> {
                        outRect.top = UIUtils.dp2px(this@PromoSubscribeActivity, 24)
                        outRect.bottom = UIUtils.dp2px(this@PromoSubscribeActivity, 8)
                    }
                    SubscribeNotificationHolder::class.java -> {
                        outRect.top = UIUtils.dp2px(this@PromoSubscribeActivity, 40)
                        outRect.bottom = UIUtils.dp2px(this@PromoSubscribeActivity, 16)
                    }
                    SubscribeItemHolder::class.java -> {
                        outRect.top = UIUtils.dp2px(this@PromoSubscribeActivity, 10)
                        // Every item except the one ending its row gets a right gap. For example,
                        // with a span count of 3 and a span size of 1, span indexes 0 and 1 differ
                        // from 3 - 1 = 2 and get 10dp, while index 2 gets none.
                        if (lookup.getSpanIndex(adapterPosition, layoutManager.spanCount) != layoutManager.spanCount - lookup.getSpanSize(adapterPosition)) {
                            outRect.right = UIUtils.dp2px(this@PromoSubscribeActivity, 10)
                        }
                    }
                }
            }
        }
        // The decoration reads lookup only during layout, so assigning it here, after the
        // decoration is built, is enough.
        layoutManager.spanSizeLookup = lookup
        mBinding.list.addItemDecoration(decoration)
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
        // Page-view tracking payload that names this page by DisplayLocation.DL_PLSL.
        return UserInteraction.newBuilder().setPageView(UserPageView.newBuilder().setPageName(DisplayLocation.DL_PLSL.name))
    }

    private fun finishWithResult() {
        // Elvis binds tighter than &&, so this is true only when the WeChat switch is on and the
        // view model reports no WeChat service subscription; a null notificationData gives false.
        val subscribe = notificationData?.wechatOpen ?: false && !viewModel.isWechatServiceSubscribed()
        val data = Intent()
        // The flag travels back in the RESULT_OK intent under this exact key, so the key must
        // match wherever the result is read.
        data.putExtra("parmas_wechat_subscribe_dialog", subscribe)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

}
