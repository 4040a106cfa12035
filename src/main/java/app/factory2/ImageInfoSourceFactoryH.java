package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

public final class ImageInfoSourceFactoryH implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryH(ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call fetches the cover converter again and wraps it in a new
        // ArtistTableToEntityMapper.
        return new ArtistTableToEntityMapper(source.get());
    }
}
