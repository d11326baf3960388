/*
 * Adapts RankProductCallback events for a ChannelBottomFragment. Exposures and the title go
 * through RankProductHelper with this listener, and clicks go to the fragment's static
 * onProductClick together with host.
 */
package app.channel.bottom;

import android.view.View;

import com.obletec.proto.fifthave.search.RankProduct;

import app.feed.RankProductCallback;
import app.feed.RankProductHelper;

public final class RankProductListener implements RankProductCallback {

    /**
     * Fragment passed along with every click.
     */
    public final ChannelBottomFragment host;

    public RankProductListener(ChannelBottomFragment host) {
        this.host = host;
    }

    @Override
    public void onProductExposed(View view, RankProduct rankProduct, int position) {
        RankProductHelper.handleRankProduct(this, view, rankProduct, position);
    }

    @Override
    public final void onProductClicked(View view, RankProduct rankProduct, int position) {
        ChannelBottomFragment.onProductClick(host, view, rankProduct, position);
    }

    @Override
    public String getTitle() {
        return RankProductHelper.getEmptyText(this);
    }
}
