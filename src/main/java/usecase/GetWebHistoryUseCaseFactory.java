/*
 * Supplies a fresh GetWebHistoryUseCase on every get call, using the VideoDataSource and
 * CoroutineDispatcher pulled from the injected providers at that moment.
 */
package usecase;

import app.history.usecase.GetWebHistoryUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.source.VideoDataSource;

public final class GetWebHistoryUseCaseFactory implements Provider {

    public final Provider<VideoDataSource> storeProvider;
    public final Provider<CoroutineDispatcher> contextProvider;

    public GetWebHistoryUseCaseFactory(
            Provider<VideoDataSource> storeProvider,
            Provider<CoroutineDispatcher> contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The source is resolved first, then the dispatcher, matching the constructor's argument
        // order below.
        VideoDataSource videoDataSource = storeProvider.get();
        CoroutineDispatcher contextOwner = contextProvider.get();
        return new GetWebHistoryUseCase(
                videoDataSource,
                contextOwner
        );
    }
}
