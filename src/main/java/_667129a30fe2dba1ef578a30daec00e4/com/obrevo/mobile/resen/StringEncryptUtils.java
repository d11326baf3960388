/*
 * Exposes a single static entry point that forwards its data and index to x.l, with a leading 0
 * argument, and returns that call's result unchanged.
 */
package _667129a30fe2dba1ef578a30daec00e4.com.obrevo.mobile.resen;

import _667129a30fe2dba1ef578a30daec00e4.com.obrevo.mobile.annotation.JXCStub;

import com.security.inner.c2a77fa.x;

public class StringEncryptUtils {
    @JXCStub
    public static Object _dx_data_decrypt(Object data, int index) {
        return x.l(0, data, index);
    }
}
