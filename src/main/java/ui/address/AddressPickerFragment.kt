/*
 * Lets the user pick a province, then a city, then a district through three tabs that share one
 * letter-indexed list, and reports the pick through selectionCallback. The view model holds the
 * current selection for each level and loads each level's list. Observers on its three list
 * LiveData rebind the shared AreaAdapter's click listener for that level and refill the list
 * through populateAreas. A tap stores the pick, updates the tabs, and then either loads the next
 * level or calls onSelected with a fixed country Area. Arguments from newInstance can preset the
 * province, city and district, which decides which level loads first.
 */
package ui.address

import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.solmerio.mivemex.api.entity.address.AddressArea
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.data.Result
import databinding.AddressBinding
import areapicker.Region as Region2
import com.github.promeg.pinyinhelper.Pinyin
import com.solmerio.beiyang.shippingaddress.selectCountry.selectArea.StickyHeaderDecoration

class AddressPickerFragment : BaseFragment() {

    /**
     * Inflated in onCreateView, so it is only usable between view creation and destruction.
     */
    lateinit var binding: AddressBinding

    private lateinit var viewModel: AddressAreaViewModel

    /**
     * Filled from the fragment arguments in onViewCreated and read only there to choose the first
     * level to load.
     */
    private var initialArea: Area? = null
    private var initialProvince: String? = null
    private var initialCity: String? = null
    private var initialDistrict: String? = null

    /**
     * Receives the final pick as country, province, city and district, with null for levels that
     * were skipped; if it is unset, picks are dropped.
     */
    var selectionCallback: AreaSelectDialog.AreaSelectCallback? = null

    /**
     * Both are created in onViewCreated, and populateAreas and the show*List methods assert them
     * non-null, so they must not run earlier.
     */
    private var indexDecoration: StickyHeaderDecoration? = null

    private var areaAdapter: AreaAdapter? = null

    companion object {

        fun newInstance(
            area: Area?,
            province: String?,
            city: String?,
            district: String?
        ): AddressPickerFragment {
            val args = Bundle()
            // The area is only stored when non-null; without it onViewCreated ignores the three
            // strings and starts at the province list.
            if (area != null) {
                args.putParcelable("area", area)
            }
            args.putString("province", province)
            args.putString("city", city)
            args.putString("district", district)
            val selectDialog = AddressPickerFragment()
            selectDialog.arguments = args
            return selectDialog
        }
    }

    /**
     * Each tab highlights itself in #D27D3F and sets the other two to #333333. It then reuses the
     * list already loaded for its level, or asks the view model to load it; a loaded list arrives
     * through the observers set up in onViewCreated.
     */
    private fun setTabClickListeners() {
        binding.provinceTab.setOnClickListener { view: View? ->
            binding.provinceTab.setTextColor(Color.parseColor("#D27D3F"))
            binding.cityTab.setTextColor(Color.parseColor("#333333"))
            binding.districtTab.setTextColor(Color.parseColor("#333333"))
            if (viewModel.provinceList.value?.data != null) {
                showProvinceList()
                populateAreas(viewModel.provinceList.value!!.data!!, viewModel.selectState.value)
            } else {
                viewModel.selectProvince("CN")
            }
        }
        binding.cityTab.setOnClickListener { view: View? ->
            binding.provinceTab.setTextColor(Color.parseColor("#333333"))
            binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
            binding.districtTab.setTextColor(Color.parseColor("#333333"))
            if (viewModel.cityList.value?.data != null) {
                showCityList()
                populateAreas(viewModel.cityList.value!!.data!!, viewModel.selectCity.value)
            } else {
                // Requires a selected province, since its name is the key for the city load.
                viewModel.loadCities(viewModel.selectState.value!!.name)
            }
        }
        binding.districtTab.setOnClickListener { view: View? ->
            binding.provinceTab.setTextColor(Color.parseColor("#333333"))
            binding.cityTab.setTextColor(Color.parseColor("#333333"))
            binding.districtTab.setTextColor(Color.parseColor("#D27D3F"))
            if (viewModel.areaList.value?.data != null) {
                showDistrictList()
                populateAreas(
                    viewModel.areaList.value!!.data!!,
                    viewModel.districtSelection.value
                )
            } else {
                viewModel.selectDistrict(viewModel.selectCity.value!!.name)
            }
        }
    }

