package app.provider;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.Quirk;

public class ProviderFactory {
    /**
     * Collects the providers that apply to this device.
     *
     * @return list of providers
     */
    static List<Quirk> createProviders() {
        // Only providers whose device check passes are added; on other devices the list is empty.
        List<Quirk> providers = new ArrayList<>();
        if (DeviceScaleProvider.isMatchingDevice())
            providers.add(new DeviceScaleProvider());
        if (AuthMarkerD.isMatchingDevice())
            providers.add(new AuthMarkerD());
        return providers;
    }
}
