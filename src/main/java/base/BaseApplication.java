package base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: keeps the one running instance so code without a Context can
 * reach it.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static Context getAppContext() {
        return sInstance.getApplicationContext();
    }

    public static Application getApp() {
        return sInstance;
    }
}
