/*
 * Builds a new LandingItemTableToEntityMapper on every get() call and passes it the converter that
 * the injected provider returns at that moment.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.LandingItemEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import javax.inject.Provider;

/**
 * LandingItemSourceFactory takes a Converter-(LandingItemRemoteResponse -> LandingItemEntity)
 */
public final class LandingItemSourceFactory implements Provider {
    /**
     * The converter is kept behind a provider so it is resolved on each get() call rather than at
     * construction.
     */
    public final Provider<Converter<LandingItemRemoteResponse, LandingItemEntity>> source;

    public LandingItemSourceFactory(Provider<Converter<LandingItemRemoteResponse, LandingItemEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LandingItemTableToEntityMapper(source.get());
    }
}
