package downloadmusic;

import javax.inject.Provider;

/**
 * The song download sheet's dependencies: the offline log use case, the song's tracks (download
 * qualities) and the download queue.
 */
public final class AvaDownloadMusicDependencies {
    public final Provider insertLogsProvider;
    public final Provider tracksProvider;
    public final Provider enqueueDownloadProvider;

    public AvaDownloadMusicDependencies(Provider insertLogsProvider, Provider tracksProvider, Provider enqueueDownloadProvider) {
        this.insertLogsProvider = insertLogsProvider;
        this.tracksProvider = tracksProvider;
        this.enqueueDownloadProvider = enqueueDownloadProvider;
    }
}
