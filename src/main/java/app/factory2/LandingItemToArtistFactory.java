/*
 * Builds a new LandingItemListToArtistListMapper on each get() call around a converter from
 * LandingItemRemoteResponse to ArtistRemoteResponse.
 */
package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import javax.inject.Provider;

public final class LandingItemToArtistFactory implements Provider {
    /**
     * The provider is resolved lazily: it is untouched at construction and asked once for each
     * get().
     */
    public final Provider<Converter<LandingItemRemoteResponse, ArtistRemoteResponse>> source;

    public LandingItemToArtistFactory(
            Provider<Converter<LandingItemRemoteResponse, ArtistRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LandingItemListToArtistListMapper(source.get());
    }
}
