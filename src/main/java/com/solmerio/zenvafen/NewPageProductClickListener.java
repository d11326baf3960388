/*
 * Logs a user click when a product in a brand "new products" grid is tapped. It holds the row's
 * showcase and holder, resolves the tapped item, and sends one event with the 1-based position and
 * the product id from the deeplink.
 */
package com.solmerio.zenvafen;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.solmerio.mivemex.byanalytics.Analytics;
import app.tracking.PageNames;
import com.solmerio.mivemex.utils.UrlParamsParser;

public final class NewPageProductClickListener implements BrandNormalItemProductAdapter.OnItemClickListener {
    final Showcase showcase;
    final BrandNewPageAdapter.NewPageViewHolder holder;

    NewPageProductClickListener(Showcase showcase2, BrandNewPageAdapter.NewPageViewHolder newPageViewHolder) {
        this.showcase = showcase2;
        this.holder = newPageViewHolder;
    }

    @Override
    public void onItemClick(int i) {
        // The item lookup runs before the try block; the try covers only the tracking work.
        Showpiece showpiece = this.showcase.getItemsList().get(i);
        try {
            Analytics tracker = Analytics.getDefault(this.holder.getView().getContext());
            UserInteraction.Builder newBuilder = UserInteraction.newBuilder();
            // Position is sent 1-based, so the first cell is 1, and the previous page is taken
            // from the holder's context.
            UserActionEntity.Builder previousPage = UserActionEntity.newBuilder().setPrimaryIndex(i + 1).setViewType(DisplayLocation.DL_BDNBP.name()).setCurrentPage(PageName.BRAND_DETAIL.name()).setPreviousPage(PageNames.contextPageName(this.holder.getView().getContext()));
            String str = UrlParamsParser.parseQueryToHashMap(showpiece.getDeeplink()).get("productId");
            // An empty id is sent when the deeplink has no productId parameter.
            if (str == null) {
                str = "";
            }
            tracker.trackBuilder(newBuilder.setUserClick(previousPage.addOptionAttrs(str)));
        } catch (Exception unused) {
        }
    }
}
