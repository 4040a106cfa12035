package app.factory2;

import app.browser.util.Converter;
import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;

public final class AlbumSourceFactory implements ll.f_2 {
    public final ll.f_2<Converter<AlbumRemoteResponse, Album>> source;

    public AlbumSourceFactory(ll.f_2<Converter<AlbumRemoteResponse, Album>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new AlbumListToTableListMapper and fetches the album converter from
        // the source again.
        return new AlbumListToTableListMapper(source.get());
    }
}
