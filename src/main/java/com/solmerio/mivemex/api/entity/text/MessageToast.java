/*
 * Two text areas, upper and below, each wrapping an EntranceTip.AreaContent, plus a complete flag.
 */
package com.solmerio.mivemex.api.entity.text;

import com.solmerio.mivemex.api.entity.article.EntranceTip;

public class MessageToast {
    public boolean complete;
    public MessageText upper;
    public MessageText below;

    public static class MessageText {
        public EntranceTip.AreaContent text;
    }
}
