package app.onlinepay;

import android.os.Bundle;

public interface ResultCallback {
    /**
     * Reports a result as an int code plus a Bundle.
     */
    void onResult(int resultCode, Bundle bundle);
}
