/*
 * Builds a new LandingItemToPlaylistListMapper on each get() call around a converter from
 * LandingItemRemoteResponse to PlaylistRemoteResponse.
 */
package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;
import javax.inject.Provider;

public final class LandingItemToPlaylistFactory implements Provider {
    /**
     * The provider is held rather than its value, so each get() fetches the converter afresh.
     */
    public final Provider<Converter<LandingItemRemoteResponse, PlaylistRemoteResponse>> source;

    public LandingItemToPlaylistFactory(
            Provider<Converter<LandingItemRemoteResponse, PlaylistRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LandingItemToPlaylistListMapper(source.get());
    }
}
