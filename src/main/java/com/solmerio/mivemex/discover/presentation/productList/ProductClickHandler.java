/*
 * Routes product list callbacks to SpecialProductListActivity: product exposure goes to
 * RankProductHelper with this handler as the callback, and product clicks go to the activity's
 * companion onProductClick. Brand, category and promotion clicks do nothing here. The title comes
 * from RankProductHelper.getEmptyText.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.view.View;

import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.SearchBrand;
import com.obletec.proto.fifthave.search.SearchCategory;

import app.feed.RankProductHelper;

public final class ProductClickHandler implements ProductListCallbacks {
    public final SpecialProductListActivity activity;

    public ProductClickHandler(SpecialProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductExposed(View view, RankProduct rankProduct, int position) {
        RankProductHelper.handleRankProduct(this, view, rankProduct, position);
    }

    @Override
    public final void onProductClicked(View view, RankProduct rankProduct, int position) {
        SpecialProductListActivity.Companion.onProductClick(activity, view, rankProduct, position);
    }

    /**
     * Brand, category and promotion callbacks are empty, so these clicks have no effect in this
     * list.
     */
    @Override
    public void onBrandClick(View view, SearchBrand.Brand brand) {
    }

    @Override
    public void onCategoryClick(View view, SearchCategory.Category category) {
    }

    @Override
    public void onActivityTextClick(int position, int promotionIndex, Activity activity) {
    }

    @Override
    public void onActivityImageClick(int position, int promotionIndex, Activity activity) {
    }

    @Override
    public String getTitle() {
        return RankProductHelper.getEmptyText(this);
    }
}
