package callerix;

import javax.inject.Provider;

/**
 * The mood detail (CalleRix) screen's providers (app.di10.AvaFragmentInjector), in the order the view model takes
 * what they build: the offline log use case, the offline mood detail and playlist items use cases, the latest-music and talneLor sidebar use cases,
 * the like-status use case, the playlist converter, the single music converter and the music list
 * converter. Nothing is asked of them until the view model is created.
 */
public final class CalleRixDependencies {
    public final Provider insertLogsProvider;
    public final Provider detailProvider;
    public final Provider itemsProvider;
    public final Provider sidebarProvider;
    public final Provider configProvider;
    public final Provider likeStatusProvider;
    public final Provider playlistConverterProvider;
    public final Provider musicConverterProvider;
    public final Provider musicListConverterProvider;

    public CalleRixDependencies(Provider insertLogsProvider, Provider detailProvider, Provider itemsProvider,
            Provider sidebarProvider, Provider configProvider, Provider likeStatusProvider,
            Provider playlistConverterProvider, Provider musicConverterProvider, Provider musicListConverterProvider) {
        this.insertLogsProvider = insertLogsProvider;
        this.detailProvider = detailProvider;
        this.itemsProvider = itemsProvider;
        this.sidebarProvider = sidebarProvider;
        this.configProvider = configProvider;
        this.likeStatusProvider = likeStatusProvider;
        this.playlistConverterProvider = playlistConverterProvider;
        this.musicConverterProvider = musicConverterProvider;
        this.musicListConverterProvider = musicListConverterProvider;
    }
}
