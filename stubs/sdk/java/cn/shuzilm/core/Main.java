// Stand-in for the device-fingerprint SDK (cn.shuzilm.core), which no package registry serves.
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The fingerprint SDK's entry points that the app calls. The settings are kept; the query id comes
 * from the fingerprint service, which is not reached here, so no id is ever delivered.
 */
public class Main {

    /** Receives the device's query id. */
    public interface QueryIdListener {
        void onQueryId(String queryId);
    }

    private static final Map<String, String> config = new HashMap<>();
    private static Context appContext;
    private static String publicKey;

    public static synchronized void init(Context context, String key) {
        appContext = context.getApplicationContext();
        publicKey = key;
    }

    public static synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    /** Delivers nothing: the id would come from the fingerprint service. */
    public static void getQueryID(Context context, String channel, String userId, int option,
                                  QueryIdListener listener) {
    }
}
