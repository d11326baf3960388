/*
 * Routes ranked-product events to shared handlers: exposure handling and the empty-state title go
 * through RankProductHelper, and clicks open the product through WaterfallAdapter.openRankProduct.
 */
package waterfall2;

import android.view.View;

import com.obletec.proto.fifthave.search.RankProduct;

import app.feed.RankProductCallback;
import app.feed.RankProductHelper;

public final class ProductClickListener implements RankProductCallback {

    @Override
    public void onProductExposed(View view, RankProduct rankProduct, int position) {
        RankProductHelper.handleRankProduct(this, view, rankProduct, position);
    }

    @Override
    public final void onProductClicked(View view, RankProduct rankProduct, int position) {
        WaterfallAdapter.openRankProduct(view, rankProduct, position);
    }

    @Override
    public String getTitle() {
        return RankProductHelper.getEmptyText(this);
    }
}