    /**
     * Gives every entry a letter index, sorts the entries by it, and builds the side bar letters
     * and the sticky header positions from the sorted order before handing the data to the
     * adapter.
     */
    private fun populateAreas(worldArea: AddressArea, selectedArea: Region2?) {
        val indexList = ArrayList<String>()
        val labelList = ArrayList<String>()
        val labels = ArrayMap<Number, String>()
        worldArea.worldAreas.foldIndexed(labels) { i, ret, wa ->
            if (wa.index.isNullOrEmpty()) {
                // Entries without an index get the first character of their name's pinyin, with
                // the syllables joined by no separator.
                wa.index = Pinyin.toPinyin(wa.name.toString(), "").substring(0, 1)
            }
            ret
        }

        // Sorts in place, so the AddressArea held in the view model's LiveData is reordered and
        // keeps its indexes for later repopulation.
        worldArea.worldAreas.sortBy { it.index!! }

        // labels maps the list position of each letter's first entry to that letter
        worldArea.worldAreas.foldIndexed(labels) { i, ret, wa ->
            indexList.add(wa.index!!)
            // Because the list is sorted, the first time a letter is seen is the first row of its
            // group. For example, indexes A, B, B, C give indexList [A, B, B, C], labelList [A, B,
            // C] and labels {0→A, 1→B, 3→C}.
            if (!labelList.contains(wa.index!!)) {
                labelList.add(wa.index!!)
                ret.put(i, wa.index)
            }
            ret
        }

        binding.sideBar.setLetters(labelList)

        binding.sideBar.setOnTouchingLetterChangedListener { letter: String ->
            val pos = indexList.indexOf(letter)
            // indexOf returns the first row with that letter, so touching B in that example
            // scrolls to position 1.
            binding.recyclerView.scrollToPosition(pos)
        }

        // The decoration draws a header at each position key in labels.
        indexDecoration!!.setHeaders(labels)

        // Passes the current selection for this level along with the sorted data.
        areaAdapter!!.updateData(worldArea, selectedArea)
    }

