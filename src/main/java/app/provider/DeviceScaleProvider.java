package app.provider;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

public class DeviceScaleProvider implements Quirk {

    /**
     * @return true if this device is one of the listed devices
     */
    static boolean isMatchingDevice() {
        // Build.DEVICE is upper-cased so the name match ignores case; ON5XELTE also needs API 26
        // or later.
        boolean on5oneXE = "ON5XELTE".equals(Build.DEVICE.toUpperCase()) && (android.os.Build.VERSION.SDK_INT >= 26);
        boolean a3y17 = "A3Y17LTE".equals(Build.DEVICE.toUpperCase());
        return (on5oneXE || a3y17);
    }

    public float getScale() {
        return 0.75f;
    }
}
