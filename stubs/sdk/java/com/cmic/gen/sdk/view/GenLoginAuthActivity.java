// Stand-in for the China Mobile one-key sign-in SDK's com.cmic.gen.sdk.view.GenLoginAuthActivity (no registry serves the SDK); only what the app names.
package com.cmic.gen.sdk.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * The SDK's authorisation page. One-key sign-in is unavailable on this host (no operator network
 * to ask), so the page closes as soon as it opens and the app keeps to its own sign-in form.
 */
public class GenLoginAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
