/*
 * Supplies a new UpdateContentOrderWithIndexInListUseCase on each get(), built from a BatchDao and
 * a CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.BatchDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateContentOrderWithIndexInListUseCaseFactory implements Provider<UpdateContentOrderWithIndexInListUseCase> {

    public final Provider<BatchDao> batchDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public UpdateContentOrderWithIndexInListUseCaseFactory(
            AppComponent.BatchDaoProvider batchDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.batchDaoProvider = batchDaoProvider;
        // The context-owner provider is kept as Provider<CoroutineDispatcher>, which the compiler
        // accepts only because AppComponent.ContextOwnerProvider implements that type.
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public UpdateContentOrderWithIndexInListUseCase get() {
        return new UpdateContentOrderWithIndexInListUseCase(batchDaoProvider.get(),
                dispatcherProvider.get());
    }
}
