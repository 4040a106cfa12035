package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse;

/**
 * Supplies a new fg0.f_2 around the VideoRemoteResponse serializer on each call.
 */
public final class VideoListProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(VideoRemoteResponse.VideoRemoteResponseSerializer.INSTANCE);
    }
}
