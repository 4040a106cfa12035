/*
 * Each invoke returns a new list serializer whose elements use the generated AlbumRemoteResponse
 * serializer; no instance is kept between calls.
 */
package app.remote.factory;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class AlbumListProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(AlbumRemoteResponse.Companion.serializer());
    }
}
