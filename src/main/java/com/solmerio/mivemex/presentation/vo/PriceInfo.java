/*
 * Represents a single price entry for OoFlowLayout. type records which kind of price it is, and
 * getFlowDataContent hands the layout the content text.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.presentation.widget.OoFlowLayout;
import app.model2.PriceType;

public class PriceInfo implements OoFlowLayout.FlowDataItem {
    public PriceType type;
    public String content;

    @Override
    public String getFlowDataContent() {
        return content;
    }

    public PriceInfo(PriceType type, String content) {
        this.type = type;
        this.content = content;
    }
}
