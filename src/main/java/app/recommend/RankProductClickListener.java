/*
 * Bridges product callbacks for the recommendation list: clicks go to ProductClickDelegate's
 * navigation and tracking, while exposure and title go to RankProductHelper with this listener
 * passed along.
 */
package app.recommend;

import android.view.View;

import app.feed.RankProductCallback;
import app.feed.RankProductHelper;

import com.obletec.proto.fifthave.search.RankProduct;

public final class RankProductClickListener implements RankProductCallback {

    @Override
    public void onProductExposed(View view, RankProduct item, int position) {
        RankProductHelper.handleRankProduct(this, view, item, position);
    }

    @Override
    public final void onProductClicked(View view, RankProduct item, int position) {
        RankProductAdapter.ProductClickDelegate.onProductClick(view, item, position);
    }

    @Override
    public String getTitle() {
        return RankProductHelper.getEmptyText(this);
    }
}
