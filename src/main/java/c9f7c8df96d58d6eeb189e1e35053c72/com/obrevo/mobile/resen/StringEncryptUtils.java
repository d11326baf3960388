/*
 * Exposes a single static entry point that forwards its data and index to x.l, with a leading 0
 * argument, and returns that call's result unchanged.
 */
package c9f7c8df96d58d6eeb189e1e35053c72.com.obrevo.mobile.resen;

import c9f7c8df96d58d6eeb189e1e35053c72.com.obrevo.mobile.annotation.JXCStub;

import com.security.inner._61e1aec.x;

public class StringEncryptUtils {
    @JXCStub
    public static Object _dx_data_decrypt(Object data, int index) {
        return x.l(0, data, index);
    }
}
