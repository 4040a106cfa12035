/*
 * Each invoke returns a new list serializer whose elements use the generated
 * LandingItemRemoteResponse serializer; nothing is cached between calls.
 */
package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LandingItemProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(LandingItemRemoteResponse.Companion.serializer());
    }
}
