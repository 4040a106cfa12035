/*
 * Builds a new LandingItemToVideoListMapper on each get() call around a converter from
 * LandingItemRemoteResponse to VideoRemoteResponse.
 */
package app.factory2;

import app.browser.util.Converter;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse;
import javax.inject.Provider;

public final class LandingItemToVideoFactory implements Provider {
    /**
     * The provider is asked for a converter on every get(), never at construction.
     */
    public final Provider<Converter<LandingItemRemoteResponse, VideoRemoteResponse>> source;

    public LandingItemToVideoFactory(
            Provider<Converter<LandingItemRemoteResponse, VideoRemoteResponse>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LandingItemToVideoListMapper(source.get());
    }
}
