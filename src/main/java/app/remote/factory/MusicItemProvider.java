package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;

/**
 * Supplies a new fg0.f_2 around the MusicRemoteResponse serializer on each call.
 */
public final class MusicItemProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(MusicRemoteResponse.MusicRemoteResponseSerializer.instance);
    }
}
