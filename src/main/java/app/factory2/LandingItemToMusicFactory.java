/*
 * Builds a new LandingItemListToMusicListMapper on each get() call around a converter from
 * LandingItemRemoteResponse to MusicRemoteResponse.
 */
package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import javax.inject.Provider;

public final class LandingItemToMusicFactory implements Provider {
    /**
     * The provider is only called inside get(), once per call, so construction never triggers it.
     */
    public final Provider<Converter<LandingItemRemoteResponse, MusicRemoteResponse>> source;

    public LandingItemToMusicFactory(
            Provider<Converter<LandingItemRemoteResponse, MusicRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LandingItemListToMusicListMapper(source.get());
    }
}
