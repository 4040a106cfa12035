package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;

/**
 * Supplies a new fg0.f_2 around the ArtistRemoteResponse serializer per call.
 */
public final class ArtistListProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(ArtistRemoteResponse.ArtistRemoteResponseSerializer.INSTANCE);
    }
}
