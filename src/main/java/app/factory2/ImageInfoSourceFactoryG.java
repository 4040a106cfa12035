/*
 * Builds a new AlbumTableToEntityMapper on each get() call, wrapping the
 * ImageInfoRemoteResponse-to-CoverEntity converter that the injected provider returns.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import javax.inject.Provider;

public final class ImageInfoSourceFactoryG implements Provider {
    public final Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryG(Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is asked anew per call, and a new mapper comes back every time.
        return new AlbumTableToEntityMapper(source.get());
    }
}
