// Stand-in for the China Mobile one-key sign-in SDK's com.cmic.gen.sdk.auth.GenTokenListener (no registry serves the SDK); only what the app names.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

/** The SDK's answer to a request: its result code ("resultCode", "103000" on success) and, on success, the token. */
public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
