package app.provider;

import app.core.Provider;
import app.core.Providers;

public class ProviderRegistry {
    /**
     * Built once when the class loads, so the provider set is fixed for the process lifetime.
     */
    private static final Providers registry = new Providers(ProviderFactory.createProviders());

    /**
     * Gets the registered provider of the given type.
     * @param <P> desired type to be returned extends from Provider
     * @return P value registered in registry
     */
    public static <P extends Provider> P getProvider(Class<P> tClass) {
        // The type is looked up in that fixed set.
        return registry.get(tClass);
    }
}
