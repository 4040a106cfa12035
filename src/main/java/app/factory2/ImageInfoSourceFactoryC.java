package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

/**
 * AlbumWithCoverToEntityMapper has a single depenancy
 */
public final class ImageInfoSourceFactoryC implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryC(ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source is not read at construction, so a null source surfaces as a
        // NullPointerException only here.
        return new AlbumWithCoverToEntityMapper(source.get());
    }
}
