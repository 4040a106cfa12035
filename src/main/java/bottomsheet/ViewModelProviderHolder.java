/*
 * Holds the Provider<ZentatiaService> read by ViewModelFactoryImpl, storing the
 * AppComponent.ConfigProvider passed in as that provider.
 */
package bottomsheet;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ViewModelProviderHolder {
    public final Provider<ZentatiaService> viewModelProvider;

    public ViewModelProviderHolder(AppComponent.ConfigProvider configProvider) {
        this.viewModelProvider = configProvider;
    }
}
