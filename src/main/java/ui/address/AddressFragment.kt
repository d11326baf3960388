/*
 * Lets the user pick an address region by walking a chain of tabs. It also reports the final
 * choice to a host callback. Each tab click or list selection writes the chosen region into the
 * view model's selection LiveData and asks the view model to load the next level. Observers on the
 * four list LiveData values then install the matching selection handler and redraw one shared
 * RecyclerView. For the codes TW, HK and MO, one level is skipped: the country tab is followed by
 * cities, then districts. Views, adapter and decoration exist only after onCreateView and
 * onViewCreated, so every helper below assumes both have run.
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.AddressBinding
import areapicker.Region as Region2
import com.solmerio.beiyang.shippingaddress.selectCountry.selectArea.StickyHeaderDecoration

class AddressFragment : BaseFragment() {

    /**
     * Prefilled selection read from the fragment arguments in onViewCreated, used once to decide
     * which level to open first.
     */
    private var area: Area? = null
    private var province: String? = null
    private var city: String? = null
    private var district: String? = null
    /**
     * Created in onViewCreated together with itemDecoration; the picker helpers dereference both
     * with !!, so they must not run before that.
     */
    private var areaAdapter: AreaAdapter? = null
    private var itemDecoration: StickyHeaderDecoration? = null
    /**
     * Holds the selection chain (country, state, city, district) and the four loaded lists that
     * drive the observers below.
     */
    private lateinit var viewModel: AddressAreaViewModel
    lateinit var binding: AddressBinding
    /**
     * Receives the final choice once a selected area has no further children; it is never invoked
     * when null.
     */
    var listener: AreaSelectDialog.AreaSelectCallback? = null

    private fun setupTabClicks() {
        binding.countryTab.setOnClickListener {
            onCountryTabClick(it)
        }
        binding.provinceTab.setOnClickListener {
            onProvinceTabClick(it)
        }
        binding.cityTab.setOnClickListener {
            onCityTabClick(it)
        }
    }

    /**
     * Marks the country tab active, then reuses the cached country list if present; otherwise it
     * triggers a load and the countryList observer draws the list when it arrives.
     */
    @SensorsDataInstrumented
    private fun onCountryTabClick(view: View) {
        binding.countryTab.setTextColor(Color.parseColor("#D27D3F"))
        binding.provinceTab.setTextColor(Color.parseColor("#333333"))
        binding.cityTab.setTextColor(Color.parseColor("#333333"))

        if (viewModel.countryList.value?.data == null) {
            viewModel.loadCountries()
        } else {
            showCountryPicker()
            showAreaList(viewModel.countryList.value!!.data!!, viewModel.selectCountry.value)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * For TW, HK and MO the second tab holds cities rather than provinces, so its cache check and
     * reload go through cityList instead of provinceList.
     */
    @SensorsDataInstrumented
    private fun onProvinceTabClick(view: View) {
        binding.countryTab.setTextColor(Color.parseColor("#333333"))
        binding.provinceTab.setTextColor(Color.parseColor("#D27D3F"))
        binding.cityTab.setTextColor(Color.parseColor("#333333"))
        // The reload paths dereference selectState or selectCountry with !!, so they rely on a
        // country having been chosen first.
        if (isSpecialRegion(viewModel.selectCountry.value?.code)){
            if (viewModel.cityList.value?.data == null) {
                viewModel.loadCities(province = viewModel.selectState.value!!.name)
            } else {
                showCityPicker()
                showAreaList(viewModel.cityList.value!!.data!!, viewModel.selectCity.value)
            }
        } else {
            if (viewModel.provinceList.value?.data == null) {
                viewModel.selectProvince(viewModel.selectCountry.value!!.code)
            } else {
                showProvincePicker()
                showAreaList(viewModel.provinceList.value!!.data!!, viewModel.selectState.value)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The third tab shows districts for TW, HK and MO and cities for every other country,
     * mirroring the shift in onProvinceTabClick.
     */
    @SensorsDataInstrumented
    private fun onCityTabClick(view: View) {
        binding.countryTab.setTextColor(Color.parseColor("#333333"))
        binding.provinceTab.setTextColor(Color.parseColor("#333333"))
        binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
        if (isSpecialRegion(viewModel.selectCountry.value?.code)){
            if (viewModel.areaList.value?.data == null) {
                viewModel.selectDistrict(city = viewModel.selectCity.value!!.name)
            } else {
                showDistrictPicker()
                showAreaList(viewModel.areaList.value!!.data!!, viewModel.districtSelection.value)
            }
        } else {
            if (viewModel.cityList.value?.data == null) {
                viewModel.loadCities(province = viewModel.selectState.value!!.name)
            } else {
                showCityPicker()
                showAreaList(viewModel.cityList.value!!.data!!, viewModel.selectCity.value)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * These three codes use the shortened chain, with the country doubling as the province level.
     */
    private fun isSpecialRegion(code: String?): Boolean {
        return when (code) {
            "TW", "HK", "MO" -> true
            else -> false
        }
    }

    /**
     * Builds the side-bar letters and sticky headers from the first character of each world area
     * name, then hands the data and the current selection at this level to the adapter.
     */
    private fun showAreaList(area: AddressArea, region: Region2?) {
        val charSections = ArrayList<String>()
        val sectionList = ArrayList<String>()
        val sections = ArrayMap<Number, String>()
        // the popular areas occupy one extra row before the alphabetical list
        var offset = if (area.popularAreas.isNullOrEmpty()) 0 else 1
        // Example: popular areas present, so offset is 1; names Aland, Albania, Brazil give
        // charSections A, A, B, letters A, B and headers {1: A, 3: B}.
        for (pos in area.worldAreas.withIndex()) {
            val char = pos.value.name.substring(0, 1)
            charSections.add(char)
            if (!sectionList.contains(char)) {
                sectionList.add(char);
                // Only the first index of each letter gets a header, so the list is expected to be
                // sorted by name.
                sections[pos.index + offset] = char
            }
        }
        binding.sideBar.setLetters(sectionList)
        binding.sideBar.setOnTouchingLetterChangedListener {
            // Scrolls to the first world area starting with the touched letter. indexOf works on
            // charSections, which holds no popular row, so the offset is added back.
            binding.recyclerView.scrollToPosition(charSections.indexOf(it) + offset)
        }
        // Headers are keyed by adapter position, which is why the popular row offset is folded
        // into the key.
        itemDecoration!!.setHeaders(sections)
        areaAdapter!!.updateData(area, region)
    }

    /**
     * Installs the handler for the city list: storing the city clears any district, and a city
     * with children triggers a district load instead of reporting.
     */
    private fun showCityPicker() {
        areaAdapter!!.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val selectedRegion = Region2(data.name, data.code, RegionLevel.CITY)
                viewModel.selectCity.value = selectedRegion
                viewModel.districtSelection.value = null
                // In the shortened chain the province tab shows the chosen city and the city tab
                // becomes the district prompt.
                if (isSpecialRegion(viewModel.selectCountry.value?.code)) {
                    binding.cityTab.visibility = View.VISIBLE
                    binding.cityTab.text = "请选择"
                    binding.provinceTab.text = selectedRegion.name
                    binding.provinceTab.setTextColor(Color.parseColor("#333333"))
                    binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
                }
                // Returning here means the callback fires only from the district picker when
                // districts exist.
                if (data.hasChildren) {
                    viewModel.selectDistrict(city = data.name)
                    return
                }
                // The selected country is rebuilt as an Area, with its parentCode (set from the
                // dialing code in showCountryPicker) passed in the third slot and false in the
                // fourth.
                val countryArea = Area(
                    viewModel.selectCountry.value!!.code,
                    viewModel.selectCountry.value!!.name,
                    viewModel.selectCountry.value!!.parentCode,
                    false
                )
                listener?.onSelected(
                    province = countryArea,
                    city = viewModel.selectState.value!!,
                    district = selectedRegion,
                    county = viewModel.districtSelection.value
                )
            }
        })
    }

    /**
     * Installs the handler for the country list; every branch resets the lower selections so stale
     * cities or districts are not carried into the new country.
     */
    private fun showCountryPicker() {
        areaAdapter!!.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val selectedRegion = Region2(data.name, data.code, RegionLevel.COUNTRY)
                selectedRegion.parentCode = data.dialingCode

                // The special codes skip provinces: the country itself is stored as the state, and
                // cities are loaded by that state's name.
                if (isSpecialRegion(data.code)) {
                    viewModel.selectCountry.value = selectedRegion

                    val provinceArea = Region2(data.name, data.code, RegionLevel.PROVINCE)
                    // The state name is replaced with a fixed English name per code, because
                    // loadCities is called with the name rather than the code.
                    when (data.code) {
                        "HK" -> provinceArea.name = "Hong Kong"
                        "MO" -> provinceArea.name = "Macao"
                        "TW" -> provinceArea.name = "Taiwan"
                        else -> {}
                    }
                    viewModel.selectState.value = provinceArea
                    viewModel.selectCity.value = null
                    viewModel.districtSelection.value = null
                    viewModel.loadCities(province = provinceArea.name)
                    binding.countryTab.text = data.name
                    binding.provinceTab.visibility = View.VISIBLE
                    binding.cityTab.visibility = View.GONE
                    binding.provinceTab.text = "请选择"
                    binding.provinceTab.setTextColor(Color.parseColor("#D27D3F"))
                    binding.countryTab.setTextColor(Color.parseColor("#333333"))
                } else {
                    // Other countries load their provinces by country code; the provinceList
                    // observer then shows them.
                    viewModel.selectCountry.value = selectedRegion
                    viewModel.selectState.value = null
                    viewModel.selectCity.value = null
                    viewModel.districtSelection.value = null
                    viewModel.selectProvince(data.code)
                    binding.countryTab.text = data.name
                    binding.provinceTab.visibility = View.VISIBLE
                    binding.cityTab.visibility = View.GONE
                    binding.provinceTab.text = "请选择"
                    binding.provinceTab.setTextColor(Color.parseColor("#D27D3F"))
                    binding.countryTab.setTextColor(Color.parseColor("#333333"))
                }

            }
        })
    }

    /**
     * Installs the handler for the district list; choosing a district always ends the chain and
     * reports to the listener.
     */
    private fun showDistrictPicker() {
        areaAdapter!!.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val selectedRegion = Region2(data.name, data.code, RegionLevel.DISTRICT)
                val countryArea = Area(
                    viewModel.selectCountry.value!!.code,
                    viewModel.selectCountry.value!!.name,
                    viewModel.selectCountry.value!!.parentCode,
                    false
                )
                listener?.onSelected(
                    province = countryArea,
                    city = viewModel.selectState.value!!,
                    district = viewModel.selectCity.value,
                    county = selectedRegion
                )
            }
        })
    }

    /**
     * Installs the handler for the province list; storing a province clears city and district and
     * shows the city tab with the prompt.
     */
    private fun showProvincePicker() {
        areaAdapter!!.setListener(object : AreaAdapter.AreaSelectListener {
            override fun onAreaSelected(data: Area) {
                val selectedRegion = Region2(data.name, data.code, RegionLevel.PROVINCE)
                viewModel.selectState.value = selectedRegion
                viewModel.selectCity.value = null
                viewModel.districtSelection.value = null
                binding.cityTab.visibility = View.VISIBLE
                binding.cityTab.text = "请选择"
                binding.provinceTab.text = selectedRegion.name
                binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
                binding.provinceTab.setTextColor(Color.parseColor("#333333"))

                // Further levels load only when the area has children. Otherwise the province is
                // final and reported without a city or district.
                if (data.hasChildren) {
                    viewModel.loadCities(province = data.name)
                    return
                }
                // The province is reported with the city and district selections, which were set
                // to null just above.
                val countryArea = Area(
                    viewModel.selectCountry.value!!.code,
                    viewModel.selectCountry.value!!.name,
                    viewModel.selectCountry.value!!.parentCode,
                    false
                )
                listener?.onSelected(
                    province = countryArea,
                    city = selectedRegion,
                    district = viewModel.selectCity.value,
                    county = viewModel.districtSelection.value
                )
            }
        })
    }

    /**
     * The view model must exist before onViewCreated registers its observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = AddressAreaViewModel.create(this)
        binding = AddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // area is Parcelable and the three names are plain strings; any of them may be absent,
        // which selects the starting level below.
        area = arguments?.getParcelable("area")
        province = arguments?.getString("province")
        city = arguments?.getString("city")
        district = arguments?.getString("district")

        // The decoration must be attached before showAreaList calls setHeaders on it.
        itemDecoration = StickyHeaderDecoration(context)
        binding.recyclerView.addItemDecoration(itemDecoration!!)
        setupTabClicks()

        // The adapter starts with no data; showAreaList fills it once the first list arrives.
        areaAdapter = AreaAdapter(null)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = areaAdapter
        binding.sideBar.attachRecyclerView(binding.recyclerView)

        // Each observer ignores unsuccessful results, so a failed load leaves the previous list on
        // screen.
        viewModel.countryList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {

                //不支持中国
                val iterator = it.data!!.popularAreas.iterator()
                // Both lists are edited in place inside the LiveData value, so later tab clicks
                // that reuse countryList.value see the filtered lists too. Popular entries are
                // dropped by code CN and world entries by a name match.
                while (iterator.hasNext()) {
                    if (iterator.next().code == "CN") {
                        iterator.remove()
                    }
                }
                val iterator2 = it.data!!.worldAreas.iterator()
                while (iterator2.hasNext()) {
                    if (iterator2.next().name.contains("中国")) {
                        iterator2.remove()
                    }
                }

                showCountryPicker()
                showAreaList(it.data!!, viewModel.selectCountry.value)
            }
        }
        // Each observer swaps the adapter's handler before redrawing, so a tap always applies to
        // the level currently shown.
        viewModel.provinceList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showProvincePicker()
                showAreaList(it.data!!, viewModel.selectState.value)
            }
        }
        // An empty world list for the chosen province reloads the country's provinces instead of
        // showing an empty city list.
        viewModel.cityList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // no cities returned: fall back to the province list of the selected country
                if (it.data!!.worldAreas.isNullOrEmpty()){
                    viewModel.selectProvince(viewModel.selectCountry.value!!.code)
                    return@observe
                }
                showCityPicker()
                showAreaList(it.data!!, viewModel.selectCity.value)
            }
        }
        // Districts are shown with the stored district selection so a prefilled district can be
        // marked.
        viewModel.areaList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showDistrictPicker()
                showAreaList(it.data!!, viewModel.districtSelection.value)
            }
        }

        // Without a prefilled area, or with an area but no city, selection starts from the country
        // list.
        if (area == null) {
            viewModel.loadCountries()
        } else {
            // Only area, province and city given: the city level is reopened, with the city tab
            // active.
            if (district.isNullOrEmpty()) {

                if (city.isNullOrEmpty()) {
                    viewModel.loadCountries()
                } else {
                    binding.countryTab.visibility = View.VISIBLE
                    binding.provinceTab.visibility = View.VISIBLE
                    binding.cityTab.visibility = View.VISIBLE
                    binding.countryTab.setTextColor(Color.parseColor("#333333"))
                    binding.provinceTab.setTextColor(Color.parseColor("#333333"))
                    binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
                    binding.countryTab.text = area?.name
                    binding.provinceTab.text = province
                    binding.cityTab.text = city

                    // Prefilled regions use the name as their code, since the arguments carry only
                    // names.
                    viewModel.selectCountry.value = Region2(area?.name, area?.code, RegionLevel.COUNTRY)
                    viewModel.selectState.value = Region2(province, province, RegionLevel.PROVINCE)
                    viewModel.selectCity.value = Region2(city, city, RegionLevel.CITY)
                    viewModel.loadCities(province = province!!)
                }

            } else {
                // A district was given, so the district level is reopened and the city tab is made
                // active.
                binding.countryTab.visibility = View.VISIBLE
                binding.provinceTab.visibility = View.VISIBLE
                binding.cityTab.visibility = View.VISIBLE

                binding.countryTab.setTextColor(Color.parseColor("#333333"))
                binding.provinceTab.setTextColor(Color.parseColor("#333333"))
                binding.cityTab.setTextColor(Color.parseColor("#D27D3F"))
                binding.countryTab.text = province
                binding.provinceTab.text = city
                binding.cityTab.text = district

                // All four selections are restored before selectDistrict so that the district
                // handler can report a full chain.
                viewModel.selectCountry.value = Region2(area?.name, area?.code, RegionLevel.COUNTRY)
                viewModel.selectState.value = Region2(province, province, RegionLevel.PROVINCE)
                viewModel.selectCity.value = Region2(city, city, RegionLevel.CITY)
                viewModel.districtSelection.value = Region2(district, district, RegionLevel.DISTRICT)
                viewModel.selectDistrict(city = city!!)
            }

        }
    }

    companion object {
        /**
         * Builds the fragment with its prefill arguments; area is stored only when not null, while
         * the three names are always written, possibly as null.
         */
        fun newInstance(area: Area?, province: String?, city: String?, district: String?): AddressFragment {
            val args = Bundle().apply {
                area?.let {
                    putParcelable("area", it)
                }
                putString("province", province)
                putString("city", city)
                putString("district", district)
            }
            return AddressFragment().apply {
                arguments = args
            }
        }
    }
}
