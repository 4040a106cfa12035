package app.editprofile;

import di.AppComponent;
import zentatia.logging.ZentatiaService;
import provider.Provider;

/**
 * Holds the ZentatiaService provider that ProfileViewModelFactory reads.
 */
public final class ProfileFactoryHolder {
    public final Provider<ZentatiaService> zentatiaProvider;

    public ProfileFactoryHolder(AppComponent.ZentatiaProvider provider) {
        this.zentatiaProvider = provider;
    }
}
