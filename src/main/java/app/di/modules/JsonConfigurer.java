/*
 * Kotlin one-argument function object whose invoke branches on kind. Kind 0 configures a
 * JsonBuilder and returns Unit. Every other kind packs a 2D animation vector into a single long.
 */
package app.di.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector2D;

public final class JsonConfigurer implements Function1 {

    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 configures a JsonBuilder; any other kind expects a z.q_2.
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // These flags encode default values, tolerate unknown keys in the input, and omit
                // null properties instead of writing explicit nulls.
                builder.setEncodeDefaults(true);
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            default: {
                // Example: components 3.6 and -1.2 round to 4 and -1, giving 0x00000004FFFFFFFF.
                // Masking the low int keeps its sign extension from overwriting the high half.
                AnimationVector2D vector = (AnimationVector2D) value;
                // Packs the rounded components into the high and low 32 bits.
                long packed = (long) Math.round(vector.getV1()) << 32 | Math.round(vector.getV2()) & 0xFFFFFFFFL;
                return new u3.m_2(packed);
            }
        }
    }


}
