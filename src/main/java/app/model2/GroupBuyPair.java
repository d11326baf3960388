/*
 * Pairs group-buy decorated info with its compare info so both are passed as one object; the
 * public fields are stored as given, including null.
 */
package app.model2;

import com.solmerio.mivemex.api.entity.product.GroupBuyCompareInfo;
import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;

public class GroupBuyPair {
    public GroupBuyDecoratedInfo decoratedInfo;
    public GroupBuyCompareInfo compareInfo;

    public GroupBuyPair(GroupBuyDecoratedInfo decoratedInfo, GroupBuyCompareInfo compareInfo) {
        this.decoratedInfo = decoratedInfo;
        this.compareInfo = compareInfo;
    }
}
