package bottomsheet;

import di.AppComponent;

import zentatia.logging.ZentatiaService;

/**
 * Holds the provider; ViewModelFactoryImpl calls get() once per created view model.
 */
public final class ViewModelProviderHolder {
    public final ll.f_2<ZentatiaService> viewModelProvider;

    public ViewModelProviderHolder(AppComponent.ConfigProvider configProvider) {
        this.viewModelProvider = configProvider;
    }
}
