package browser;

import javax.inject.Provider;

/**
 * The music player screen's providers (app.di10.PlayerFragmentInjector), in the order
 * MusicPlayerViewModel takes what they build: the downloads-of-a-type use case, the download to
 * music item converter, the downloads list converter, the log service, the player controller, the
 * playback service connector, the main dispatcher and the IO dispatcher. Nothing is asked of them
 * until BrowserViewModelFactory.create.
 */
public final class BrowserDependencies {
    public final Provider observeDownloadProvider;
    public final Provider musicConverterProvider;
    public final Provider downloadListConverterProvider;
    public final Provider logProvider;
    public final Provider playerControllerProvider;
    public final Provider serviceConnectorProvider;
    public final Provider mainDispatcherProvider;
    public final Provider ioDispatcherProvider;

    public BrowserDependencies(Provider observeDownloadProvider, Provider musicConverterProvider,
            Provider downloadListConverterProvider, Provider logProvider, Provider playerControllerProvider,
            Provider serviceConnectorProvider, Provider mainDispatcherProvider, Provider ioDispatcherProvider) {
        this.observeDownloadProvider = observeDownloadProvider;
        this.musicConverterProvider = musicConverterProvider;
        this.downloadListConverterProvider = downloadListConverterProvider;
        this.logProvider = logProvider;
        this.playerControllerProvider = playerControllerProvider;
        this.serviceConnectorProvider = serviceConnectorProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }
}
