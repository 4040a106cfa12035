/*
 * Produces a new DeleteWebHistoryUseCase on every get call, wiring in the VideoDataSource and
 * CoroutineDispatcher that the injected providers return.
 */
package usecase;

import app.history.usecase.DeleteWebHistoryUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoDataSource;

public final class DeleteWebHistoryUseCaseFactory implements Provider {

    public final Provider<VideoDataSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public DeleteWebHistoryUseCaseFactory(
            Provider<VideoDataSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached in this factory; both providers are queried anew on each call.
        VideoDataSource videoDataSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new DeleteWebHistoryUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
