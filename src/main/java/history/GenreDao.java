/*
 * Constructs a new GetItemUseCase per get() call, passing it whatever history repository and
 * coroutine dispatcher the stored providers return at that time.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetItemUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GenreDao implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Accepts the component's nested provider types but keeps them as plain Provider fields, so
     * get() depends only on the Provider interface.
     */
    public GenreDao(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        return new GetItemUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
