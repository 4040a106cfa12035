package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;

public final class LandingItemToArtistFactory implements ll.f_2 {
    public final ll.f_2<Converter<LandingItemRemoteResponse, ArtistRemoteResponse>> source;

    public LandingItemToArtistFactory(
            ll.f_2<Converter<LandingItemRemoteResponse, ArtistRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new LandingItemListToArtistListMapper, given the
        // landing-item-to-artist converter the source yields at that moment.
        return new LandingItemListToArtistListMapper(source.get());
    }
}
