/*
 * Holds the two dependencies that AddressesViewModelFactory reads when it builds an
 * AddressesViewModel: a factory that yields the address flow use case and a provider of the
 * logging service.
 */
package addresses.ui;

import app.di10.AppComponent;

import factories.AddressFlowUseCaseFactory;

import zentatia.logging.ZentatiaService;

import provider.Provider;

public final class AddressesDependencies {
    public final AddressFlowUseCaseFactory repository;
    public final Provider<ZentatiaService> viewModelProvider;

    public AddressesDependencies(AddressFlowUseCaseFactory repository, AppComponent.ZentatiaServiceProvider viewModelProvider) {
        this.repository = repository;
        this.viewModelProvider = viewModelProvider;
    }
}
