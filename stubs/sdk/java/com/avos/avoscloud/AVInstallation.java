// Stand-in for the LeanCloud SDK (com.avos.avoscloud), which no package registry serves.
package com.avos.avoscloud;

import java.util.HashMap;
import java.util.Map;

/** The device's installation record: its fields are kept here, saving sends nothing. */
public class AVInstallation {
    private static final AVInstallation CURRENT = new AVInstallation();
    private final Map<String, Object> fields = new HashMap<>();

    public static AVInstallation getCurrentInstallation() {
        return CURRENT;
    }

    public void put(String key, Object value) {
        fields.put(key, value);
    }

    public void saveInBackground() {
    }
}
