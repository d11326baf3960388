package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.presentation.widget.OoFlowLayout;
import com.solmerio.mivemex.productdetail.datawrapper.PriceType;

/**
 * One price fragment for OoFlowLayout. type chooses how the fragment looks.
 */
public class PriceInfo implements OoFlowLayout.FlowItem {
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
