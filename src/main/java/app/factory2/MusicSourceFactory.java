/*
 * Builds a new MusicSidebarListMapper on each get() call, wrapping the
 * MusicRemoteResponse-to-LatestMusicSidebarTable converter from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.model.LatestMusicSidebarTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import javax.inject.Provider;

public final class MusicSourceFactory implements Provider {
    public final Provider<Converter<MusicRemoteResponse, LatestMusicSidebarTable>> source;

    public MusicSourceFactory(
            Provider<Converter<MusicRemoteResponse, LatestMusicSidebarTable>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // A new mapper comes back per call, and the provider decides whether the converter inside
        // it is shared.
        return new MusicSidebarListMapper(source.get());
    }
}
