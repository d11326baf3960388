/*
 * Decides whether capture rotation is enabled from the device's ImageCaptureRotationOptionQuirk.
 * When no quirk is registered, rotation counts as enabled; otherwise the quirk's support for
 * CaptureConfig.OPTION_ROTATION decides. The format variant also requires the image format to be
 * 256.
 */
package app.feature;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import androidx.camera.core.ImageProxy;

import androidx.camera.core.impl.CaptureConfig;

public class FeatureGate {
    public boolean isFeatureEnabled() {
        // When DeviceQuirks.get returns null the feature counts as enabled; otherwise the quirk decides.
        ImageCaptureRotationOptionQuirk augury = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        return augury != null ? augury.isSupported(CaptureConfig.OPTION_ROTATION) : true;
    }

    /**
     * The quirk check runs first, and && short-circuits, so wrapper.getFormat() is called only
     * when rotation is enabled.
     */
    public boolean isEnabledForFormat(ImageProxy wrapper) {
        ImageCaptureRotationOptionQuirk augury = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        // 256 is ImageFormat.JPEG
        return (augury == null || augury.isSupported(CaptureConfig.OPTION_ROTATION)) && wrapper.getFormat() == 256;
    }
}
