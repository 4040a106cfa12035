package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;

public final class LandingItemToMusicFactory implements ll.f_2 {
    public final ll.f_2<Converter<LandingItemRemoteResponse, MusicRemoteResponse>> source;

    public LandingItemToMusicFactory(
            ll.f_2<Converter<LandingItemRemoteResponse, MusicRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call builds a new LandingItemListToMusicListMapper and reads the source again for
        // its converter.
        return new LandingItemListToMusicListMapper(source.get());
    }
}
