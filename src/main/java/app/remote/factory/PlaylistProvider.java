package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;

/**
 * Supplies a new fg0.f_2 around the PlaylistRemoteResponse serializer per call.
 */
public final class PlaylistProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(PlaylistRemoteResponse.PlaylistRemoteResponseSerializer.INSTANCE);
    }
}
