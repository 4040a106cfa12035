package app.ui.callbacks;

import address.AddressRepository;

import app.di10.AppComponent;

import app.di11.SwitchingProvider;

import zentatia.logging.ZentatiaService;

/**
 * Holds providers, not instances, so values are pulled through get() only when a view model is
 * created.
 */
public final class ViewModelDependencies {
    public final ll.f_2<AddressRepository> repositoryProvider;
    public final ll.f_2<ZentatiaService> dispatcherProvider;

    public ViewModelDependencies(SwitchingProvider switchingProvider, AppComponent.ConfigProvider configProvider) {
        this.repositoryProvider = switchingProvider;
        this.dispatcherProvider = configProvider;
    }
}
