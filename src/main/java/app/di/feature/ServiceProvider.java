/*
 * An integer id selects which use case is built on each get. Id 0 combines a remote data source
 * and a coroutine dispatcher into a ClearEvratoCacheUseCase. Any other id combines a history
 * repository and a dispatcher into a ChatHistoryFlowUseCase.
 */
package app.di.feature;

import chatbot.usecase.ChatHistoryFlowUseCase;

import app.di10.AppComponent;

import app.data.repository.HistoryRepository;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.RemoteDataSource;

public final class ServiceProvider implements Provider {
    public final int id;
    public final Provider repositoryProvider;
    public final Provider dispatcherProvider;

    /**
     * Both providers are untyped, so the repository provider must yield the type that the chosen
     * id casts to. A mismatch shows up as ClassCastException when get runs, not at construction.
     */
    public ServiceProvider(Provider serviceProvider, AppComponent.ContextOwnerProvider dispatcherProvider, int i2) {
        this.id = i2;
        this.repositoryProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // Provider
    public final Object get() {
        switch (this.id) {
            case 0:
                RemoteDataSource repository = (RemoteDataSource) this.repositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new ClearEvratoCacheUseCase(repository, dispatcher);

            default:
                HistoryRepository repository2 = (HistoryRepository) this.repositoryProvider.get();
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new ChatHistoryFlowUseCase(repository2, dispatcher2);
        }
    }
}
