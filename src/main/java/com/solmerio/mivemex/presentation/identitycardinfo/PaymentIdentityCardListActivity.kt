/*
 * Shows the user's payer identities in a list where they can select, edit, delete or add one, and
 * reports the outcome to the calling screen through setResult. A PaymentIdentityViewModel built
 * over ProfileRepository supplies LiveData for the list, delete, choose and order-payer results,
 * plus a title that drives a loading dialog. onCreate builds the adapter and its action callbacks,
 * binds clicks and registers every observer before the first reload. Adding and editing open the
 * "edit_payer_identity" route, and onActivityResult reloads the list when one of those screens
 * returns RESULT_OK. selectedIdentity is shared by the adapter callbacks, the observers and the
 * back-press logic, and a non-empty "orderId" extra switches the screen from plain list management
 * to confirming an order's payer.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import app.binding4.HomePageBinding
import com.obletec.proto.fifthave.tracking.PayerDetailConfirmIdentityInfo
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.product.DialogShowAlert
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityChooseResult
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import app.common.ApiErrorDialogs
import app.dialog2.DialogListener
import app.dialog2.LoadingDialog
import payment.identity.IdentityActionListener
import payment.identity.PaymentIdentityAdapter
import payment.identity.PaymentIdentityViewModel
import app.ui.DialogFactory

/**
 * Registered under the "payer_identity_list" route, so it is opened through ByRouter in the same
 * way this screen opens the edit route.
 */
@Route("payer_identity_list")
class PaymentIdentityCardListActivity : BaseActivity() {
    /**
     * Assigned in setupContentView. onCreate reads it right after super.onCreate, so the view must
     * be set up by then.
     */
    private lateinit var binding: HomePageBinding
    /**
     * Created in onCreate. The item decoration and every observer read it, so observers are only
     * registered after it exists.
     */
    private lateinit var adapter: PaymentIdentityAdapter

    /**
     * Holds the back-press alert so that onDestroy can dismiss it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Built lazily on the first order-payer error and reused afterwards, so its text stays the
     * first message it was created with.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Seeded from the launch intent, then replaced by row taps, by an identity returned from the
     * add screen and by the matching row after each refresh. It is cleared when that identity is
     * deleted.
     */
    private var selectedIdentity: PaymentIdentity? = null
    /**
     * When true, onCreate changes the title and finish-button texts and passes false as the
     * adapter's first argument.
     */
    private var hasChosenIdentity: Boolean = false

    /**
     * Set from a successful choose result. While it is non-null and there is no orderId,
     * onBackPressed shows it instead of leaving. Nothing clears it again.
     */
    private var alert: DialogShowAlert? = null

    /**
     * Shown and hidden only by observeDialogMessage, according to the view model's title.
     */
    private val service: LoadingDialog by lazy { LoadingDialog.newInstance() }

