package app.factory2;

import app.browser.util.Converter;
import app.model.LatestMusicOfLandingTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;

/**
 * Wraps a MusicRemoteResponse-to-LatestMusicOfLandingTable converter source in a new
 * MusicOfLandingListMapper on every call.
 */
public final class MusicToGenreFactory implements ll.f_2 {
    public final ll.f_2<Converter<MusicRemoteResponse, LatestMusicOfLandingTable>> source;

    public MusicToGenreFactory(
            ll.f_2<Converter<MusicRemoteResponse, LatestMusicOfLandingTable>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new MusicOfLandingListMapper(source.get());
    }
}
