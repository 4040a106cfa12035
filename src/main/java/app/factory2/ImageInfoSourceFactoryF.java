package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

public final class ImageInfoSourceFactoryF implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryF(ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Builds a VideoTableToEntityMapper whose only dependency is the cover converter taken
        // from the source.
        return new VideoTableToEntityMapper(source.get());
    }
}
