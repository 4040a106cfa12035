/*
 * Builds a new ArtistEntityMapper on each get() call from the
 * ImageInfoRemoteResponse-to-CoverEntity converter that the injected provider supplies.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class ImageInfoSourceFactoryM implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryM(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is queried per call, so the factory itself stores no converter or mapper.
        return new ArtistEntityMapper(source.get());
    }
}
