package bookmark;

import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import provider.Provider;

/**
 * Holds the provider that ViewModelFactory2 asks for a ZentatiaService each time it creates a
 * view model.
 */
public final class ProviderHolder {
    public final Provider<ZentatiaService> provider;

    public ProviderHolder(AppComponent.ConfigProvider provider) {
        this.provider = provider;
    }
}
