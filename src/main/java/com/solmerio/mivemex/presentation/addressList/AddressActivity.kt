/*
 * Shows the user's saved addresses in a list, lets them add, delete or pick one, and, in bag mode,
 * returns the picked id to the caller. The launch extras read by readIntentExtras set fields that
 * initView, setupTransshipmentHint and sortAddresses all rely on. The view model loads the list,
 * and its two LiveData streams feed onAddressesLoaded and onAddressUpdated. Those handlers toggle
 * the shared loading dialog and push sorted items into addressAdapter. For a third-party shipping
 * method, addresses are checked against transshipmentAreas, or against the US country code, both
 * when sorting and before finishWithSelection sends the result.
 */
package com.solmerio.mivemex.presentation.addressList

import app.address3.AddressViewModel
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import app.binding4.ToolbarListBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.cart.TransshipmentArea
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.deeplink.DeeplinkUri
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ShowAlertImageHelper
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.common.ApiErrorDialogs
import app.user.AppConfigManager
import app.dialog2.DialogListener
import cart.address.ShipmentAgreement
import app.ui.DialogFactory

@Route("address_list")
class AddressActivity : BaseActivity() {
    /**
     * Id of the chosen address, where empty means none. It is set from the extras, from the
     * adapter's selection callback and from the new-address result, and finishWithSelection sends
     * it back.
     */
    private var selectedAddressId = ""
    /**
     * True when opened from the bag. It shows the confirm button and enables the close-after-add
     * path in onActivityResult.
     */
    private var isFromBag = false
    /**
     * Areas that a third-party address must match. When this is null or empty, the checks fall
     * back to the US country code test.
     */
    private var transshipmentAreas: ArrayList<TransshipmentArea>? = null
    /**
     * Only read from the extras and passed on to the new-address page.
     */
    private var discount = 0
    lateinit var mBinding: ToolbarListBinding
    private lateinit var addressAdapter: AddressAdapter
    /**
     * Stays true if the launch intent lacks the extra, and is handed to the adapter with every
     * list update.
     */
    private var identifyRequired = true
    /**
     * Checked with ShipmentAgreement.isThirdPartyMethod to turn on the area checks, the sorting
     * and the hint header.
     */
    private var shippingMethod = ""
    /**
     * A single loading dialog, created on first use, shared by both observers and dismissed in
     * onDestroy.
     */
    private val alertDialog: AlertDialog by lazy {
        DialogFactory.createLoadingDialog(
            this,
            ""
        )
    }
    /**
     * Created lazily through AddressViewModelFactory, so the view model gets its AddressRepository
     * from the RepositoryProvider.
     */
    private val viewModel: AddressViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(AddressViewModelFactory.instance))
            .get(AddressViewModel::class.java)
    }

    override fun setupContentView() {
        mBinding = ToolbarListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad().setPageName(PageName.ADDRESS_LIST.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(pageName).setViewType(DisplayLocation.DL_NVALP.name)
    }

    override fun getPageName(): String = getString(R.string.pn_address_list)

    protected override fun getContentViewResId(): Int {
        return R.layout.toolbar_listview
    }

    /**
     * Order matters here: the extras must be read before initView builds the adapter from them,
     * and before the hint and the sorting use shippingMethod. The first refresh runs after the
     * observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        initView()
        bindClickListeners()
        showAlertImage()
        setupTransshipmentHint()
        observeViewModel()
        viewModel.refreshAddressList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For codes 18 and 837 the list is only reloaded, and not at all if the user cancelled or
        // the page is already finishing.
        if ((requestCode == 18 || requestCode == 837) && resultCode != RESULT_CANCELED && !this.isFinishing) {
            this.viewModel.refreshAddressList()
            return
        } else if (requestCode == 838) {
            if (resultCode != RESULT_OK) {
                return
            } else {
                val newSelectedAddress = data?.getParcelableExtra<AddressBook.BookItem>("book_item")
                // Missing data or a missing item leaves the id empty, so finishWithSelection would
                // then close without setting a result.
                this.selectedAddressId = newSelectedAddress?.id ?: ""
                this.viewModel.refreshAddressList()
                if (!this.isFromBag) {
                    return
                } else if (this.addressAdapter.itemCount == 0) {
                    return
                }
                // A new address only closes the page when it lies in a transshipment area and in the US
                if (ShipmentAgreement.isThirdPartyMethod(shippingMethod)) {
                    // Starts true so that an empty area list skips the area test, but a non-US
                    // code still rejects the address. For example, with no areas and country code
                    // CA, the flag stays true and is then cleared by the US test, so the method
                    // returns.
                    var isTmallRegionOk = true
                    if (!CollectionUtils.isEmpty(transshipmentAreas)) {
                        isTmallRegionOk = false
                        for (area in transshipmentAreas!!) {
                            if (ShipmentAgreement.matchesArea(area, newSelectedAddress?.address)) {
                                isTmallRegionOk = true
                                break
                            }
                        }
                    }
                    if ("US" != newSelectedAddress?.address?.countryCode) {
                        isTmallRegionOk = false
                    }
                    if (!isTmallRegionOk) {
                        return
                    }
                }
                this.finishWithSelection()
                return
            }
        }
    }

    private fun readIntentExtras() {
        val intent = this.intent
        // Missing extras fall back to empty strings, so the later string comparisons never see
        // null.
        this.selectedAddressId = intent.getStringExtra("selected_address_id") ?: ""
        this.isFromBag = intent.getBooleanExtra("is_from_bag", false)
        this.shippingMethod = intent.getStringExtra("shipping_method") ?: ""
        this.transshipmentAreas =
            intent.getParcelableArrayListExtra("third_party_transshipment_areas")
        this.discount = intent.getIntExtra("discount", 0)
        this.identifyRequired = intent.getBooleanExtra("param_identify_required", this.identifyRequired)
    }

    private fun observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so results only reach them while
        // it is active.
        this.viewModel.addressListLiveData.observe(this) { result ->
            onAddressesLoaded(result)
        }
        this.viewModel.addressBookResult.observe(this) { result -> this.onAddressUpdated(result) }
    }

    private fun onAddressesLoaded(result: Result<AddressBook>?) {
        if (result != null) {
            // The isShowing check avoids calling show again while the dialog is already up.
            if (result.isLoading) {
                if (!this.alertDialog.isShowing) {
                    this.alertDialog.setInfoText("加载中")
                    this.alertDialog.show()
                }
            } else {
                // Every finished result, success or failure, closes the dialog first.
                AlertDialog.dismissSafely(this.alertDialog)
                if (result.isSuccess) {
                    val addressBook = result.data
                    val addressList = addressBook?.addresses
                    // A null book, a null list and an empty list all take the empty-state branch
                    // below.
                    if (addressList != null && !addressList.isEmpty()) {
                        this.mBinding.emptyContainer.setVisibility(View.INVISIBLE)
                        // The adapter gets the bag mode and the current selection before it
                        // receives the sorted items.
                        this.addressAdapter.updateSelection(
                            this.isFromBag,
                            this.selectedAddressId
                        )
                        this.addressAdapter.updateItems(
                            this.sortAddresses(addressList), this.identifyRequired
                        )
                        Analytics.getDefault(Utils.getApp()).track(
                            this.getString(R.string.event_view_address_end)
                        )
                    } else {
                        // In the empty state the placeholder shows, the adapter is cleared, and a
                        // different analytics event is tracked than for a filled list.
                        this.mBinding.emptyContainer.setVisibility(View.VISIBLE)
                        this.addressAdapter.updateItems(emptyList(), this.identifyRequired)
                        Analytics.getDefault(Utils.getApp()).track(
                            this.getString(R.string.event_view_address_start)
                        )
                    }
                } else {
                    // On failure, showError picks between an error dialog, a message, a translated
                    // error code or the plain fallback text.
                    this.showError(result.errors as ApiErrors?, "加载地址失败")
                }
            }
        }
    }

    private fun onAddressUpdated(result: Result<AddressBook>?) {
        if (result != null) {
            // Unlike the load observer, this calls show without an isShowing check.
            if (result.isLoading) {
                this.alertDialog.setInfoText("修改地址中")
                this.alertDialog.show()
            } else {
                AlertDialog.dismissSafely(this.alertDialog)
                if (result.isSuccess) {
                    val addressBook = result.data
                    val addressList = addressBook?.addresses
                    // A null list keeps the adapter's current items, but the success toast still
                    // shows.
                    addressList?.let { this.addressAdapter.updateItems(sortAddresses(it), identifyRequired) }
                    ToastUtils.showShort(this, "修改地址成功")
                } else {
                    this.showError(result.errors as ApiErrors?, "修改地址失败")
                }
            }
        }
    }

    /**
     * Sorting applies only to third-party shipping; otherwise the list keeps the order it arrived
     * in. sortedWith is stable, so items the comparator treats as equal keep their relative order.
     */
    private fun sortAddresses(addressList: List<AddressBook.BookItem>): List<AddressBook.BookItem> {
        var sortedList = addressList
        if (ShipmentAgreement.isThirdPartyMethod(shippingMethod)) {
            sortedList = addressList.sortedWith(
                Comparator { lhs, rhs ->
                    AddressActivity.compareAddresses(this, lhs, rhs)
                })
        }
        return sortedList
    }

    /**
     * Each click handler runs its action first and then reports the click to
     * SensorsDataAutoTrackHelper.
     */
    private fun bindClickListeners() {
        this.mBinding.backImage.setOnClickListener { v ->
            this.onBackButtonClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The close image opens the new-address page, just like the primary button.
        this.mBinding.closeImage.setOnClickListener { v ->
            this.onNewAddressClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        this.mBinding.primaryButton.setOnClickListener { v ->
            this.onAddAddressClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The menu image hides the image frame that showAlertImage made visible.
        this.mBinding.menuImage.setOnClickListener { v ->
            this.onHideTipClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        this.mBinding.secondaryButton.setOnClickListener { v ->
            this.onConfirmClick(v)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    private fun onBackButtonClick(view: View?) {
        this.closePage()
    }

    private fun onNewAddressClick(view: View?) {
        this.navigateToNewAddress()
    }

    private fun onAddAddressClick(view: View?) {
        this.navigateToNewAddress()
    }

    private fun onHideTipClick(view: View?) {
        this.mBinding.frameContainer.setVisibility(View.GONE)
    }

    /**
     * Confirm does nothing when the list is empty or when the selected id matches no item in the
     * adapter.
     */
    private fun onConfirmClick(view: View?) {
        if (this.addressAdapter.itemCount == 0) {
            return
        }
        val selectedAddress = this.addressAdapter.findItemById(this.selectedAddressId)
        if (selectedAddress == null) {
            return
        }
        if (ShipmentAgreement.isThirdPartyMethod(shippingMethod)) {
            // Here the US test runs only when no areas are given, so with areas a match alone is
            // enough. For example, if areas exist and the address matches one, the flag is true
            // whatever its country code.
            var isTmallRegionOk = true
            if (!CollectionUtils.isEmpty(transshipmentAreas)) {
                isTmallRegionOk = false
                for (area in transshipmentAreas!!) {
                    if (ShipmentAgreement.matchesArea(area, selectedAddress.address)) {
                        isTmallRegionOk = true
                        break
                    }
                }
            } else if ("US" != selectedAddress.address.countryCode) {
                isTmallRegionOk = false
            }
            if (!isTmallRegionOk) {
                return
            }
        }
        this.finishWithSelection()
    }

    /**
     * Passes the launch context on, so the new-address page gets the same bag mode, identity flag,
     * shipping method, areas and discount. Its reply comes back to onActivityResult with code 838.
     */
    private fun navigateToNewAddress() {
        val extras = Bundle()
        extras.putBoolean("is_from_bag", this.isFromBag)
        extras.putBoolean("param_identify_required", this.identifyRequired)
        extras.putString("shipping_method", shippingMethod)
        // Areas are added only when present, so the next page gets no extra rather than a null
        // list.
        if (this.transshipmentAreas != null) {
            extras.putParcelableArrayList(
                "third_party_transshipment_areas", this.transshipmentAreas
            )
        }
        extras.putInt("discount", this.discount)
        ByRouter.with("new_address").requestCode(838).extras(extras).navigate(this)
        Analytics.getDefault(Utils.getApp()).track(this.getString(R.string.event_add_address))
    }

    /**
     * Bag mode shows the confirm button; otherwise the primary button gets the black background
     * and white text.
     */
    private fun initView() {
        this.mBinding.secondaryButton.setVisibility(if (this.isFromBag) View.VISIBLE else View.GONE)
        if (!this.isFromBag) {
            this.mBinding.primaryButton.setBackgroundResource(R.drawable.address_bg_black)
            this.mBinding.primaryButton.setTextColor(Color.WHITE)
        }
        addressAdapter = AddressAdapter(this, this.isFromBag, shippingMethod, this.selectedAddressId, this.transshipmentAreas, object : AddressAdapter.OnAddressActionListener {
            // An item click opens a two-button dialog asking to delete that address. A position
            // with no item does nothing.
            override fun onItemClick(v: View, position: Int) {
                    val item = addressAdapter.getItem(position) ?: return
                    DialogFactory.createTwoButtonDialog(this@AddressActivity, "确定要删除该地址吗?", "", "取消", "确定", DeleteConfirmListener(this@AddressActivity, item))
                    .show()
                }

                // Selection callbacks go through updateSelectedAddress, which ignores null and
                // repeated picks.
                override fun onAddressSelected(item: AddressBook.BookItem?) {
                    this@AddressActivity.updateSelectedAddress(item)
                }
            }
        )
        this.mBinding.listView.adapter = addressAdapter
    }

    private fun closePage() {
        finish()
    }

    /**
     * With no selected id, the page closes without setting a result here. Otherwise the id is
     * returned with RESULT_OK, together with the shipping method for third-party shipping.
     */
    private fun finishWithSelection() {
        if (TextUtils.isEmpty(this.selectedAddressId)) {
            finish()
        } else {
            val result = Intent()
            result.putExtra("selected_address_id", this.selectedAddressId)
            if (ShipmentAgreement.isThirdPartyMethod(shippingMethod)) {
                result.putExtra("shipping_method", shippingMethod)
            }
            setResult(RESULT_OK, result)
            finish()
        }
    }

    override fun onBackPressed() {
        this.closePage()
    }

    /**
     * A reused instance re-reads its extras, updates the adapter's selection and reloads. initView
     * and setupTransshipmentHint are not rerun, so the button styling, the header and the
     * adapter's constructor arguments keep the earlier intent's values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        this.readIntentExtras()
        this.addressAdapter.updateSelection(this.isFromBag, selectedAddressId)
        this.viewModel.refreshAddressList()
    }

    /**
     * Tries four outputs in order: a dialog built from the errors, the first message, the first
     * error code translated under the AddressValidationResult key, and finally the fallback text
     * alone. With null errors both list checks fail, so if no dialog is built, only the fallback
     * text is shown.
     */
    private fun showError(errors: ApiErrors?, fallback: String) {
        val errorDialog = ApiErrorDialogs.createErrorDialog(this, errors)
        if (errorDialog != null) {
            errorDialog.show()
        } else if (!errors?.messages.isNullOrEmpty()) {
            ToastUtils.showShort(
                this,
                fallback + "：" + errors?.messages?.getOrNull(0))
        } else if (!errors?.errors.isNullOrEmpty()) {
            ToastUtils.showShort(
                this,
                fallback + "：" + AppConfigManager.getInstance().translate(
                    "AddressValidationResult",
                    errors?.errors?.getOrNull(0)
                )
            )
        } else {
            ToastUtils.showShort(this, fallback)
        }
    }

    private fun showAlertImage() {
        // Every level of the config chain is checked for null before the image is read.
        if (AppConfigManager.getInstance().yunDialogContent != null && AppConfigManager.getInstance().yunDialogContent.pageImages != null && AppConfigManager.getInstance().yunDialogContent.pageImages.my_addresses != null) {
            ShowAlertImageHelper.showAlertImage(
                mBinding.avatarView, AppConfigManager
                    .getInstance().yunDialogContent.pageImages.my_addresses.image,
                mBinding.avatarView.layoutParams
            )
            // The frame is made visible only here, and onHideTipClick hides it again.
            mBinding.frameContainer.visibility = View.VISIBLE
        }
    }

    private fun setupTransshipmentHint() {
        if (ShipmentAgreement.isThirdPartyMethod(shippingMethod)) {
            mBinding.toolbarLayout.visibility = View.VISIBLE
            // The header shows the joined area names, or the fixed fallback text when no areas are
            // given, in bold and color between two fixed text parts.
            val areaName = if (!CollectionUtils.isEmpty(transshipmentAreas)) ShipmentAgreement
                .joinAreaNames(transshipmentAreas!!) else "美国"
            mBinding.titleText.text = SpanUtils()
                .append("请选择 ")
                .append(areaName).setBold().setForegroundColor(Color.parseColor("#D27D3F"))
                .append(" 转运仓库地址")
                .create()
            // Tapping the message dispatches a deeplink whose method parameter is
            // show_wv_bottom_sheet and whose url parameter is the agreement detail URL.
            mBinding.messageText.setOnClickListener { v ->
                ByRouter.dispatchFromDeeplink(
                    DeeplinkUri.Builder()
                        .setSchema("mivemex")
                        .setHost("bxl_rpc")
                        .addQueryParam("method", "show_wv_bottom_sheet")
                        .addQueryParam("url", ShipmentAgreement.getAgreementDetailUrl())
                        .build()
                ).navigate(this)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    private fun updateSelectedAddress(bookItem: AddressBook.BookItem?) {
        // Ignores null and the already selected id, so the list only redraws when the choice
        // really changes.
        if (bookItem != null && this.selectedAddressId != bookItem.id) {
            this.selectedAddressId = bookItem.id
            this.addressAdapter.updateSelection(this.isFromBag, this.selectedAddressId)
            this.addressAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Reading alertDialog here creates the lazy dialog if it was never used, and it is then
        // dismissed before the activity is destroyed.
        AlertDialog.dismissSafely(this.alertDialog)
        super.onDestroy()
    }

    companion object {
        /**
         * A factory with a function type: given a RepositoryProvider, it fetches the
         * AddressRepository and builds the view model. The activity always passes the single
         * shared instance.
         */
        private class AddressViewModelFactory : (RepositoryProvider) -> AddressViewModel {
            override fun invoke(it: RepositoryProvider): AddressViewModel {
                val addressRepo = it.getRepository(AddressRepository::class.java)
                return AddressViewModel(addressRepo)
            }

            companion object {
                val instance = AddressViewModelFactory()
            }
        }

        /**
         * Keeps the activity and the item, so the confirm button can ask the view model to delete
         * that id. Cancel does nothing.
         */
        private class DeleteConfirmListener(
            private val activity: AddressActivity,
            private val bookItem: AddressBook.BookItem,
        ) : DialogListener {
            override fun confirmListener(event: String) {
                this.activity.viewModel.deleteAddress(bookItem.id)
            }

            override fun cancelListener(event: String) {
            }
        }

        // Addresses inside the transshipment areas (or in the US when no areas are given) go first
        private fun compareAddresses(activity: AddressActivity, lhs: AddressBook.BookItem, rhs: AddressBook.BookItem): Int {
            // Each flag records whether its address matches any area, and the loop checks every
            // area without stopping early.
            var hasHeldLeft = false
            var hasHeldRight = false

            if (!CollectionUtils.isEmpty(activity.transshipmentAreas)) {
                for (area in activity.transshipmentAreas!!) {
                    if (ShipmentAgreement.matchesArea(area, lhs.address)) {
                        hasHeldLeft = true
                    }

                    if (ShipmentAgreement.matchesArea(area, rhs.address)){
                        hasHeldRight = true
                    }
                }
                // Returns -1 only when lhs matches and rhs does not. Every other pair counts as
                // equal, so the stable sort leaves those items where they were.
                if (hasHeldLeft && !hasHeldRight) {
                    return -1
                } else {
                    return 0
                }
            } else {
                // Without areas, the same rule applies to the US code: for example, lhs US and rhs
                // CA gives -1, while lhs CA and rhs US gives 0.
                if ("US" == lhs.address.countryCode && "US" != rhs.address.countryCode) {
                    return -1
                }

                return 0
            }
        }
    }
}
