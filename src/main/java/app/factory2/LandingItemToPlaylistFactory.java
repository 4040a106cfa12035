package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;

public final class LandingItemToPlaylistFactory implements ll.f_2 {
    public final ll.f_2<Converter<LandingItemRemoteResponse, PlaylistRemoteResponse>> source;

    public LandingItemToPlaylistFactory(
            ll.f_2<Converter<LandingItemRemoteResponse, PlaylistRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new LandingItemToPlaylistListMapper with the converter the source
        // yields at that moment.
        return new LandingItemToPlaylistListMapper(source.get());
    }
}
