package app.factory2;

import app.browser.util.Converter;
import app.music.TrackEntity;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse;

/**
 * A factory that instantiates TracksMapper
 */
public final class TrackSourceFactory implements ll.f_2 {
    public final ll.f_2<Converter<TrackRemoteResponse, TrackEntity>> source;

    public TrackSourceFactory(ll.f_2<Converter<TrackRemoteResponse, TrackEntity>> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source is read on every call, so each TracksMapper gets whatever converter the
        // source yields at that moment.
        return new TracksMapper(source.get());
    }
}
