/*
 * A flow layout item whose text is the stored leave time, formatted by TimeUtils each time the
 * content is read.
 */
package com.solmerio.mivemex.presentation.vo.promo;

import com.solmerio.mivemex.presentation.widget.OoFlowLayout;
import com.solmerio.mivemex.utils.TimeUtils;

public class PromoLeaveTime implements OoFlowLayout.FlowDataItem {

    /**
     * Public and mutable, so changing it alters the text of the next getFlowDataContent call.
     */
    public long leaveTime;

    public PromoLeaveTime(long leaveTime) {
        this.leaveTime = leaveTime;
    }

    @Override
    public String getFlowDataContent() {
        return TimeUtils.getLeaveTime(leaveTime);
    }
}
