package livevideovm;

import javax.inject.Provider;

/**
 * What LiveVideoViewModelProvider builds the live video view model from: the channel use case,
 * the log service and the IO dispatcher, in the view model's order. The providers are asked on
 * each create call, not here.
 */
public final class LiveVideoViewModelFactory {
    public final Provider sourceProvider;
    public final Provider logProvider;
    public final Provider dispatcherProvider;

    public LiveVideoViewModelFactory(Provider sourceProvider, Provider logProvider, Provider dispatcherProvider) {
        this.sourceProvider = sourceProvider;
        this.logProvider = logProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
