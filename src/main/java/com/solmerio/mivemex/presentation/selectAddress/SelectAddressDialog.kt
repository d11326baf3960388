/*
 * Bottom-sheet dialog that lets the user pick a country, province or city, chosen by the
 * SELECT_TYPE argument. The companion packs the earlier choices into the arguments and reuses any
 * instance already registered under the same fragment tag. On view creation, the arguments are
 * pushed into AddressViewModel, the list and tab are set up, and areaResult is observed. Loaded
 * areas fill AddressAreaAdapter, restore the earlier choice and feed the side bar letters. Tapping
 * an Area reports it through OnAreaSelectedListener and replaces the tab with that area.
 */
package com.solmerio.mivemex.presentation.selectAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import address2.AddressViewModel
import app.address2.AddressAreaAdapter
import app.base.ViewModelFactories
import app.binding4.IndexSideBarBinding2
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.data.Result
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SelectAddressDialog : BaseBottomSheetDialog(), View.OnClickListener {

    lateinit var binding: IndexSideBarBinding2
    private var selectedAddress: Area? = null
    private var selectedProvince: Area? = null
    private var selectedCity: Area? = null

    /**
     * Used only when the arguments carry no ADDR_TYPE value; createInstance always writes one.
     */
    private var addrType: String = "SHIPPING_ADDRESS"

    private lateinit var adapter: AddressAreaAdapter

    /**
     * Created lazily, scoped to this dialog and built through AddressViewModelInitializer; it is
     * first touched in readArguments during onViewCreated.
     */
    private val viewModel: AddressViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create(AddressViewModelInitializer)).get(AddressViewModel::class.java)
    }

    private var listener: OnAreaSelectedListener? = null

    fun setOnAreaSelectedListener(listener: OnAreaSelectedListener?) {
        this.listener = listener
    }

    companion object Launcher {

        private val TAG = SelectAddressDialog::class.java.simpleName

        /**
         * Reuses a dialog already registered under the tag instead of creating a second one, in
         * which case the passed arguments are ignored. The dialog is shown only when the activity
         * is not finishing and the dialog is not yet added, and the instance is returned either
         * way.
         */
        fun showDialog(activity: FragmentActivity, addrType: String = "BILLING_ADDRESS",
                       addrSelectType: Int = 0, selectedAddress: Area? = null,
                       selectedProvince: Area? = null, selectedCity: Area? = null): SelectAddressDialog? {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(getTag())
            val selectAddressDialog = (fragment as? SelectAddressDialog)
                    ?: createInstance(addrType, addrSelectType, selectedAddress, selectedProvince, selectedCity)
            if (!activity.isFinishing && selectAddressDialog?.isAdded == false) {
                selectAddressDialog.show(manager, getTag())
            }
            return selectAddressDialog
        }

        fun dismiss2(activity: FragmentActivity) {
            if (!isShowing(activity)) return
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(getTag())
            if (fragment is SelectAddressDialog) {
                fragment.dismiss()
            }
        }

        /**
         * A fragment that is added but hidden counts as not showing, so dismiss2 does nothing for
         * it.
         */
        fun isShowing(activity: FragmentActivity) : Boolean {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(getTag())
            return fragment != null && fragment.isAdded && fragment.isVisible
        }

        fun getTag(): String {
            return TAG
        }

        fun createInstance(addrType: String, addrSelectType: Int,
                           selectedAddress: Area?, selectedProvince: Area?,
                           selectedCity: Area?): SelectAddressDialog {
            val instance = SelectAddressDialog()
            val args = Bundle()
            args.putString("ADDR_TYPE", addrType)
            args.putParcelable("SELECT_ADDRESS", selectedAddress)
            args.putParcelable("SELECT_PROVINCE", selectedProvince)
            args.putParcelable("SELECT_CITY", selectedCity)
            args.putInt("SELECT_TYPE", addrSelectType)
            instance.arguments = args
            return instance
        }
    }

    override fun bindContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = IndexSideBarBinding2.inflate(inflater, parent, false)
        return binding.root
    }

    override fun getContentViewResId(): Int = R.layout.dialog_select_address

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.address_list_logo, R.id.address_list_close_btn -> {
                dismissAllowingStateLoss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    override fun onCreateView(contentView: View?) {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Order matters: setupViews creates the lateinit adapter that handleResult and the side bar
     * callback use, so it must run before observeData and bindListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        readArguments(arguments)
        setupViews(arguments)
        observeData()
        bindListeners()
    }

    private fun bindListeners() {
        binding.sideBar.setOnTouchingLetterChangedListener { s -> onSideBarLetterChanged(s) }
        binding.logo.setOnClickListener(this)
        binding.dividerTop.setOnClickListener(this)
    }

    private fun onSideBarLetterChanged(s: String) {
        // "#" jumps to the section of frequently used countries/regions
        val index = adapter.data.indexOf(if (s == "#") "常用国家/地区" else s)

        // The adapter list mixes section labels with Area items, so indexOf on a letter finds its
        // header row. An unknown letter gives -1 and leaves the scroll position unchanged.
        if (index != -1) {
            binding.list.scrollToPosition(index)
        }
    }

    private fun createTab(area: Area?): TabLayout.Tab {
        val tab = binding.tabs.newTab().apply {
            setCustomView(R.layout.selectable_address_layout)
        }
        // With no area, the tab keeps its custom layout untouched and shows whatever default text
        // that layout holds.
        area ?: return tab
        tab.customView?.findViewById<TextView>(R.id.address_tv)?.text = area.name
        return tab
    }

    private fun scrollToArea(area: Area?) {
        area ?: return
        // An item matches on an equal non-null code or, failing that, an equal non-null name, so
        // an Area with neither set never matches.
        val index = adapter.data.indexOfFirst { it is Area && ((it.code != null && it.code == area.code) || (it.name != null && it.name == area.name)) }
        if (index != -1) {
            adapter.select(index, true)
        }
    }

    private fun readArguments(data: Bundle?) {
        this.selectedAddress = data?.getParcelable("SELECT_ADDRESS")
        this.selectedProvince = data?.getParcelable("SELECT_PROVINCE")
        this.selectedCity = data?.getParcelable("SELECT_CITY")
        this.addrType = data?.getString("ADDR_TYPE") ?: "SHIPPING_ADDRESS"

        viewModel.setSelectedArea(2, selectedCity)
        viewModel.setSelectedArea(1, selectedProvince)
        viewModel.setSelectedArea(0, selectedAddress)
        viewModel.setAddrType(addrType)

        // A null Bundle gives null and lands in else. A Bundle without SELECT_TYPE gives getInt's
        // default of 0 and takes the first branch.
        when (data?.getInt("SELECT_TYPE")) {
            0 -> {
                viewModel.selectAddrType(addrType)
            }
            1 -> {
                viewModel.pickCountry(selectedAddress)
            }
            2 -> {
                viewModel.pickProvince(selectedProvince)
            }
            else -> {
                binding.title.text = ""
            }
        }
    }

    private fun setupViews(data: Bundle?) {
        when (data?.getInt("SELECT_TYPE")) {
            0 -> {
                binding.title.text = getString(R.string.select_shipping_area)
                binding.tabs.addTab(createTab(selectedAddress))
            }
            1 -> {
                binding.title.text = getString(R.string.select_provinces)
                binding.tabs.addTab(createTab(selectedProvince))
            }
            2 -> {
                binding.tabs.addTab(createTab(selectedCity))
                binding.title.text = getString(R.string.select_cities)
            }
            else -> {
                binding.title.text = ""
            }
        }

        // The click callback captures the arguments Bundle so that onItemSelected can read
        // SELECT_TYPE later.
        adapter = AddressAreaAdapter { position, areaClick -> onItemSelected(data, position, areaClick) }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
    }

    private fun onItemSelected(data: Bundle?, position: Int, areaClick: Boolean) {
        adapter.select(position, areaClick)
        // getOrNull guards against positions outside the list. Rows that are not an Area, such as
        // section labels, are neither reported nor shown in the tab.
        val area = adapter.data.getOrNull(position)
        if (area is Area) {
            // A null Bundle reports select type 0.
            listener?.onAreaSelected(data?.getInt("SELECT_TYPE") ?: 0, area)
        }
        updateTab(area)
    }

    private fun observeData() {
        viewModel.areaResult.observe(viewLifecycleOwner) { handleResult(it) }
    }

    /**
     * Loading shows a waiting title. Success clears the title and casts the data to AddressArea.
     * Any other state only clears the title and leaves the list as it was.
     */
    private fun handleResult(result: Result<*>?) {
        result ?: return
        when {
            result.isLoading -> viewModel.setWaitingTitle()
            result.isSuccess -> {
                viewModel.clearTitle()
                showAreas(result.data as AddressArea?)
            }
            else -> viewModel.clearTitle()
        }
    }

    private fun updateTab(data: Any?) {
        if (data !is Area) {
            return
        }
        // After this, the tab strip holds exactly one tab: the latest chosen area.
        binding.tabs.removeAllTabs()
        binding.tabs.addTab(createTab(data))
    }

    private fun restoreSelection() {
        // Picks which passed-in area to reselect using the same SELECT_TYPE as the tab; other
        // values select nothing.
        when (arguments?.getInt("SELECT_TYPE")) {
            0 -> {
                scrollToArea(selectedAddress)
            }
            1 -> {
                scrollToArea(selectedProvince)
            }
            2 -> {
                scrollToArea(selectedCity)
            }
        }
    }

    /**
     * Side bar letters are read after setAreas so they reflect the new data. restoreSelection runs
     * each time areas arrive and re-marks the passed-in choice.
     */
    private fun showAreas(addressArea: AddressArea?) {
        addressArea ?: return
        adapter.setAreas(addressArea)
        restoreSelection()
        binding.sideBar.setLetters(adapter.sectionIndexes)
    }

    interface OnAreaSelectedListener {
        fun onAreaSelected(addrSelectType: Int, area: Area)
    }
}
