/*
 * Builds a new LandingItemListToAlbumListMapper on each get() call around a converter from
 * LandingItemRemoteResponse to AlbumRemoteResponse.
 */
package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import javax.inject.Provider;

public final class LandingItemToAlbumFactory implements Provider {
    /**
     * The provider is not called until get() runs, and it is called again on every later get().
     */
    public final Provider<Converter<LandingItemRemoteResponse, AlbumRemoteResponse>> source;

    public LandingItemToAlbumFactory(
            Provider<Converter<LandingItemRemoteResponse, AlbumRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LandingItemListToAlbumListMapper(source.get());
    }
}
