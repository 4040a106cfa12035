/*
 * Builds a new VideoTableToEntityMapper on each get() call, wrapping the
 * ImageInfoRemoteResponse-to-CoverEntity converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class ImageInfoSourceFactoryF implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryF(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // It shares its provider type with the other ImageInfoSourceFactory classes, and only the
        // mapper built here differs.
        return new VideoTableToEntityMapper(source.get());
    }
}
