package app.factory2;

import app.browser.util.Converter;
import app.model.Artist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;

public final class ArtistSourceFactory implements ll.f_2 {
    public final ll.f_2<Converter<ArtistRemoteResponse, Artist>> source;

    public ArtistSourceFactory(ll.f_2<Converter<ArtistRemoteResponse, Artist>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new ArtistListToTableListMapper around the converter the source
        // provides then.
        return new ArtistListToTableListMapper(source.get());
    }
}
