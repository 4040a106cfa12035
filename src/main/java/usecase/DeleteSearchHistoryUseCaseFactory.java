/*
 * Creates a DeleteSearchHistoryUseCase each time get runs, using the VideoRemoteSource and
 * CoroutineDispatcher returned by the two injected providers at that moment.
 */
package usecase;

import app.history.usecase.DeleteSearchHistoryUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoRemoteSource;

public final class DeleteSearchHistoryUseCaseFactory implements Provider {

    public final Provider<VideoRemoteSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public DeleteSearchHistoryUseCaseFactory(
            Provider<VideoRemoteSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The source is fetched first and the dispatcher second, and they are handed to the
        // constructor in that same order.
        VideoRemoteSource videoRemoteSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new DeleteSearchHistoryUseCase(
                videoRemoteSource,
                contextOwner
        );
    }
}
