/*
 * Holds the three dependency sources that ViewModelFactory reads on each create: repository,
 * analytics, whose get() result is used as the DeleteAddressUseCase, and interactorProvider for
 * the ZentatiaService.
 */
package app.deleteaddress.factories;

import app.di10.AppComponent;
import app.domain.assistant.RemoteRepositoryFactory;
import zentatia.logging.ZentatiaService;
import notifications.usecase.GetAddressDetailsUseCaseProvider;
import provider.Provider;

public final class ModuleDependencies {
    public final RemoteRepositoryFactory analytics;
    public final Provider<ZentatiaService> interactorProvider;
    public final GetAddressDetailsUseCaseProvider repository;

    /**
     * The ConfigProvider argument is stored as a Provider<ZentatiaService>, so it must be one.
     */
    public ModuleDependencies(GetAddressDetailsUseCaseProvider repository, RemoteRepositoryFactory analytics, AppComponent.ConfigProvider interactorProvider) {
        this.repository = repository;
        this.analytics = analytics;
        this.interactorProvider = interactorProvider;
    }
}
