/*
 * Builds a new MusicOfLandingListMapper on each get() call, wrapping the
 * MusicRemoteResponse-to-LatestMusicOfLandingTable converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.LatestMusicOfLandingTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import javax.inject.Provider;

public final class MusicToGenreFactory implements Provider {
    public final Provider<Converter<MusicRemoteResponse, LatestMusicOfLandingTable>> source;

    public MusicToGenreFactory(
            Provider<Converter<MusicRemoteResponse, LatestMusicOfLandingTable>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is consulted per call, and no mapper is reused.
        return new MusicOfLandingListMapper(source.get());
    }
}
