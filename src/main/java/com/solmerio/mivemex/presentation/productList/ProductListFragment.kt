package com.solmerio.mivemex.presentation.productList

import androidx.fragment.app.Fragment
import app.home.viewmodel.CategoryContentFragment
import com.obletec.proto.fifthave.home.CategoryResponse.ProductCategory
import com.obletec.proto.fifthave.waterfall.DisplayTab

/**
 * One page of CategoryNewFragment: the category's products, shown by CategoryContentFragment for
 * the tab with the category's id.
 */
object ProductListFragment {
    fun newInstance(category: ProductCategory?): Fragment = CategoryContentFragment.newInstance(
        category?.let { DisplayTab.newBuilder().setId(it.id).setDisplay(it.displayTerm).build() })
}
