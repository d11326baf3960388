package sylanex;

import android.view.View;

import app.feed.RankProductCallback;
import app.feed.RankProductHelper;

import com.obletec.proto.fifthave.search.RankProduct;
import com.solmerio.mivemex.presentation.sylaNex.SylaNexActivity;

/**
 * Connects rank-product list callbacks to the activity. Exposure and the title text go through
 * RankProductHelper, and a click opens the product through SylaNexActivity.
 */
public final class SylaNexListener implements RankProductCallback {
    public final SylaNexActivity activity;

    public SylaNexListener(SylaNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductExposed(View itemView, RankProduct rankProduct, int position) {
        RankProductHelper.handleRankProduct(this, itemView, rankProduct, position);
    }

    @Override
    public final void onProductClicked(View itemView, RankProduct rankProduct, int position) {
        activity.onProductClick(itemView, rankProduct, position);
    }

    @Override
    public String getTitle() {
        return RankProductHelper.getEmptyText(this);
    }
}
