/*
 * Supplies one of two values by kind: kind 0 returns xf0.b_2.s, and any other kind returns a
 * serializer for lists of PlaylistRemoteResponse.
 */
package app.render;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PlaylistSupplier implements Function0 {
    public final int kind;

    public PlaylistSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                xf0.c_2 defaultScheduler = qf0.z0_2.a;
                return xf0.b_2.s;
            default:
                // Each call builds a new list serializer.
                return new ArrayListSerializer<>(PlaylistRemoteResponse.Companion.serializer());
        }
    }
}
