/*
 * Holds a single deeplink string for the loading page.
 */
package com.solmerio.mivemex.api.entity.app;

public class F2FConfig {
    public String loadingPageDeeplink;

    public F2FConfig() {
    }
}
