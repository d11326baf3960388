/*
 * getInstances builds the one helper lazily under the class lock, opening a writable database and
 * a single DaoSession that every later caller shares, whatever context it passes.
 */
package com.solmerio.mivemex.database;

import android.content.Context;

/**
 * The legacy event and order-timestamp tables (greenDAO), one session for the whole app.
 */
public class DataBaseOpenHelper {
    private static final String DB_NAME = "mivemex-legacy";
    private static DataBaseOpenHelper instance;
    private final DaoSession session;

    private DataBaseOpenHelper(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        session = new DaoMaster(helper.getWritableDatabase()).newSession();
    }

    public static synchronized DataBaseOpenHelper getInstances(Context context) {
        if (instance == null) {
            // Only the application context is used, since the instance lives as long as the
            // process.
            instance = new DataBaseOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
