/*
 * Builds a new AlbumWithCoverToEntityMapper on each get() call and gives it the
 * ImageInfoRemoteResponse-to-CoverEntity converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

/**
 * AlbumWithCoverToEntityMapper has a single depenancy
 */
public final class ImageInfoSourceFactoryC implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryC(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is consulted on every call rather than once at construction, so the factory
        // holds no converter of its own.
        return new AlbumWithCoverToEntityMapper(source.get());
    }
}
