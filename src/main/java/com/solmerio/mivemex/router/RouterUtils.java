/*
 * Static routing helpers, reached through a single Companion instance. They can append a query
 * parameter to a link or set its fragment using android.net.Uri, find the Activity behind a
 * possibly wrapped Context, and build an Intent for a parsed deeplink. If building the new Uri
 * throws, the link helpers print the error and return the input link unchanged.
 */
package com.solmerio.mivemex.router;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solmerio.mivemex.router.deeplink.DeeplinkUri;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;

import java.util.List;
import java.util.Set;

public final class RouterUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * 追加链接参数
         */
        public final String appendQueryParam(final String link, final String key, final String value) {
            try {
                String newUri = Uri.parse(link)
                    .buildUpon()
                    .appendQueryParameter(key, value)
                    .build()
                    .toString();
                return newUri;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            return link;
        }

        /**
         * 获取Activity
         */
        public final Activity getActivity(Context context) {
            // Walks down the chain of ContextWrapper base contexts until an Activity turns up.
            // Reaching a context that is not a wrapper ends the loop with null; an Application,
            // for example, unwraps to such a base.
            while ((context instanceof ContextWrapper)) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }

            return null;
        }

        /**
         * 构建deeplink跳转的intent对象
         */
        public final Intent getDeeplinkIntent(Context context, DeeplinkUri uri) {
            Intent intent = new Intent();
            // A null argument gives an empty Intent with no component and no extras.
            if (context == null || uri == null) {
                return intent;
            }

            Bundle bundle = new Bundle();
            // Marks the Intent as coming from a deeplink and stores the URL rebuilt from the
            // parsed parts under PARAM_DEEP_LINK.
            bundle.putBoolean(DeeplinkUtils.FROM_DEEP_LINK, true);
            bundle.putString(DeeplinkUtils.PARAM_DEEP_LINK, uri.getUrl());

            Set<String> keySets = uri.keySets();
            for (String key : keySets) {
                List<String> values = uri.values(key);
                // Every value is put under the same key, so for a repeated name only the last one
                // survives. For example, "a=1&a=2" leaves a = "2", and a bare name is stored with
                // a null value.
                for (String value : values) {
                    bundle.putString(key, value);
                }
            }

            try {
                // The host selects the destination class. If no class is mapped or the lookup
                // throws, the Intent has no component but still carries the extras.
                Class<?> destClass = ByRouter.mapDestClass(uri.getHost());
                if (destClass != null) {
                    intent.setClass(context, destClass);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            intent.putExtras(bundle);

            return intent;
        }

        /**
         * 设置链接Fragment参数
         */
        public final String setFragment(final String link, final String fragment) {
            try {
                String newUri = Uri.parse(link)
                    .buildUpon()
                    .encodedFragment(fragment)
                    .build()
                    .toString();
                return newUri;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            return link;
        }
    }
}
