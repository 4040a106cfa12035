/*
 * Holds the three providers that ViewModelFactory reads to build an EldeRenViewModel. Each field
 * is read once per view model creation. The field names do not match what the values are used for:
 * the first supplies the artist videos use case, the second the offline logs use case, and the
 * third a Converter.
 */
package app.eldeRen;

import javax.inject.Provider;
import history.GetArtistVideosUseCaseFactory;
import app.music.usecase.InsertLogsOfflineUseCaseProvider;

public final class ArtistDependencies {

    public final GetArtistVideosUseCaseFactory musicRepositoryProvider;

    public final InsertLogsOfflineUseCaseProvider imageLoaderSourceProvider;

    /**
     * Raw Provider whose result is cast to Converter in ViewModelFactory.
     */
    public final Provider downloadManagerProvider;

    public ArtistDependencies(GetArtistVideosUseCaseFactory musicRepositoryProvider, InsertLogsOfflineUseCaseProvider imageLoaderSourceProvider, Provider downloadManagerProvider) {
        this.musicRepositoryProvider = musicRepositoryProvider;
        this.imageLoaderSourceProvider = imageLoaderSourceProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }
}
