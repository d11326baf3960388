/*
 * A bottom-sheet dialog with two tabs that swap the child fragment in fl_content.
 * AddressPickerFragment is used when the area code is "CN", and AddressFragment is used otherwise.
 * The arguments carry an Area and earlier province, city and district names. Only the fragment
 * shown first receives those names, while a fragment created by switching tabs gets empty strings.
 * The dialog holds the selection callback and pushes it to each child fragment when the fragment
 * is created and again on setListener, so the callback may be set before or after the views exist.
 * show reuses a dialog already added under the "select_area" tag.
 */
package ui.address

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solmerio.beiyang.shippingaddress.R
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.github.promeg.pinyinhelper.Pinyin
import com.github.promeg.pinyinhelper.PinyinMapDict
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import databinding.AreaSelectDialogBinding
import areapicker.Region as Region2

class AreaSelectDialog : BaseBottomSheetDialog() {
    lateinit var mBinding: AreaSelectDialogBinding
    private var listener: AreaSelectCallback? = null
    private var area: Area? = null
    private var currentFragment: Fragment? = null
    private var chinaFragment: AddressPickerFragment? = null
    private var nonChinaFragment: AddressFragment? = null
    private var provinceName: String? = null
    private var cityName: String? = null
    private var districtName: String? = null

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = AreaSelectDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int = R.layout.dialog_select_area

    override fun onCreateView(contentView: View) {
        // pinyin overrides for place names with polyphonic characters
        Pinyin.init(
            Pinyin.newConfig().with(object : PinyinMapDict() {
                override fun mapping(): Map<String, Array<String>> {
                    val map = HashMap<String, Array<String>>()
                    map["重庆"] = arrayOf("CHONG", "QING")
                    map["长沙"] = arrayOf("CHANG", "SHA")
                    map["长安"] = arrayOf("CHANG", "AN")
                    map["涡阳"] = arrayOf("GUO", "YANG")
                    map["乐清"] = arrayOf("YUE", "QING")
                    map["六安"] = arrayOf("LU", "AN")
                    map["乐亭"] = arrayOf("LAO", "TING")
                    map["铅山"] = arrayOf("YAN", "SHAN")
                    return map
                }
            })
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If newInstance got a null area, area stays null, and the check below treats it as
        // non-"CN", so the overseas tab opens.
        area = arguments?.getParcelable("area")
        provinceName = arguments?.getString("province")
        cityName = arguments?.getString("city")
        districtName = arguments?.getString("district")

        if (area?.code != "CN") {
            mBinding.tvOverseas.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvChina.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvOverseas.isSelected = true
            mBinding.tvChina.isSelected = false
            nonChinaFragment = AddressFragment.newInstance(area, provinceName, cityName, districtName)
            // listener may still be null here. setListener assigns it to the fragment later.
            nonChinaFragment!!.listener = listener
            currentFragment = nonChinaFragment
        } else {
            mBinding.tvOverseas.isSelected = false
            mBinding.tvChina.isSelected = true
            chinaFragment = AddressPickerFragment.newInstance(area, provinceName, cityName, districtName)
            chinaFragment!!.selectionCallback = listener
            currentFragment = chinaFragment
        }
        // Both child fragments use the tag "cn", and replace removes whichever one was in
        // fl_content.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_content, currentFragment!!, "cn")
            .commit()

        mBinding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.tvOverseas.setOnClickListener {
            onOverseasTabClick(it)
        }
        mBinding.tvChina.setOnClickListener {
            onChinaTabClick(it)
        }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onOverseasTabClick(view: View) {
        mBinding.tvOverseas.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.tvChina.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvOverseas.isSelected = true
        mBinding.tvChina.isSelected = false
        // Tapping the active tab only restyles the tabs and records the click.
        if (currentFragment == nonChinaFragment) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        if (nonChinaFragment == null) {
            // A fragment first created by a tab switch gets empty names, so the dialog's arguments
            // preselect nothing on this tab. The instance is cached and reused on later switches.
            nonChinaFragment = AddressFragment.newInstance(area, "", "", "")
            nonChinaFragment!!.listener = listener
        }
        currentFragment = nonChinaFragment
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_content, nonChinaFragment!!, "cn")
            .commit()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onChinaTabClick(view: View) {
        if (currentFragment == chinaFragment) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        mBinding.tvOverseas.isSelected = false
        mBinding.tvChina.isSelected = true
        if (chinaFragment == null) {
            // Like the overseas branch, the China picker opened by a tab switch starts with empty
            // province, city and district.
            chinaFragment = AddressPickerFragment.newInstance(area, "", "", "")
            chinaFragment!!.selectionCallback = listener
        }
        mBinding.tvChina.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.tvOverseas.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        currentFragment = chinaFragment
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_content, currentFragment!!, "cn")
            .commit()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * This also updates child fragments that already exist, because each one holds its own
     * reference to the callback.
     */
    fun setListener(listener: AreaSelectCallback?) {
        this.listener = listener
        nonChinaFragment?.listener = listener
        chinaFragment?.selectionCallback = listener
    }

    companion object {
        fun show(
            fragmentActivity: FragmentActivity,
            area: Area?,
            province: String?,
            city: String?,
            district: String?,
            callback: AreaSelectCallback?
        ): AreaSelectDialog? {
            // Returns null when the activity is finishing or destroyed, so callers must handle a
            // missing dialog.
            if (fragmentActivity.isFinishing || fragmentActivity.isDestroyed) {
                return null
            }
            val fragmentManager = fragmentActivity.supportFragmentManager
            // An existing dialog keeps its original arguments. In that case only the callback is
            // updated, and the area and names passed here are ignored.
            var fragment = fragmentManager.findFragmentByTag("select_area")
            if (fragment !is AreaSelectDialog) {
                fragment = newInstance(area, province, city, district)
            }
            val dialog = fragment as AreaSelectDialog
            dialog.setListener(callback)
            // The isAdded check avoids adding the same fragment twice. commit is asynchronous, so
            // the dialog appears later.
            if (!dialog.isAdded) {
                fragmentActivity.supportFragmentManager.beginTransaction().add(fragment, "select_area").commit()
            }
            return dialog
        }

        fun newInstance(area: Area?, province: String?, city: String?, district: String?): AreaSelectDialog {
            val args = Bundle()
            // A null area is left out of the bundle, so onViewCreated reads null and opens the
            // overseas tab.
            if (area != null) {
                args.putParcelable("area", area)
            }
            args.putString("province", province)
            args.putString("city", city)
            args.putString("district", district)
            val fragment = AreaSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The active child fragment calls this, and the dialog only passes the callback through to it.
     */
    interface AreaSelectCallback {
        /**
         * The district and the county may be null.
         */
        fun onSelected(province: Area, city: Region2, district: Region2?, county: Region2?)
    }
}
