/*
 * Builds a new ArtistTableToEntityMapper on each get() call around the
 * ImageInfoRemoteResponse-to-CoverEntity converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class ImageInfoSourceFactoryH implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryH(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The converter is resolved lazily here, on each call, not when the factory is
        // constructed.
        return new ArtistTableToEntityMapper(source.get());
    }
}
