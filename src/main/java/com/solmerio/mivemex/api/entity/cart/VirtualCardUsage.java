/*
 * Plain holder for a virtual card's applicability, use state, reason text, labels, itemized cost,
 * cost in cents and FAQ, with no methods or Parcelable support.
 */
package com.solmerio.mivemex.api.entity.cart;

import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.api.entity.text.FAQ;

import java.util.List;

public class VirtualCardUsage {

    /**
     * 本单是否适用：虚拟卡
     */
    public boolean applicable;

    /**
     * 本单是否已使用：虚拟卡
     */
    public boolean apply;

    /**
     * 使用虚拟卡
     */
    public boolean applyBuy;

    public boolean applicableBuy;

    public String unusableReason;

    public String note;
    public List<TextBullet> label;

    public com.obletec.proto.fifthave.order.layout.Itemized costItemized;

    /**
     * A long, so large amounts in cents fit without int overflow.
     */
    public long costCents;

    public FAQ faq;
}
