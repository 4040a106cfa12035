package app.factory2;

import app.browser.util.Converter;
import app.model.Artist;
import app.music.ArtistEntity;
import app.music.CoverEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

public final class TwoSourceFactory implements ll.f_2 {
    public final ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource;
    public final ll.f_2<Converter<Artist, ArtistEntity>> secondSource;

    public TwoSourceFactory(
            ll.f_2<Converter<ImageInfoRemoteResponse, CoverEntity>> firstSource,
            ll.f_2<Converter<Artist, ArtistEntity>> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        // The cover source is read before the artist source. Both are read again on every call,
        // and a null source fails only here.
        return new ArtistWithTracksTableToEntityMapper(firstSource.get(), secondSource.get());
    }
}
