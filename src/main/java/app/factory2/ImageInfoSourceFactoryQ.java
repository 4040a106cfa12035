package app.factory2;

import app.browser.util.Converter;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

public final class ImageInfoSourceFactoryQ implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source;

    public ImageInfoSourceFactoryQ(ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new PlaylistToPlaylistEntityMapper and fetches the cover converter
        // from the source again.
        return new PlaylistToPlaylistEntityMapper(source.get());
    }
}
