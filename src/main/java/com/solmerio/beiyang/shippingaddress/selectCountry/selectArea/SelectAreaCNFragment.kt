/*
 * A Fragment that lets the user pick a mainland China address in up to three levels (province,
 * city, district) and reports the result through onSelect. AreaSelectViewModel holds the loaded
 * lists and the current selection for each level. LiveData observers draw each loaded list through
 * renderAreas, sorted by index letter with sticky headers and a letter sidebar. Before drawing,
 * the adapter's click listener is switched to the level being shown. A click stores the chosen
 * node and then either loads the next level or, when the item has no children, finishes through
 * onSelect.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea

import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.data.Result
import app.base.BaseFragment
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBarB
import com.github.promeg.pinyinhelper.Pinyin

/**
 * province, city and district arrive as plain names and are used to restore an earlier choice.
 * When seeded into the view model, each name also serves as that node's code. country only gates
 * the restore and supplies the COUNTRY node's name and code.
 */
class SelectAreaCNFragment constructor(val onSelect: (country: Area,
                                                      province: AreaNode,
                                                      city: AreaNode?,
                                                      district: AreaNode?) -> Unit,
                                       private val country: Area?,
                                       private var province: String?,
                                       private var city: String?,
                                       private var district: String?) : BaseFragment() {

    /**
     * adapter and headerDecoration are created in onViewCreated and dereferenced with !!. So
     * renderAreas and the bind methods may only run after onViewCreated has set them.
     */
    private var adapter: OtherAreaAdapter? = null
    private var headerDecoration: StickyHeaderDecoration? = null
    private lateinit var viewModel: AreaSelectViewModel

    /**
     * Each tab highlights itself in the accent colour and greys the other two. If the view model
     * already holds that level's list, the tab binds the level's listener first and then redraws
     * from the cache without a reload. Otherwise it starts a load, and the matching observer in
     * onViewCreated draws the result.
     */
    private fun setLevelClickListeners() {
        requireView().findViewById<TextView>(R.id.tv_level_one).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_level_one).setTextColor(Color.parseColor("#D27D3F"))
            requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_three).setTextColor(Color.parseColor("#333333"))
            if (viewModel.otherStateData.value?.data != null) {
                bindProvinceListener()
                renderAreas(viewModel.otherStateData.value!!.data!!, viewModel.selectState.value)
            } else {
                viewModel.loadStates("CN")
            }
        }
        requireView().findViewById<TextView>(R.id.tv_level_two).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_level_one).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#D27D3F"))
            requireView().findViewById<TextView>(R.id.tv_level_three).setTextColor(Color.parseColor("#333333"))
            if (viewModel.otherCityData.value?.data != null) {
                bindCityListener()
                renderAreas(viewModel.otherCityData.value!!.data!!, viewModel.selectCity.value)
            } else {
                // A province must already be selected, because selectState.value!! throws
                // otherwise.
                viewModel.loadCities(viewModel.selectState.value!!.name)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_level_three).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_level_one).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_three).setTextColor(Color.parseColor("#D27D3F"))
            if (viewModel.otherAreaData.value?.data != null) {
                bindDistrictListener()
                renderAreas(viewModel.otherAreaData.value!!.data!!, viewModel.selectDistrict.value)
            } else {
                // As with the city tab, this reload needs selectCity to be set first, or the !!
                // throws.
                viewModel.loadDistricts(viewModel.selectCity.value!!.name)
            }
        }
    }

    /**
     * Sorts the list in place by index letter and records where each letter first appears. For
     * example, sorted indices [A, A, B, C, C] give sectionList [A, B, C], sectionMap {0:A, 2:B,
     * 3:C} and alphabetMap with all five letters. Touching B then scrolls to
     * alphabetMap.indexOf("B") = 2. Because the list is changed in place, a later redraw from the
     * view model's cache finds the indices already filled and sorted.
     */
    private fun renderAreas(area: AddressArea, node: AreaNode?) {
        val alphabetMap: MutableList<String?> = ArrayList()
        val sectionList: MutableList<String> = ArrayList()
        val sectionMap: ArrayMap<Number, String> = ArrayMap()
        // Fill in a missing index letter from the pinyin of the name
        area.worldAreas.forEach {
            if (it.index.isNullOrEmpty()) {
                // Uses the first character of the name's pinyin, joined with an empty separator.
                // The name must give a non-empty pinyin string, or substring(0, 1) throws.
                it.index = Pinyin.toPinyin(it.name.toString(), "").substring(0, 1)
            }
        }
        // Collections sorting is stable, so items that share a letter keep their loaded order.
        area.worldAreas.sortWith(AreaIndexComparator)
        // Remember the first position of each index letter for the section headers
        area.worldAreas.forEachIndexed { index, it ->
            alphabetMap.add(it.index)
            if (!sectionList.contains(it.index)) {
                sectionList.add(it.index)
                // Keys are positions in the sorted list. The header decoration uses them to place
                // each letter's header above the first item with that letter.
                sectionMap[index] = it.index
            }
        }
        requireView().findViewById<AlphaIndexSideBarB>(R.id.sb_index).setLetters(sectionList)
        requireView().findViewById<AlphaIndexSideBarB>(R.id.sb_index).setOnTouchingLetterChangedListener(object : AlphaIndexSideBarB.OnLetterTouchListener {
            override fun onLetterChanged(s: String) {
                requireView().findViewById<RecyclerView>(R.id.rv_content).scrollToPosition(alphabetMap.indexOf(s))
            }
        })
        headerDecoration!!.setHeaders(sectionMap)

        // The stored selection for this level is passed along with the list.
        adapter!!.updateData(area, node)
    }

    /**
     * A city click stores the city and turns tab three into the "请选择" placeholder in the accent
     * colour. It then either loads that city's districts or finishes without one.
     */
    private fun bindCityListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {
                val cityNode = AreaNode(
                        data.name,
                        data.code,
                        AreaLevel.CITY)
                viewModel.selectCity.value = cityNode
                requireView().findViewById<TextView>(R.id.tv_level_three).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_level_three).setText("请选择")
                requireView().findViewById<TextView>(R.id.tv_level_two).setText(cityNode.name)
                requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#333333"))
                requireView().findViewById<TextView>(R.id.tv_level_three).setTextColor(Color.parseColor("#D27D3F"))
                // With no districts under this city the selection ends here. No district is
                // passed.
                if (data.hasChildren) {
                    viewModel.loadDistricts(data.name)
                } else {
                    // Every completion builds the same fixed China Area, in this method and in the
                    // other two listeners.
                    val area = Area("CN", "中国大陆", "+86", true)
                    // selectState is set either by a province click or by the restore in
                    // onViewCreated, so it is present by the time a city is shown.
                    onSelect(area, viewModel.selectState.value!!, cityNode, null)
                }
            }
        })
    }

    /**
     * A district click does not write selectDistrict. It passes the stored province and city
     * together with the new district node straight to onSelect.
     */
    private fun bindDistrictListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {
                val districtNode = AreaNode(data.name, data.code, AreaLevel.DISTRICT)
                val area = Area("CN", "中国大陆", "+86", true)
                onSelect(area, viewModel.selectState.value!!, viewModel.selectCity.value, districtNode)
            }
        })
    }

    /**
     * A province click shows tab two as the placeholder and hides tab three. selectCity and
     * selectDistrict are not cleared here.
     */
    private fun bindProvinceListener() {
        adapter!!.setListener(object : OtherAreaAdapter.OnAreaClickListener {
            override fun onAreaClick(data: Area) {
                val provinceNode = AreaNode(data.name, data.code, AreaLevel.PROVINCE)
                viewModel.selectState.value = provinceNode
                requireView().findViewById<TextView>(R.id.tv_level_two).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_level_three).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_level_two).setText("请选择")
                requireView().findViewById<TextView>(R.id.tv_level_one).setText(provinceNode.name)
                requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#D27D3F"))
                requireView().findViewById<TextView>(R.id.tv_level_one).setTextColor(Color.parseColor("#333333"))
                if (data.hasChildren) {
                    viewModel.loadCities(data.name)
                } else {
                    val area = Area("CN", "中国大陆", "+86", true)
                    onSelect(area, provinceNode, null, null)
                }
            }
        })
    }


    /**
     * Compares index strings lexicographically. Both items must be non-null with a non-null index;
     * renderAreas fills any missing index before sorting.
     */
    private object AreaIndexComparator : Comparator<Area> {
        override fun compare(area: Area?, area1: Area?): Int {
            return area!!.index.compareTo(area1!!.index)
        }
    }

    /**
     * The view model is obtained here so that it is ready before onViewCreated wires up the
     * listeners and observers that use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = AreaSelectViewModel.of(this)
        return inflater.inflate(R.layout.fragment_select_area_cn, container,
                false)
    }

    /**
     * The layout manager, decoration and adapter are set up before the tab listeners and observers
     * are registered. Those callbacks call renderAreas, which dereferences both fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view!!.findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(activity)
        headerDecoration = StickyHeaderDecoration(context)
        adapter = OtherAreaAdapter(null)
        setLevelClickListeners()
        view.findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(headerDecoration!!)
        view.findViewById<AlphaIndexSideBarB>(R.id.sb_index).attachRecyclerView(view.findViewById<RecyclerView>(R.id.rv_content))
        // Failed results are ignored: nothing is redrawn and no error is shown.
        viewModel.otherStateData.observe(viewLifecycleOwner, rs@{ result ->
            if (result.isSuccess) {
                bindProvinceListener()
                renderAreas(result.data!!, viewModel.selectState.value)

            }
        })
        viewModel.otherCityData.observe(viewLifecycleOwner, rs@{ result ->
            if (result.isSuccess) {
                // 没有数据
                if (result.data!!.worldAreas == null || result.data!!.worldAreas.isEmpty()) {
                    // An empty or missing city list falls back to reloading the provinces for the
                    // selected country's code. This requires selectCountry to be set, which only
                    // the restore branches below do.
                    viewModel.loadStates(viewModel.selectCountry.value!!.code)
                } else {
                    bindCityListener()
                    renderAreas(result.data!!, viewModel.selectCity.value)
                }
            }
        })
        // Districts are the last level, so their listener completes the selection rather than
        // loading further.
        viewModel.otherAreaData.observe(viewLifecycleOwner, rs@{ result ->
            if (result.isSuccess) {
                bindDistrictListener()
                renderAreas(result.data!!, viewModel.selectDistrict.value)
            }
        })
        // Restore the previously chosen address, if any
        if (country != null && !district.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_level_one).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_level_two).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_level_three).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_level_one).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_three).setTextColor(Color.parseColor("#D27D3F"))
            requireView().findViewById<TextView>(R.id.tv_level_one).text = province
            requireView().findViewById<TextView>(R.id.tv_level_two).text = city
            requireView().findViewById<TextView>(R.id.tv_level_three).text = district



            viewModel.selectCountry.value = AreaNode(country.name, country.code, AreaLevel.COUNTRY)
            viewModel.selectState.value = AreaNode(province, province, AreaLevel.PROVINCE)
            viewModel.selectCity.value = AreaNode(city, city, AreaLevel.CITY)
            viewModel.selectDistrict.value = AreaNode(district, district, AreaLevel.DISTRICT)
            viewModel.loadDistricts(city!!)
        } else if (country != null && !city.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_level_one).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_level_two).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_level_three).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_level_one).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_two).setTextColor(Color.parseColor("#D27D3F"))
            requireView().findViewById<TextView>(R.id.tv_level_three).setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<TextView>(R.id.tv_level_one).text = province
            requireView().findViewById<TextView>(R.id.tv_level_two).text = city

            viewModel.selectCountry.value = AreaNode(country.name, country.code, AreaLevel.COUNTRY)
            viewModel.selectState.value = AreaNode(province, province, AreaLevel.PROVINCE)
            viewModel.selectCity.value = AreaNode(city, city, AreaLevel.CITY)
            viewModel.loadCities(province!!)
        } else {
            // A fresh start, with nothing to restore, opens on the province list for the fixed
            // code "CN".
            viewModel.loadStates("CN")
        }

    }

    /**
     * Only delegates to the superclass. adapter and headerDecoration keep their old values until
     * the next onViewCreated replaces them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
