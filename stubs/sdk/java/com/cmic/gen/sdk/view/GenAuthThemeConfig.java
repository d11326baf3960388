// Stand-in for the China Mobile one-key sign-in SDK's com.cmic.gen.sdk.view.GenAuthThemeConfig (no registry serves the SDK); only what the app names.
package com.cmic.gen.sdk.view;

import android.view.View;

/** The look of the SDK's authorisation page: here only the app's own content view. */
public class GenAuthThemeConfig {
    private final View authContentView;

    private GenAuthThemeConfig(Builder builder) {
        authContentView = builder.authContentView;
    }

    public static class Builder {
        private View authContentView;

        public Builder setAuthContentView(View view) {
            authContentView = view;
            return this;
        }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig(this);
        }
    }
}
