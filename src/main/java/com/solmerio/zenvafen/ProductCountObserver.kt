/*
 * Shows the brand's product total on the filter view when a count result succeeds. Null or failed
 * results leave the displayed count untouched.
 */
package com.solmerio.zenvafen

import com.solmerio.mivemex.api.entity.BrandProductCount
import com.solmerio.mivemex.data.Result
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView

internal class ProductCountObserver(private val view: ZenvaFenFilterCategoryView) :
    Function1<Result<BrandProductCount>?, Unit> {
    override fun invoke(result: Result<BrandProductCount>?) {
        if (result != null && result.isSuccess) {
            // A successful result with no data shows 0.
            view.setProductCount(result.data?.total ?: 0)
        }
    }
}
