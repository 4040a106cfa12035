/*
 * Hands the TrackRemoteResponse-to-TrackEntity converter from its provider to a new TracksMapper
 * on each get() call.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.TrackEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse;
import javax.inject.Provider;

/**
 * A factory that instantiates TracksMapper
 */
public final class TrackSourceFactory implements Provider {
    public final Provider<Converter<TrackRemoteResponse, TrackEntity>> source;

    public TrackSourceFactory(Provider<Converter<TrackRemoteResponse, TrackEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The provider is asked on every call, and no mapper or converter is kept between calls.
        return new TracksMapper(source.get());
    }
}
