package app.onlinepay;

import android.os.Binder;

public abstract class OnlinePayServiceStub extends Binder implements OnlinePayService {
	/**
	 * Always 0; assigned once in the static initializer.
	 */
	public static final int DEFAULT_CODE;
	
	static {
        DEFAULT_CODE = 0;
    }
}
