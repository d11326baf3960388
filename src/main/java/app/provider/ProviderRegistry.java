package app.provider;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class ProviderRegistry {
    /**
     * Built once when the class loads, so the provider set is fixed for the process lifetime.
     */
    private static final Quirks registry = new Quirks(ProviderFactory.createProviders());

    /**
     * Gets the registered provider of the given type.
     * @param <P> desired type to be returned extends from Quirk
     * @return P value registered in registry
     */
    public static <P extends Quirk> P getProvider(Class<P> tClass) {
        // The type is looked up in that fixed set.
        return registry.get(tClass);
    }
}
