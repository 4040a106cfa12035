/*
 * Builds a new PlaylistToPlaylistEntityMapper on each get() call, wrapping the
 * ImageInfoRemoteResponse-to-CoverEntity converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class ImageInfoSourceFactoryQ implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryQ(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // It has the same provider type as the other ImageInfoSourceFactory classes, and only this
        // constructed mapper differs.
        return new PlaylistToPlaylistEntityMapper(source.get());
    }
}
