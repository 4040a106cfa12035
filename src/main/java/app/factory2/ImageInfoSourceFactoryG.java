package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

public final class ImageInfoSourceFactoryG implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryG(ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Builds an AlbumTableToEntityMapper, passing it the cover converter fetched from the
        // source on each call.
        return new AlbumTableToEntityMapper(source.get());
    }
}
