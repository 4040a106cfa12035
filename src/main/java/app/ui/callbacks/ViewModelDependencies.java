/*
 * Bundles a provider of IdentityRepository and the provider stored as dispatcherProvider, so
 * ViewModelFactory can take a single argument and read both on every create call.
 */
package app.ui.callbacks;

import app.identity.IdentityRepository;

import app.di10.AppComponent;


import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ViewModelDependencies {
    public final Provider<IdentityRepository> repositoryProvider;
    public final Provider<ZentatiaService> dispatcherProvider;

    public ViewModelDependencies(Provider<IdentityRepository> switchingProvider, AppComponent.ConfigProvider configProvider) {
        this.repositoryProvider = switchingProvider;
        this.dispatcherProvider = configProvider;
    }
}
