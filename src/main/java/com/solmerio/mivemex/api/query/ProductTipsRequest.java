/*
 * Builds a tips query from one b id and any number of c ids. id is the creation time in
 * milliseconds, stored as text.
 */
package com.solmerio.mivemex.api.query;

import android.text.TextUtils;

import com.solmerio.mivemex.api.query.protocol.IQueryParams;

public class ProductTipsRequest implements IQueryParams {
    public final String id;
    public String bId;
    public String[] cIds;

    public ProductTipsRequest(String bId, String... cIds) {
        this.id = String.valueOf(System.currentTimeMillis());
        this.bId = bId;
        this.cIds = cIds;
    }

    /**
     * Skips an empty bId and a null cIds. Each part ends with &, so b1 with c1 and c2 gives
     * ?b=b1&c=c1&c=c2&, and no values at all give just ?.
     */
    @Override
    public String toParams() {
        StringBuilder sb = new StringBuilder();
        sb.append("?");

        if (!TextUtils.isEmpty(bId)) {
            sb.append("b=");
            sb.append(bId);
            sb.append("&");
        }

        if (cIds != null) {
            for (String cId : cIds) {
                sb.append("c=");
                sb.append(cId);
                sb.append("&");
            }
        }

        return sb.toString();
    }
}
