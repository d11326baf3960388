/*
 * A query builder for PLP deeplinks that keeps one entry per name. When a name repeats, its new
 * value is appended to the stored one after a ';' instead of forming a second pair.
 */
package com.solmerio.mivemex.router.deeplink;

import java.util.ArrayList;

public final class PlpDeeplinkUriBuilder extends DeeplinkUri.Builder {

    @Override
    public DeeplinkUri.Builder addQueryParam(String name, String value) {
        if (name == null) throw new IllegalArgumentException("key cannot be null".toString());
        if (this.queryParams == null) {
            this.queryParams = new ArrayList<>();
        }

        // 只在名的位置（偶数下标）查找
        int index = -1;
        for (int i = 0; i < this.queryParams.size(); i += 2) {
            if (name.equals(this.queryParams.get(i))) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            this.queryParams.add(name);
            this.queryParams.add(value);

        } else {
            // String concatenation turns a null on either side into "null". For example, "brand"
            // followed by "brand=x" gives "null;x".
            queryParams.set(index + 1, queryParams.get(index + 1) + ";" + value);
        }

        return this;
    }

}
