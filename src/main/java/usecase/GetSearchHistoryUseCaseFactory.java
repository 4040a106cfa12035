package usecase;

import di.AppComponent;
import provider.f_2;
import qf0.d0_2;
import app.source.VideoRemoteSource;

/**
 * Builds a new GetSearchHistoryUseCase on every get(), resolving the remote video source first,
 * then the d0_2 from the dispatcher provider.
 */
public final class GetSearchHistoryUseCaseFactory implements f_2 {

    public final f_2<VideoRemoteSource> storeProvider;
    public final f_2<d0_2> contextProvider;

    public GetSearchHistoryUseCaseFactory(
            AppComponent.VideoRemoteSourceProvider storeProvider,
            AppComponent.DispatcherProvider contextProvider
    ) {
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        VideoRemoteSource videoRemoteSource = storeProvider.get();
        d0_2 contextOwner = contextProvider.get();
        return new GetSearchHistoryUseCase(
                videoRemoteSource,
                contextOwner
        );
    }
}
