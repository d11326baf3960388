/*
 * Binds AllBrand items into brand-filter rows. A row shows the logo image when the brand has an
 * image URL and text otherwise. It is marked selected when the brand appears in a separate
 * selected list. updateSelectedBrands only replaces that list, so rows change only when they are
 * rebound.
 */
package com.solmerio.mivemex.presentation.productList

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solmerio.mivemex.R
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.AllBrand
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class FilterBrandAdapter(data: List<AllBrand>?, brands: List<AllBrand>?) :
        BaseQuickAdapter<AllBrand, BaseViewHolder>(R.layout.item_filter_brand, data) {
    private var selectedBrands: List<AllBrand>? = null

    init {
        selectedBrands = brands
    }

    override fun convert(helper: BaseViewHolder, item: AllBrand) {
        // In the image branch, the text is blanked so a recycled row doesn't keep a previous
        // brand's name.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            val img = helper.getView<SimpleDraweeView>(R.id.sdv_brand_logo)
            FrescoLoader.load(item.imageUrl, img)
            helper.setVisible(R.id.sdv_brand_logo, true)
            helper.setVisible(R.id.tv_brand_logo, false)
            helper.setText(R.id.tv_brand_text, "")
        } else {
            // nameCN is preferred, with name as the fallback; tv_brand_logo also shows name in the
            // asset font sharefont.ttf, which is loaded on every bind.
            helper.setText(R.id.tv_brand_text, if (TextUtils.isEmpty(item.nameCN)) item.name else item.nameCN)
            helper.setVisible(R.id.sdv_brand_logo, false)
            helper.setVisible(R.id.tv_brand_logo, true)
            helper.getView<TextView>(R.id.tv_brand_logo).text = item.name
            helper.getView<TextView>(R.id.tv_brand_logo).typeface = Typeface.createFromAsset(mContext.assets, "sharefont.ttf")
        }

        // A null or empty selection explicitly clears the selected state so recycled rows don't
        // keep it; contains depends on AllBrand's equality.
        if (selectedBrands?.size ?: 0 > 0) {
            helper.getView<ConstraintLayout>(R.id.cl_root).isSelected = selectedBrands?.contains(item) ?: false
        } else {
            helper.getView<ConstraintLayout>(R.id.cl_root).isSelected = false
        }
    }

    fun updateSelectedBrands(brands: List<AllBrand>?) {
        selectedBrands = brands
    }
}
