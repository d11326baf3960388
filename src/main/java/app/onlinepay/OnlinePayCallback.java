package app.onlinepay;

import android.os.Bundle;

public interface OnlinePayCallback {
    /**
     * The stub delivers only the first of these two calls per registered callback.
     */
    void onError(String errorCode, String errorMsg);

    void onResult(Bundle data);
}
