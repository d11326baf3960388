package app.feature;

import a0.a_2;
import a0.c_2;

import t.n1_2;

import u.f0_2;

public class FeatureGate {
    public boolean isFeatureEnabled() {
        // When a_2.a returns null the feature counts as enabled; otherwise c_2 decides.
        c_2 augury = a_2.a(c_2.class);
        return augury != null ? augury.c(f0_2.g) : true;
    }

    public boolean isEnabledForFormat(n1_2 wrapper) {
        c_2 augury = a_2.a(c_2.class);
        // 256 is ImageFormat.JPEG
        return (augury == null || augury.c(f0_2.g)) && wrapper.getFormat() == 256;
    }
}
