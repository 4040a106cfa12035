/*
 * Keeping a Provider instead of a service defers each ZentatiaService lookup until
 * ProfileViewModelFactory.create calls get.
 */
package app.editprofile;

import zentatia.logging.ZentatiaService;
import provider.Provider;

/**
 * Holds the ZentatiaService provider that ProfileViewModelFactory reads.
 */
public final class ProfileFactoryHolder {
    public final Provider<ZentatiaService> zentatiaProvider;

    public ProfileFactoryHolder(Provider<ZentatiaService> provider) {
        this.zentatiaProvider = provider;
    }
}
