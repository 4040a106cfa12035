package app.albums.factories;

import app.image.di.ImageModule;
import app.music.usecase.ZipFactoryR;

public final class AvaDependencies {
    public final ImageModule imageModule;
    public final ZipFactoryR networkModule;

    /**
     * ComponentFactory reads networkModule for MusicLyricsUseCase and imageModule for
     * InsertLogsOfflineUseCase.
     */
    public AvaDependencies(ZipFactoryR zipFactoryR, ImageModule imageModule) {
        this.networkModule = zipFactoryR;
        this.imageModule = imageModule;
    }
}
