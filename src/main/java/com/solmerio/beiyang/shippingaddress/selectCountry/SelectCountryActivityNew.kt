/*
 * Lets the user pick a country or region from a list loaded through AddressViewModel and hands the
 * chosen Area back to the caller as the activity result. onCreate creates the view model, starts
 * the fetch, then wires the title bar, the list and the observer, and reuses the same fetch for
 * pull-to-refresh. Each result from the observer is fed to the adapter and stops the spinner once
 * loading ends. When data is present, the letter side bar is rebuilt from the adapter's index
 * titles, and touching a letter scrolls the list to that title.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar
import com.solmerio.mivemex.router_annotation.Route

import app.address4.AddressViewModel

@Route("select_area_new")
class SelectCountryActivityNew : BaseActivity() {
    companion object

    /**
     * Created in onCreate; every use goes through ?., so a null view model turns fetches and
     * observing into silent no-ops.
     */
    private var viewModel: AddressViewModel? = null
    private var adapter: SelectCountryAdapter? = null
    /**
     * Each view is looked up on first access, so it must not be touched before the layout is
     * attached to the window.
     */
    private val srl by lazy { findViewById<SwipeRefreshLayout>(R.id.srl) }
    private val rcv_country by lazy { findViewById<RecyclerView>(R.id.rcv_country) }
    private val titleBar by lazy { findViewById<View>(R.id.titleBar) }
    private val index_side_bar by lazy { findViewById<AlphaIndexSideBar>(R.id.index_side_bar) }
    override fun getContentViewResId() = R.layout.activity_select_country_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the fetch and observeAreas, since both go through viewModel.
        viewModel = AddressViewModel.create(this)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The extra is optional: null selects the no-argument fetchAreas, and any other value is
        // passed through as the event type.
        val eventType = intent.getStringExtra("KEY_AREA_EVENT_TYPE")
        if (eventType == null) {
            viewModel?.fetchAreas()
        } else {
            viewModel?.fetchAreas(eventType)
        }
        initTitleBar()
        initCountryList()
        // Observing after the fetch loses nothing, because LiveData hands its latest value to a
        // new observer once the activity is started.
        observeAreas()
        // Repeats exactly the fetch chosen above, with the same event type.
        srl.setOnRefreshListener {
            if (eventType == null) viewModel?.fetchAreas() else viewModel?.fetchAreas(eventType)
        }
        // Posted so the refresh spinner is set once the layout has been laid out, unless the load
        // has already finished.
        srl.post { if (viewModel?.areas?.value?.isLoading != false) showRefreshing() }
    }

    private fun initCountryList() {
        // Selecting a row ends the screen immediately with RESULT_OK; the caller reads the Area
        // under "choose_country_result".
        adapter = SelectCountryAdapter(object : SelectCountryAdapter.OnCountrySelectListener {
            override fun onCountrySelected(area: Area) {
                val intent = Intent()
                intent.putExtra("choose_country_result", area)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        rcv_country.adapter = adapter
        rcv_country.layoutManager = LinearLayoutManager(this)
    }

    private fun initTitleBar() {
        titleBar.findViewById<View>(com.solmerio.mivemex.view.R.id.bt_left).setOnClickListener {
            onBackClick()
        }
        titleBar.findViewById<TextView>(com.solmerio.mivemex.view.R.id.tv_title).text =
            "选择国家或地区"
    }

    private fun observeAreas() {
        // Data is cast to AddressArea? and may be null, for example while loading; it goes to the
        // adapter either way.
        viewModel?.areas?.observe(this, Observer<Result<AddressArea>> { result ->
            adapter?.populateAreas(result?.data as AddressArea?)
            // Any finished result stops the spinner; a failed one leaves pull-to-refresh enabled for
            // a retry.
            if (result != null && !result.isLoading) srl.isRefreshing = false
            // After one successful load, pull-to-refresh is switched off, so the list cannot be
            // refreshed again on this screen.
            if (result != null && result.isSuccess) {
                srl.isEnabled = false
            }

            // Runs on every emission that carries data, so the side bar's listener and letters are
            // replaced each time.
            if (result?.data as AddressArea? != null) {
                setupSideBar()
            }
        })
    }

    private fun setupSideBar() {
        // Titles and rows are read once here; the listener keeps searching this same areaList
        // reference.
        val dataList = adapter?.getIndexTitles()
        val areaList = adapter?.getData()
        index_side_bar.setOnTouchingLetterChangedListener(object :
            AlphaIndexSideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String?) {
                scrollToLetter(areaList, s)
            }
        })
        index_side_bar.setLetters(dataList)
    }

    private fun onBackClick() {
        finish()
    }

    private fun showRefreshing() {
        srl.isRefreshing = true
    }

    private fun scrollToLetter(list: List<Any?>?, letter: String?) {
        // The "#" entry maps to the common-countries header title, and any other letter is looked
        // up as it stands.
        val l = if (letter.equals("#")) "常用国家/地区" else letter
        // indexOf compares with equals, so the rows must contain the title strings themselves;
        // e.g. "C" finds the "C" header. A missing letter or a null list yields -1.
        val index = list?.indexOf(l) ?: -1 // l 在 list 中的位置索引
        rcv_country.scrollToPosition(index)
    }
}
