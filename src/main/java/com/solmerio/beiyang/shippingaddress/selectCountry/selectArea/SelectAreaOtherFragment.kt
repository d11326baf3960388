/*
 * Drives a cascading address picker for places outside mainland China: country, then state or
 * province, city and district, each level listed in one RecyclerView with an alphabet side bar and
 * sticky letter headers. The chosen nodes live in the view model's selectCountry, selectState,
 * selectCity and selectDistrict LiveData. Each click listener writes its level, clears the deeper
 * levels, updates the three level tabs and asks the view model to load the next level. That
 * level's observer then swaps the adapter's click listener and rebuilds the list through
 * setupAreas. A leaf item, or any district, ends the flow by calling onSelect.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea

import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.byanalytics.TrackingHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBarB
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import android.widget.TextView

/**
 * onSelect receives the country rebuilt as an Area, the province node, and the city and district
 * nodes when they exist. When country is non-null and a district or city name is given, the picker
 * opens at that level instead of at the root country list.
 */
class SelectAreaOtherFragment(val onSelect: (Area, AreaNode, AreaNode?, AreaNode?) -> Unit, private val country: Area?, private val provinceName: String?, private val cityName: String?, private val districtName: String?) :
    BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var viewModel: AreaSelectViewModel
    /**
     * Created in onViewCreated; the setup methods dereference it with !!, so they may only run
     * after that.
     */
    private var adapter: OtherAreaAdapter? = null
    private var stickyHeader: StickyHeaderDecoration? = null
    /**
     * Each access searches the view again through requireView, so these properties throw before
     * onCreateView returns or after the view is destroyed.
     */
    private val rv_content get() = requireView().findViewById<RecyclerView>(R.id.rv_content)
    private val sb_index get() = requireView().findViewById<AlphaIndexSideBarB>(R.id.sb_index)
    private val tv_level_one get() = requireView().findViewById<TextView>(R.id.tv_level_one)
    private val tv_level_two get() = requireView().findViewById<TextView>(R.id.tv_level_two)
    private val tv_level_three get() = requireView().findViewById<TextView>(R.id.tv_level_three)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created before onViewCreated runs, because that method registers observers on it right
        // away.
        viewModel = AreaSelectViewModel.of(this)
        return inflater.inflate(R.layout.fragment_select_area_cn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The decoration starts with no headers; setupAreas hands it the header positions each
        // time a list is shown.
        stickyHeader = StickyHeaderDecoration(context)
        rv_content.addItemDecoration(stickyHeader!!)

        setupLevelClickListeners()

        adapter = OtherAreaAdapter(null)
        rv_content.layoutManager = LinearLayoutManager(view.context)
        rv_content.adapter = adapter

        sb_index.attachRecyclerView(rv_content)

        viewModel.otherRootData.observe(this, Observer {
            if (it.isSuccess) {
                // 去除返回数据中的中国地区
                it.data!!.popularAreas.removeAll { area -> area.code == "CN" }
                // The removal changes the cached result in place, so when tab one later shows
                // otherRootData.value again, the list is already filtered and a second removal
                // finds nothing.
                it.data!!.worldAreas.removeAll { area -> area.name.contains("中国") }
                // The country listener is installed before the rows are rebuilt, so clicks on the
                // new rows reach the country handler.
                setupCountryListener()
                setupAreas(it.data!!, viewModel.selectCountry.value)
            }
        })

        viewModel.otherStateData.observe(this, Observer {
            if (it.isSuccess) {
                setupProvinceListener()
                setupAreas(it.data!!, viewModel.selectState.value)
            }
        })

        viewModel.otherCityData.observe(this, Observer {
            if (it.isSuccess) {
                // An empty city result falls back to loading the states of the selected country,
                // so the state list is shown instead; that path requires selectCountry to be set.
                if (it.data!!.worldAreas.isNullOrEmpty()) {
                    viewModel.loadStates(viewModel.selectCountry.value!!.code)
                } else {
                    setupCityListener()
                    setupAreas(it.data!!, viewModel.selectCity.value)
                }
            }
        })

        viewModel.otherAreaData.observe(this, Observer {
            if (it.isSuccess) {
                setupDistrictListener()
                setupAreas(it.data!!, viewModel.selectDistrict.value)
            }
        })

        // Prefill from an existing address. Each seeded node uses its name as its code, because
        // only names are passed in.
        if (country != null) {
            // District branch: all three tabs are shown, the third is highlighted, and the
            // districts of cityName are requested, so the otherAreaData observer lists them with
            // the current district marked.
            if (!districtName.isNullOrEmpty()) {

                tv_level_one.visibility = View.VISIBLE
                tv_level_two.visibility = View.VISIBLE
                tv_level_three.visibility = View.VISIBLE

                tv_level_one.setTextColor(Color.parseColor("#333333"))
                tv_level_two.setTextColor(Color.parseColor("#333333"))
                tv_level_three.setTextColor(Color.parseColor("#D27D3F"))

                tv_level_one.text = provinceName
                tv_level_two.text = cityName
                tv_level_three.text = districtName

                viewModel.selectCountry.value = AreaNode(country.name, country.code, AreaLevel.COUNTRY)
                viewModel.selectState.value = AreaNode(provinceName, provinceName, AreaLevel.PROVINCE)
                viewModel.selectCity.value = AreaNode(cityName, cityName, AreaLevel.CITY)
                viewModel.selectDistrict.value = AreaNode(districtName, districtName, AreaLevel.DISTRICT)
                viewModel.loadDistricts(cityName!!)
            } else if (!cityName.isNullOrEmpty()) {

                // City branch: the tabs show country, province and city, and the cities of
                // provinceName are requested with the current city marked.
                tv_level_one.visibility = View.VISIBLE
                tv_level_two.visibility = View.VISIBLE
                tv_level_three.visibility = View.VISIBLE

                tv_level_one.setTextColor(Color.parseColor("#333333"))
                tv_level_two.setTextColor(Color.parseColor("#333333"))
                tv_level_three.setTextColor(Color.parseColor("#D27D3F"))

                tv_level_one.text = country.name
                tv_level_two.text = provinceName
                tv_level_three.text = cityName

                viewModel.selectCountry.value = AreaNode(country.name, country.code, AreaLevel.COUNTRY)
                viewModel.selectState.value = AreaNode(provinceName, provinceName, AreaLevel.PROVINCE)
                viewModel.selectCity.value = AreaNode(cityName, cityName, AreaLevel.CITY)
                viewModel.loadCities(provinceName!!)
            } else {
                // A country with no city name starts from the root list, like the case with no
                // country at all.
                viewModel.loadRoot()
            }
        } else {
            viewModel.loadRoot()
        }

    }

    /**
     * Each tab highlights itself and re-shows its cached LiveData list when one exists; otherwise
     * it requests that list. For TW, HK and MO, tab two is the city list and tab three the
     * district list; for other countries they are states and cities.
     */
    private fun setupLevelClickListeners() {
        tv_level_one.setOnClickListener {
            tv_level_one.setTextColor(Color.parseColor("#D27D3F"))
            tv_level_two.setTextColor(Color.parseColor("#333333"))
            tv_level_three.setTextColor(Color.parseColor("#333333"))

            // Reuses the cached root result without a new request; data!! requires that the cached
            // result holds data.
            if (viewModel.otherRootData.value != null) {
                setupCountryListener()
                setupAreas(
                    viewModel.otherRootData.value!!.data!!,
                    viewModel.selectCountry.value
                )
            } else {
                viewModel.loadRoot()
            }
            // Both analytics helpers get the clicked view after the list has been switched.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            TrackingHelper.trackClick(it)
        }
        tv_level_two.setOnClickListener {
            tv_level_one.setTextColor(Color.parseColor("#333333"))
            tv_level_two.setTextColor(Color.parseColor("#D27D3F"))
            tv_level_three.setTextColor(Color.parseColor("#333333"))

            // Requires a selected country, because the code is read with !!.
            if (isTaiwanHkMacao(viewModel.selectCountry.value!!.code)) {
                if (viewModel.otherCityData.value != null) {
                    setupCityListener()
                    setupAreas(
                        viewModel.otherCityData.value!!.data!!,
                        viewModel.selectCity.value
                    )
                } else {
                    viewModel.loadCities(viewModel.selectState.value!!.name)
                }
            } else {

                if (viewModel.otherStateData.value != null) {
                    setupProvinceListener()
                    setupAreas(
                        viewModel.otherStateData.value!!.data!!,
                        viewModel.selectState.value
                    )
                } else {
                    viewModel.loadStates(viewModel.selectCountry.value!!.code)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            TrackingHelper.trackClick(it)
        }
        tv_level_three.setOnClickListener {
            tv_level_one.setTextColor(Color.parseColor("#333333"))
            tv_level_two.setTextColor(Color.parseColor("#333333"))
            tv_level_three.setTextColor(Color.parseColor("#D27D3F"))

            if (isTaiwanHkMacao(viewModel.selectCountry.value!!.code)) {
                if (viewModel.otherAreaData.value != null) {
                    setupDistrictListener()
                    setupAreas(
                        viewModel.otherAreaData.value!!.data!!,
                        viewModel.selectDistrict.value
                    )
                } else {
                    // Districts are fetched by the selected city's name, not its code.
                    viewModel.loadDistricts(viewModel.selectCity.value!!.name)
                }
            } else {
                if (viewModel.otherCityData.value != null) {
                    setupCityListener()
                    setupAreas(
                        viewModel.otherCityData.value!!.data!!,
                        viewModel.selectCity.value
                    )
                } else {
                    viewModel.loadCities(viewModel.selectState.value!!.name)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            TrackingHelper.trackClick(it)
        }
    }

    /**
     * Shows one level. Example: popular areas present gives startIndex 1; world names Albania,
     * Algeria, Brazil give indexes [A, A, B], sections [A, B] and headers {1: A, 3: B}; touching B
     * scrolls to indexOf(B) 2 + 1 = 3.
     */
    private fun setupAreas(areas: AddressArea, node: AreaNode?) {
        val indexes = mutableListOf<String>()
        val sections = mutableListOf<String>()
        val m = ArrayMap<Number, String>()
        // A non-empty popular list shifts each world area by one position, so world index i sits
        // at list position i + startIndex.
        val startIndex = if (areas.popularAreas.isNullOrEmpty()) 0 else 1
        areas.worldAreas.forEachIndexed { index, area ->
            val s = area.name.substring(0, 1)
            indexes.add(s)
            // Only the first area starting with a letter adds a section and a header, which keeps
            // letters in the order they first appear.
            if (!sections.contains(s)) {
                sections.add(s)
                m[index + startIndex] = s
            }

        }
        sb_index.setLetters(sections)
        // Replaced on every call, so the side bar always searches the indexes of the list now
        // shown; a letter not in the list gives indexOf -1.
        sb_index.setOnTouchingLetterChangedListener {
            rv_content.scrollToPosition(indexes.indexOf(it) + startIndex)
        }
        stickyHeader!!.setHeaders(m)

        // The node is passed so the adapter can mark the current choice.
        adapter!!.updateData(areas, node)
    }

    /**
     * Country clicks reset all deeper levels, so an earlier province, city or district never
     * outlives a country change.
     */
    private fun setupCountryListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {

                val node = AreaNode(data.name, data.code, AreaLevel.COUNTRY)
                node.dialingCode = data.dialingCode

                val code = data.code
                // These regions skip the state level: a province node is built from the country
                // itself, and tab two becomes their city list.
                if (isTaiwanHkMacao(code)) {

                    viewModel.selectCountry.value = node

                    // The province keeps the region code but takes an English name, and that name
                    // is the key passed to loadCities.
                    val provinceNode = AreaNode(data.name, data.code, AreaLevel.PROVINCE)
                    // Only these three codes reach this branch, so the name is always replaced
                    // here.
                    when (data.code) {
                        "TW" -> provinceNode.name = "Taiwan"
                        "HK" -> provinceNode.name = "Hong Kong"
                        "MO" -> provinceNode.name = "Macao"
                    }
                    viewModel.selectState.value = provinceNode

                    // Cleared so a city or district from an earlier choice cannot be passed to
                    // onSelect.
                    viewModel.selectCity.value = null
                    viewModel.selectDistrict.value = null

                    viewModel.loadCities(provinceNode.name)

                    tv_level_one.text = data.name
                    tv_level_two.visibility = View.VISIBLE
                    tv_level_three.visibility = View.GONE

                    // Tab two becomes the highlighted placeholder prompt until a deeper choice
                    // replaces it.
                    tv_level_two.text = "请选择"
                    tv_level_two.setTextColor(Color.parseColor("#D27D3F"))
                    tv_level_one.setTextColor(Color.parseColor("#333333"))

                } else {
                    viewModel.selectCountry.value = node

                    viewModel.selectState.value = null
                    viewModel.selectCity.value = null
                    viewModel.selectDistrict.value = null

                    // Other countries load their states by code; each result reaches the
                    // otherStateData observer.
                    viewModel.loadStates(code)

                    tv_level_one.text = data.name
                    tv_level_two.visibility = View.VISIBLE
                    tv_level_three.visibility = View.GONE

                    tv_level_two.text = "请选择"
                    tv_level_two.setTextColor(Color.parseColor("#D27D3F"))
                    tv_level_one.setTextColor(Color.parseColor("#333333"))

                }
            }
        })
    }

    /**
     * The null-safe comparisons return false for a null code.
     */
    private fun isTaiwanHkMacao(code: String?) = code == "TW" || code == "HK" || code == "MO"

    /**
     * A province with hasChildren loads its cities by name; a leaf province finishes at once, and
     * its city and district are null because they were just cleared.
     */
    private fun setupProvinceListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {

                val node = AreaNode(data.name, data.code, AreaLevel.PROVINCE)
                viewModel.selectState.value = node
                viewModel.selectCity.value = null
                viewModel.selectDistrict.value = null

                tv_level_three.visibility = View.VISIBLE

                tv_level_three.text = "请选择"
                tv_level_two.text = node.name
                tv_level_three.setTextColor(Color.parseColor("#D27D3F"))
                tv_level_two.setTextColor(Color.parseColor("#333333"))

                if (data.hasChildren) {
                    viewModel.loadCities(data.name)
                } else {
                    onSelect(
                        Area(
                            viewModel.selectCountry.value!!.code,
                            viewModel.selectCountry.value!!.name,
                            viewModel.selectCountry.value!!.dialingCode,
                            false
                        ),
                        node,
                        viewModel.selectCity.value,
                        viewModel.selectDistrict.value
                    )
                }
            }
        })
    }

    /**
     * A city with children loads its districts by name; a leaf city finishes with a null district,
     * which was just cleared.
     */
    private fun setupCityListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {

                val node = AreaNode(data.name, data.code, AreaLevel.CITY)
                viewModel.selectCity.value = node
                viewModel.selectDistrict.value = null

                // Only for these regions is tab two the city tab, so only they move the city name
                // there and open tab three.
                if (isTaiwanHkMacao(viewModel.selectCountry.value!!.code)) {
                    tv_level_three.visibility = View.VISIBLE
                    tv_level_three.text = "请选择"
                    tv_level_two.text = node.name
                    tv_level_two.setTextColor(Color.parseColor("#333333"))
                    tv_level_three.setTextColor(Color.parseColor("#D27D3F"))
                }

                if (data.hasChildren) {
                    viewModel.loadDistricts(data.name)

                } else {
                    // selectState is read with !!, so a province, real or synthesised, must be
                    // chosen before a city.
                    onSelect(
                        Area(
                            viewModel.selectCountry.value!!.code,
                            viewModel.selectCountry.value!!.name,
                            viewModel.selectCountry.value!!.dialingCode,
                            false
                        ),
                        viewModel.selectState.value!!,
                        node,
                        viewModel.selectDistrict.value
                    )
                }
            }
        })
    }

    /**
     * Every district click finishes the flow; the choice is passed straight to onSelect without
     * being stored in selectDistrict.
     */
    private fun setupDistrictListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {

                val node = AreaNode(data.name, data.code, AreaLevel.DISTRICT)
                onSelect(
                    Area(
                        viewModel.selectCountry.value!!.code,
                        viewModel.selectCountry.value!!.name,
                        viewModel.selectCountry.value!!.dialingCode,
                        false
                    ),
                    viewModel.selectState.value!!,
                    viewModel.selectCity.value,
                    node
                )
            }
        })
    }

    /**
     * Only calls the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
