package com.solmerio.mivemex.utils.share;

/** One cell of the share grid: its share target's number and the label the grid shows and matches. */
class ShapeApp {
    private final int id;
    private final String appName;

    ShapeApp(int id, String appName) {
        this.id = id;
        this.appName = appName;
    }

    String getAppName() {
        return appName;
    }
}
