package app.eldeRen;

import app.mapper4.DownloadManagerProvider;
import app.music.usecase.MusicRepositoryProvider;
import app.sources.ImageLoaderSourceProvider;

/**
 * ViewModelFactory takes GetArtistVideosUseCase, InsertLogsOfflineUseCase and Converter from these
 * three providers, in field order, whatever the field names suggest.
 */
public final class ArtistDependencies {

    public final MusicRepositoryProvider musicRepositoryProvider;

    public final ImageLoaderSourceProvider imageLoaderSourceProvider;

    public final DownloadManagerProvider downloadManagerProvider;

    public ArtistDependencies(MusicRepositoryProvider musicRepositoryProvider, ImageLoaderSourceProvider imageLoaderSourceProvider, DownloadManagerProvider downloadManagerProvider) {
        this.musicRepositoryProvider = musicRepositoryProvider;
        this.imageLoaderSourceProvider = imageLoaderSourceProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }
}
