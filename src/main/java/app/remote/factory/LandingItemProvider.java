package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;

/**
 * Supplies a new fg0.f_2 around the LandingItemRemoteResponse serializer per call.
 */
public final class LandingItemProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new fg0.f_2<>(LandingItemRemoteResponse.Serializer.INSTANCE);
    }
}
