package com.solmerio.mivemex.push;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the deep link of a tapped push until the home screen opens it; "" when none is pending.
 */
public final class PushNotifier {
    public static final AtomicReference<String> deepLink = new AtomicReference<>("");

    private PushNotifier() {
    }
}
