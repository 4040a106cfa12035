package app.ui.callbacks;

import address.AddressRepository;

import app.di10.AppComponent;

import app.di11.SwitchingProvider;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

/**
 * Holds providers, not instances, so values are pulled through get() only when a view model is
 * created.
 */
public final class ViewModelDependencies {
    public final Provider<AddressRepository> repositoryProvider;
    public final Provider<ZentatiaService> dispatcherProvider;

    public ViewModelDependencies(SwitchingProvider switchingProvider, AppComponent.ConfigProvider configProvider) {
        this.repositoryProvider = switchingProvider;
        this.dispatcherProvider = configProvider;
    }
}