    /**
     * Obtained lazily through ViewModelProviders, so the same instance outlives configuration
     * changes. The factory hands it the ProfileRepository.
     */
    private val viewModel: PaymentIdentityViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { repositoryProvider: RepositoryProvider ->
            PaymentIdentityViewModel(repositoryProvider.getRepository(ProfileRepository::class.java))
        }).get(PaymentIdentityViewModel::class.java)
    }

    companion object

    private fun observeResults() {
        // Delete results redraw the list from the identities carried in the delete result, not by
        // a separate reload.
        viewModel.getDeleteResult().observe(lifecycleOwner) { this.updateIdentityList(it) }
        // On a successful choose, the result intent with the chosen instance is set before
        // onBackPressed runs. This order means that either the activity closes with that result
        // or, when an alert came back, the alert is shown first.
        viewModel.getChooseResult().observe(lifecycleOwner, Observer<Result<IdentityChooseResult>> {
            if (it != null && it.isSuccess()) {
                if (it.data != null) {
                    val instance = it.data?.instance
                    val data = Intent()
                    // Must be assigned before onBackPressed below, because that method decides on
                    // this field whether to show the alert or leave.
                    alert = it.data?.alert
                    data.putExtra("req_result_identity", instance)
                    setResult(Activity.RESULT_OK, data)
                    trySetSelectedIdentity(instance?.identity)
                    onBackPressed()
                }
            }
        })

        // Handles setOrderPayer. Success finishes with RESULT_OK and no data. Loading sets the
        // waiting title, which makes observeDialogMessage show the loading dialog. Failure shows
        // the first API message.
        viewModel.getOrderPayerResult().observe(lifecycleOwner, Observer {
            if (it != null) {
                if (it.isSuccess) {
                    ToastUtils.showLong(this, "添加成功！\n感谢您的理解与支持~")
                    viewModel.clearTitle()
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (it.isLoading) {
                    viewModel.setWaitingTitle()
                } else {
                    // Expects the error object to be ApiErrors. Only when it is non-null is the
                    // title cleared below.
                    var apiErrors: ApiErrors? = it.errors as ApiErrors?
                    if (apiErrors != null) {
                        if (!CollectionUtils.isEmpty(apiErrors.messages)) {
                            // Only messages[0] is shown. Later errors show the existing dialog
                            // again, which still holds its original text.
                            if (errorDialog == null) {
                                errorDialog = DialogFactory.createMessageDialog(this, apiErrors.messages[0], "")
                                errorDialog?.setCancelText(getString(R.string.action_yes))
                            }
                            errorDialog!!.show()
                        }
                        viewModel.clearTitle()
                    }
                }
            }
        })
    }

    /**
     * Ignores loading states. On success it rebuilds the rows. An empty result also sets a null
     * identity result, so the caller sees that nothing is selected after the last identity is
     * deleted.
     */
    private fun updateIdentityList(it: Result<IdentityListWrapper.Identities>?) {
        if (it == null) {
            return
        }

        if (!it.isLoading) {
            if (it.isSuccess()) {
                adapter.clearItems()
                val identities = it.data?.instances
                if (CollectionUtils.isEmpty(identities)) {
                    val data = Intent()
                    // The cast makes Kotlin pick the Parcelable overload of putExtra for the null
                    // value.
                    data.putExtra("req_result_identity", null as Parcelable?)
                    setResult(Activity.RESULT_OK, data)
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.INVISIBLE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE

                    adapter.setData(identities)
                }
            } else {
                // Errors are cast to ApiErrors and shown with a title. Unlike observeIdentities,
                // this path does not touch the refresh spinner.
                var error = it.errors
                if (error != null) {
                    val e = error as ApiErrors
                    ApiErrorDialogs.showMessageListsWithTitle(this, e.errors, e.messages, e.message)
                }
            }
        }
    }

    /**
     * An empty or null title hides the loading dialog, and any other text shows it with that
     * message. setWaitingTitle and clearTitle are therefore what open and close it.
     */
    private fun observeDialogMessage() {
        viewModel.getTitle().observe(lifecycleOwner, Observer {
            if (TextUtils.isEmpty(it)) {
                service.dismiss()
            } else {
                service.setMessage(it)
                service.show(this)
            }
        })
    }

    /**
     * Inflates the layout returned by getContentViewResId, makes it the content view and keeps the
     * generated binding.
     */
    override fun setupContentView() {
        binding = DataBindingUtil.setContentView(this, contentViewResId)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_payer_identity_list
    }

    /**
     * Only RESULT_OK results are handled. For request code 33, a returned instance with an
     * identity becomes the selection. Any OK result reloads the list and forwards the returned
     * data as this activity's own result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 33) {
            val instance = data?.getParcelableExtra<IdentityInstance>("req_result_identity")
            if (instance?.identity != null) {
                selectedIdentity = instance?.identity
                adapter.setSelectedIdentity(selectedIdentity)
            }
        }
        viewModel.reload()
        setResult(Activity.RESULT_OK, data)
    }

    override fun onBackPressed() {
        // Back is intercepted only after a choose result carried an alert and only outside an
        // order. The dialog's cancel listener calls finish directly, so super.onBackPressed is
        // skipped on that path.
        if (alert != null && TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            AlertDialog.createDialog(this, alert?.title, alert?.content, this.resources.getString(R.string.action_confirm_right_now), object : DialogListener {
                override fun cancelListener(tag: String) {
                    finish()
                }
            }).also { dialog = it }.show()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedIdentity = intent.getParcelableExtra<PaymentIdentity>("param_chosen_identity")
        hasChosenIdentity = intent.getBooleanExtra("param_chosen_identity", false)
        // In this mode the title and finish button get different texts.
        if (hasChosenIdentity) {
            binding.titleText.text = "订购人信息"
            binding.finishButton.text = "完成"
        }

        // Each callback first ignores rows whose identity or id is missing. onSelect only moves
        // the highlight; nothing is sent to the server until the user confirms or finishes.
        adapter = PaymentIdentityAdapter(!hasChosenIdentity, object : IdentityActionListener {
            override fun onSelect(instance: IdentityInstance) {
                if (instance.identity == null || TextUtils.isEmpty(instance.identity?.id)) {
                    return
                }
                selectedIdentity = instance.identity
                adapter.setSelectedIdentity(selectedIdentity)
            }

            // Forwards orderId and warningMsg only when non-empty, adds the instance under
            // "param_identity_instance" and opens the edit route with request code 32. An OK
            // result from it only triggers a reload.
            override fun onEdit(instance: IdentityInstance) {
                if (instance.identity == null || TextUtils.isEmpty(instance.identity?.id)) {
                    return
                }

                var bundle = Bundle()
                if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
                    bundle.putString("orderId", intent.getStringExtra("orderId"))
                }
                if (!TextUtils.isEmpty(intent.getStringExtra("warningMsg"))) {
                    bundle.putString("warningMsg", intent.getStringExtra("warningMsg"))
                }
                bundle.putParcelable("param_identity_instance", instance)
                ByRouter.with("edit_payer_identity")
                        .extras(bundle)
                        .requestCode(32)
                        .navigate(this@PaymentIdentityCardListActivity)
            }

            // The condition string is compared with enum names. CLOSE_IN_APP and CLOSE_IN_QUOTA
            // show customQuotaDescription, and EXCESS shows customQuotaExcessDescription. Nothing
            // happens if the list has no loaded data, the text is null, or the condition is
            // something else.
            override fun onQuotaAction(conditoin: String, instance: IdentityInstance?) {
                if (conditoin == IdentityInstance.QuotaCondition.CLOSE_IN_APP.name) {
                    var result = viewModel.getIdentityList().value
                    val description = result?.data?.customQuotaDescription ?: return
                    TipsDialog.companion.show(
                            this@PaymentIdentityCardListActivity,
                            description,
                            "清关额度说明",
                            instance
                    )
                } else if (conditoin == IdentityInstance.QuotaCondition.CLOSE_IN_QUOTA.name) {
                    var result = viewModel.getIdentityList().value as? Result<IdentityListWrapper.Identities>
                    val description = result?.data?.customQuotaDescription ?: return
                    TipsDialog.companion.show(
                            this@PaymentIdentityCardListActivity,
                            description,
                            "清关额度说明",
                            instance
                    )
                } else if (conditoin == IdentityInstance.QuotaCondition.EXCESS.name) {
                    var result = viewModel.getIdentityList().value as? Result<IdentityListWrapper.Identities>
                    if (result == null) {
                        return
                    }

                    var data = result.data ?: return
                    val description = data.customQuotaExcessDescription ?: return

                    TipsDialog.companion.show(
                            this@PaymentIdentityCardListActivity,
                            description,
                            "超额说明",
                            instance
                    )
                }
            }

            // When the deleted row is the current selection, the selection is cleared and a
            // null-identity result is set before the delete request. That way the caller does not
            // keep the deleted identity even if the screen closes before the reply arrives.
            override fun onDelete(instance: IdentityInstance) {
                if (instance.identity == null || TextUtils.isEmpty(instance.identity?.id)) {
                    return
                }

                if (selectedIdentity != null && instance.identity.id == selectedIdentity!!.id) {
                    selectedIdentity = null
                    val data = Intent()
                    // selectedIdentity was just set to null, so this puts a null extra.
                    data.putExtra("req_result_identity", selectedIdentity)
                    setResult(Activity.RESULT_OK, data)
                    trySetSelectedIdentity(null)
                }
                viewModel.deleteIdentity(instance.identity.id)
            }
        })
        binding.recyclerView.setAdapter(adapter)
        // Adds spacing below the last row only. With 3 items, positions 0 and 1 get a bottom
        // offset of 0, and position 2 gets dp2px(10).
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                outRect.bottom =
                    if (pos == adapter.getItemCount() - 1) UIUtils.dp2px(
                        this@PaymentIdentityCardListActivity,
                        10
                    ) else 0
            }
        })

        // Clicks and observers are wired before reload, so the first loading state already reaches
        // the refresh spinner. The preset selection is also given to the adapter before any data
        // arrives.
        bindClickListeners()
        observeIdentities()
        observeResults()
        observeDialogMessage()
        if (selectedIdentity != null) {
            adapter.setSelectedIdentity(selectedIdentity)
        }
        viewModel.reload()
    }

    /**
     * Both AlertDialogs are dismissed before the activity goes away. Either reference may still be
     * null here.
     */
    override fun onDestroy() {
        AlertDialog.dismissSafely(dialog)
        AlertDialog.dismissSafely(errorDialog)
        super.onDestroy()
    }

    private fun bindClickListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.finishButton.setOnClickListener {
            confirmSelection()
        }
        // This button, the empty-state button and onAddIdentityClicked all open the edit route
        // with request code 33 and the same optional extras, so onActivityResult can select the
        // newly added identity.
        binding.addIdentityButton.setOnClickListener {
            var bundle = Bundle()
            if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
                bundle.putString("orderId", intent.getStringExtra("orderId"))
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("warningMsg"))) {
                bundle.putString("warningMsg", intent.getStringExtra("warningMsg"))
            }
            ByRouter.with("edit_payer_identity")
                    .extras(bundle)
                    .requestCode(33)
                    .navigate(this@PaymentIdentityCardListActivity)
        }
        binding.emptyAddButton.setOnClickListener {
            var bundle = Bundle()
            if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
                bundle.putString("orderId", intent.getStringExtra("orderId"))
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("warningMsg"))) {
                bundle.putString("warningMsg", intent.getStringExtra("warningMsg"))
            }
            ByRouter.with("edit_payer_identity")
                    .extras(bundle)
                    .requestCode(33)
                    .navigate(this@PaymentIdentityCardListActivity)
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshIdentities()
        }

        // A non-empty orderId shows the confirm footer; otherwise the add footer is shown.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            binding.confirmLayout.setVisibility(View.VISIBLE)

            binding.confirmIdentityButton.setOnClickListener { v: View ->
                onConfirmIdentityClicked(v)
            }
        } else {
            binding.addIdentityLayout.setVisibility(View.VISIBLE)

            binding.addIdentityBottomButton.setOnClickListener { v: View ->
                onAddIdentityClicked(v)
            }
        }
    }

    private fun refreshIdentities() {
        viewModel.reload()
    }

    /**
     * setOrderPayer is called only when a row is selected, and its outcome arrives in the
     * order-payer observer. The click is tracked either way, and any throwable from analytics is
     * caught and printed so the click handler does not fail.
     */
    private fun onConfirmIdentityClicked(v: View) {
        val identity = adapter.getSelectedIdentity()
        if (identity != null) {
            viewModel.setOrderPayer(
                    intent.getStringExtra("orderId"),
                    identity?.id
            )
        }
        try {
            Analytics.getDefault(v.context)
                .trackBuilder(UserInteraction.newBuilder().setClickConfirmButton(PayerDetailConfirmIdentityInfo.newBuilder()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun onAddIdentityClicked(v: View?) {
        var bundle = Bundle()
        if (!TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            bundle.putString("orderId", intent.getStringExtra("orderId"))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("warningMsg"))) {
            bundle.putString("warningMsg", intent.getStringExtra("warningMsg"))
        }
        ByRouter.with("edit_payer_identity")
                .extras(bundle)
                .requestCode(33)
                .navigate(this@PaymentIdentityCardListActivity)
    }

    /**
     * Without a selection this just goes back. Otherwise chooseIdentity runs, and the choose
     * observer sets the result and leaves.
     */
    private fun confirmSelection() {
        val identity = adapter.getSelectedIdentity()
        if (identity == null) {
            onBackPressed()
            return
        }
        viewModel.chooseIdentity(identity.id, true)
    }

    // Keeps the identity only when it carries an attention text outside of an order; returns false in that case.
    private fun trySetSelectedIdentity(identity: PaymentIdentity?): Boolean {
        // When an orderId is present, nothing is stored and the result is true. An identity
        // without attention text also returns true.
        if (identity != null && TextUtils.isEmpty(intent.getStringExtra("orderId"))) {
            val attention = identity.attention
            if (attention != null && !TextUtils.isEmpty(attention.text)) {
                selectedIdentity = identity
                return false
            }
        }
        return true
    }

    /**
     * A loading result turns the refresh spinner on. Success replaces the rows and toggles the
     * empty, content and add layouts. Errors show an API error dialog. Both of those branches turn
     * the spinner off, while a null result leaves it unchanged.
     */
    private fun observeIdentities() {
        viewModel.getIdentityList().observe(lifecycleOwner) { result ->
            if (result == null) {
                return@observe
            }

            if (result.isLoading) {
                if (!binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.isRefreshing = true
                }
            } else if (result.isSuccess) {
                adapter.clearItems()
                val identities: List<IdentityInstance>? = result.data?.instances
                if (CollectionUtils.isEmpty(identities)) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.addIdentityLayout.visibility = View.INVISIBLE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.addIdentityLayout.visibility = View.VISIBLE

                    adapter.setData(identities)
                    // The selection is replaced with the refreshed object that has the same id, so
                    // the adapter highlights current data. The loop stops at the first match, and
                    // the selection is unchanged when no row matches.
                    for (identityInstance in identities!!) {
                        if (identityInstance.identity != null && selectedIdentity != null && !TextUtils.isEmpty(
                                identityInstance.identity.id
                            ) && identityInstance.identity.id == selectedIdentity!!.id
                        ) {
                            selectedIdentity = identityInstance.identity
                            adapter.setSelectedIdentity(selectedIdentity)
                            break
                        }
                    }
                }
                // Stopping the spinner here and in the error branch also ends a pull-to-refresh
                // started by refreshIdentities.
                binding.refreshLayout.isRefreshing = false
            } else {
                var error = result.errors
                if (error != null) {
                    val e = error as ApiErrors
                    ApiErrorDialogs.showMessageListsWithDefaults(
                        this,
                        e.errors,
                        e.messages,
                        e.message,
                        ""
                    )
                }
                binding.refreshLayout.isRefreshing = false
            }
        }
    }
}
