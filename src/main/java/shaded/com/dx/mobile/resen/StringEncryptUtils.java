package shaded.com.dx.mobile.resen;

import com.dx.mobile.annotation.JXCStub;

import com.security.inner.runtime.ContentBinding;

import java.io.UnsupportedEncodingException;

public class StringEncryptUtils {
    @JXCStub
    public static Object _ex_data_decrypt(Object encString, int key) throws UnsupportedEncodingException {
        // Always passes 0 as the first argument; encString and key are forwarded unchanged.
        return ContentBinding.decrypt(0, encString, key);
    }
}
