/*
 * Builds a new ArtistRemoteMapper on each get() call, passing it the
 * ImageInfoRemoteResponse-to-CoverEntity converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class ImageInfoSourceFactoryI implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryI(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call yields a separate mapper, and the provider is queried every time.
        return new ArtistRemoteMapper(source.get());
    }
}
