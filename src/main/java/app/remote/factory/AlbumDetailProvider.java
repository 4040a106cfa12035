package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;

/**
 * Supplies a new fg0.f_2 around the AlbumRemoteResponse serializer per call.
 */
public final class AlbumDetailProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(AlbumRemoteResponse.Serializer.INSTANCE);
    }
}
