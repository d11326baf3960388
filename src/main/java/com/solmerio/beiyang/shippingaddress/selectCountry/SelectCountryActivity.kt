/*
 * Shows a list of countries or regions loaded through AddressViewModel and returns the one the
 * user taps to the caller. onCreate creates the view model, starts a fetch (passing the optional
 * code from the launching intent), then wires the views, the list and the observer. The observer
 * feeds each result to the adapter, drives the pull-to-refresh spinner and rebuilds the letter
 * side bar. Tapping an entry sets RESULT_OK with the chosen Area and closes the screen.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import databinding.ActivitySelectCountryBinding
import app.address4.AddressViewModel

@Route(values = ["select_area_new", "select_area"])
class SelectCountryActivity : BaseActivity() {
    lateinit var mBinding: ActivitySelectCountryBinding
    /**
     * Assigned in onCreate before any other use, so the safe calls on it only matter if that order
     * changes.
     */
    private var viewModel: AddressViewModel? = null

    private var countryAdapter: SelectCountryAdapter? = null


    override fun setupContentView() {
        mBinding = ActivitySelectCountryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }
    override fun getContentViewResId(): Int {
        return R.layout.activity_select_country_new
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = AddressViewModel.create(this)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Read once and captured by the refresh listener, so a pull-to-refresh repeats exactly the
        // first query, with or without the code.
        val selectedCode: String? = intent.getStringExtra("KEY_AREA_EVENT_TYPE")

        if (selectedCode == null) {
            viewModel?.fetchAreas()
        } else {
            viewModel?.fetchAreas(selectedCode)
        }

        setupViews()
        setupRecyclerView()
        observeViewModel()
        mBinding.refreshLayout.setOnRefreshListener {
            if (selectedCode == null) viewModel?.fetchAreas() else viewModel?.fetchAreas(selectedCode)
        }
        // Posted so the indicator is set after the layout pass rather than during onCreate, unless
        // the load has already finished.
        mBinding.refreshLayout.post { if (viewModel?.areas?.value?.isLoading != false) showRefreshing() }
    }

    private fun setupViews() {
        mBinding.titleBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.titleBar.tvTitle.text = "选择国家或地区"
    }

    private fun setupRecyclerView() {
        // The chosen Area goes back to the caller under "choose_country_result". Only a tap ends
        // the screen with RESULT_OK; the back button finishes without setting a result.
        countryAdapter = SelectCountryAdapter(object : SelectCountryAdapter.OnCountrySelectListener {
            override fun onCountrySelected(area: Area) {
                val intent = Intent().apply {
                    putExtra("choose_country_result", area)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        (mBinding.rvCountry).adapter = countryAdapter
        mBinding.rvCountry.layoutManager = LinearLayoutManager(this)
    }

    private fun observeViewModel() {
        viewModel?.areas?.observe(this) {
            countryAdapter?.populateAreas(it?.data)
            // Any finished result stops the spinner; only a successful one locks pull-to-refresh, so
            // a failed load can be retried. The adapter still takes every emission's data,
            // including null.
            if (it != null && !it.isLoading) mBinding.refreshLayout.isRefreshing = false
            if (it != null && it.isSuccess) {
                mBinding.refreshLayout.isEnabled = false
            }

            if (it?.data != null) {
                setupIndexBar()
            }
        }
    }

    private fun showRefreshing() {
        mBinding.refreshLayout.isRefreshing = true
    }

    /**
     * Runs again on every emission that carries data, replacing the touch listener and the
     * letters. Each run captures the adapter's titles and data as they are at that moment.
     */
    private fun setupIndexBar() {
        val indexes = countryAdapter?.getIndexTitles()
        val data = countryAdapter?.getData()
        mBinding.sideBar.setOnTouchingLetterChangedListener {
            // "#" stands for the group of common countries at the top of the list
            val letter = if (it == "#") "常用国家/地区" else it
            // The position is where the letter, or the common-countries heading, appears in the
            // adapter's data; a value not found there gives -1.
            val index = data?.indexOf(letter) ?: -1
            mBinding.rvCountry.scrollToPosition(index)
        }
        mBinding.sideBar.setLetters(indexes)
    }

    companion object
}
