/*
 * Each invoke returns a new list serializer whose elements use the generated MusicRemoteResponse
 * serializer; no instance is kept between calls.
 */
package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MusicGridProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(MusicRemoteResponse.Companion.serializer());
    }
}
