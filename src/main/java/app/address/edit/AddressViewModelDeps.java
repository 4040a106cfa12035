/*
 * Stores the four injected providers that the add-address view model factory reads on each create
 * call; this class resolves none of them itself.
 */
package app.address.edit;

import app.di10.AppComponent;

import app.domain.assistant.BookmarkUseCaseFactory;
import app.domain.assistant.GetAddressDetailsUseCase;
import app.domain.assistant.LocalRepositoryFactory;

import zentatia.logging.ZentatiaService;

import notifications.usecase.GetAddressDetailsUseCaseProvider;
import javax.inject.Provider;

/**
 * The factory casts these providers: repository to AddAddressUseCase, analytics to
 * UpdateAddressUseCase. stateProvider supplies GetAddressDetailsUseCase, and scopeProvider
 * supplies ZentatiaService.
 */
public final class AddressViewModelDeps {
    /**
     * Typed as BookmarkUseCaseFactory, yet the factory needs its get() result to be an
     * UpdateAddressUseCase at runtime.
     */
    public final BookmarkUseCaseFactory analytics;
    public final Provider<ZentatiaService> scopeProvider;
    public final Provider<GetAddressDetailsUseCase> stateProvider;
    public final LocalRepositoryFactory repository;

    /**
     * The two provider arguments are stored in javax.inject.Provider fields, so their types must
     * implement Provider for GetAddressDetailsUseCase and ZentatiaService.
     */
    public AddressViewModelDeps(LocalRepositoryFactory localRepositoryFactory, GetAddressDetailsUseCaseProvider getAddressDetailsUseCaseProvider, BookmarkUseCaseFactory bookmarkUseCaseFactory, AppComponent.ConfigProvider configProvider) {
        this.repository = localRepositoryFactory;
        this.stateProvider = getAddressDetailsUseCaseProvider;
        this.analytics = bookmarkUseCaseFactory;
        this.scopeProvider = configProvider;
    }
}
