package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

public final class ImageInfoSourceFactoryM implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryM(ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Builds a new ArtistEntityMapper per call, passing it the cover converter fetched from
        // the source.
        return new ArtistEntityMapper(source.get());
    }
}