    private fun showCityList() {
        // Replaces the shared adapter's click listener so taps count as city picks; it is called
        // just before the list is filled with cities.
        areaAdapter!!.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val city = Region2(data.name, data.code, RegionLevel.CITY)
                // The stored city is the parent for the district load and for the district tab's
                // reload, and it is the city passed to the callback.
                viewModel.selectCity.value = city
                binding.districtTab.visibility = View.VISIBLE
                binding.districtTab.text = "请选择"
                binding.cityTab.text = city.name
                binding.cityTab.setTextColor(Color.parseColor("#333333"))
                binding.districtTab.setTextColor(Color.parseColor("#D27D3F"))
                // An area with no children ends the selection at city level, with no district.
                if (data.hasChildren) {
                    viewModel.selectDistrict(data.name)
                } else {
                    selectionCallback?.onSelected(
                        Area("CN", "中国大陆", "+86", true),
                        viewModel.selectState.value!!,
                        city,
                        null
                    )
                }
            }
        })
    }

    private fun showDistrictList() {
        // Uses a safe call, so before the adapter exists this does nothing.
        areaAdapter?.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val area = Region2(data.name, data.code, RegionLevel.DISTRICT)
                // Reports the stored province and city with the tapped district. The district is
                // not written to districtSelection.
                selectionCallback?.onSelected(
                    Area("CN", "中国大陆", "+86", true),
                    viewModel.selectState.value!!,
                    viewModel.selectCity.value,
                    area
                )
            }
        })
    }

    private fun showProvinceList() {
        areaAdapter!!.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val province = Region2(data.name, data.code, RegionLevel.PROVINCE)
                // The new province keys the city load and is the province passed to the callback.
                viewModel.selectState.value = province
                binding.cityTab.visibility = View.VISIBLE
                // Hides the district tab but leaves the previously stored city in the view model.
                binding.districtTab.visibility = View.GONE
                binding.cityTab.text = "请选择"
                binding.provinceTab.text = province.name
                binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
                binding.provinceTab.setTextColor(Color.parseColor("#333333"))
                // A province without children ends the selection here, with no city or district.
                if (data.hasChildren) {
                    viewModel.loadCities(data.name)
                } else {
                    selectionCallback?.onSelected(
                        Area("CN", "中国大陆", "+86", true),
                        province,
                        null,
                        null
                    )
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created before the binding, because the observers and tab listeners set up in
        // onViewCreated read it.
        viewModel = AddressAreaViewModel.create(this)
        binding = AddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialArea = arguments?.getParcelable("area")
        initialProvince = arguments?.getString("province")
        initialCity = arguments?.getString("city")
        initialDistrict = arguments?.getString("district")

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        indexDecoration = StickyHeaderDecoration(context)
        // Starts with no data; populateAreas fills it once a list arrives.
        areaAdapter = AreaAdapter(null)

        setTabClickListeners()
        binding.recyclerView.adapter = areaAdapter

        binding.recyclerView.addItemDecoration(indexDecoration!!)

        binding.sideBar.attachRecyclerView(binding.recyclerView)

        // Only successful results redraw the list; any other Result leaves the current list and
        // listener as they are.
        viewModel.provinceList.observe(viewLifecycleOwner, { listResource: Result<AddressArea> ->
            if (listResource.isSuccess) {
                showProvinceList()
                populateAreas(listResource.data!!, viewModel.selectState.value)
            }
        })

        viewModel.cityList.observe(viewLifecycleOwner, { listResource: Result<AddressArea> ->
            if (listResource.isSuccess) {
                // An empty city list falls back to reloading provinces for the stored country's
                // code, so the user stays on the province level.
                if (listResource.data!!.worldAreas.isNullOrEmpty()) {
                    viewModel.selectProvince(viewModel.selectCountry.value!!.code)
                } else {
                    showCityList()
                    populateAreas(listResource.data!!, viewModel.selectCity.value)
                }
            }
        })

        viewModel.areaList.observe(viewLifecycleOwner, { listResource: Result<AddressArea> ->
            if (listResource.isSuccess) {
                showDistrictList()
                populateAreas(listResource.data!!, viewModel.districtSelection.value)
            }
        })

        // With a district argument, all three tabs show the saved names and the district list is
        // loaded for the city. With only a city, the city list is loaded for the province.
        // Otherwise, or with no area at all, the province list for "CN" is loaded.
        if (initialArea != null) {
            if (!initialDistrict.isNullOrEmpty()) {
                binding.provinceTab.visibility = View.VISIBLE
                binding.cityTab.visibility = View.VISIBLE
                binding.districtTab.visibility = View.VISIBLE
                binding.provinceTab.setTextColor(Color.parseColor("#333333"))
                binding.cityTab.setTextColor(Color.parseColor("#333333"))
                binding.districtTab.setTextColor(Color.parseColor("#D27D3F"))
                binding.provinceTab.text = initialProvince
                binding.cityTab.text = initialCity
                binding.districtTab.text = initialDistrict
                // Only names are passed in, so each preset region uses its name as its code; the
                // country takes its name and code from the Area argument.
                viewModel.selectCountry.value = Region2(
                    initialArea?.name,
                    initialArea?.code,
                    RegionLevel.COUNTRY
                )
                viewModel.selectState.value = Region2(
                    initialProvince,
                    initialProvince,
                    RegionLevel.PROVINCE
                )
                viewModel.selectCity.value = Region2(
                    initialCity,
                    initialCity,
                    RegionLevel.CITY
                )
                // This becomes the selection handed to populateAreas when the district list
                // arrives.
                viewModel.districtSelection.value = Region2(
                    initialDistrict,
                    initialDistrict,
                    RegionLevel.DISTRICT
                )
                viewModel.selectDistrict(initialCity!!)
            } else if (!initialCity.isNullOrEmpty()) {
                binding.provinceTab.visibility = View.VISIBLE
                binding.cityTab.visibility = View.VISIBLE
                binding.districtTab.visibility = View.GONE
                binding.provinceTab.setTextColor(Color.parseColor("#333333"))
                binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
                binding.districtTab.setTextColor(Color.parseColor("#333333"))
                binding.provinceTab.text = initialProvince
                binding.cityTab.text = initialCity

                viewModel.selectCountry.value = Region2(
                    initialArea?.name,
                    initialArea?.code,
                    RegionLevel.COUNTRY
                )
                viewModel.selectState.value = Region2(
                    initialProvince,
                    initialProvince,
                    RegionLevel.PROVINCE
                )
                viewModel.selectCity.value = Region2(
                    initialCity,
                    initialCity,
                    RegionLevel.CITY
                )
                // Loads the sibling cities of the preset city, so the city list opens with the
                // preset city as the current selection.
                viewModel.loadCities(initialProvince!!)
            } else {
                viewModel.selectProvince("CN")
            }
        } else {
            viewModel.selectProvince("CN")
        }
    }
}
