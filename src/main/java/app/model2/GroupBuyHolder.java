/*
 * Wraps a single group-buy decorated info in a mutable holder, with no null check.
 */
package app.model2;

import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;

public class GroupBuyHolder {
    public GroupBuyDecoratedInfo decoratedInfo;

    public GroupBuyHolder(GroupBuyDecoratedInfo info) {
        this.decoratedInfo = info;
    }
}
