/*
 * Activity for the "category" route that hosts a CategoryFragment, created with argument true, in
 * the fl_root container of activity_category.
 */
package com.solmerio.mivemex.presentation.productList

import android.os.Bundle
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route

@Route("category")
class CategoryActivity : BaseActivity() {
    override fun getContentViewResId(): Int = R.layout.activity_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding only on first creation keeps a second fragment from stacking on the one the
        // fragment manager restores after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fl_root, CategoryFragment.factory.newInstance(true))
                    .commit()
        }
    }
}
