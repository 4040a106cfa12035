/*
 * Creates an AddToSearchHistoryUseCase on each get call from a VideoRemoteSource and a
 * CoroutineDispatcher, both pulled from the injected providers at that moment rather than held
 * directly.
 */
package usecase;

import app.history.usecase.AddToSearchHistoryUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoRemoteSource;

public final class AddToSearchHistoryUseCaseFactory implements Provider {

    public final Provider<VideoRemoteSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public AddToSearchHistoryUseCaseFactory(
            Provider<VideoRemoteSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The source is resolved before the dispatcher, and the two are passed to the use case
        // constructor in that same order.
        VideoRemoteSource videoRemoteSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new AddToSearchHistoryUseCase(
                videoRemoteSource,
                contextOwner
        );
    }
}
