/*
 * Two unrelated behaviours are chosen by kind. Kind 0 clears the second list field of a
 * MetaDataLocal to the empty list; any other value packs a two-float animation vector into one
 * long.
 */
package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector2D;

public final class MetaDataConverter implements Function1 {

    public final int kind;

    public MetaDataConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MetaDataLocal it = (MetaDataLocal) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 5 keeps the first and third fields from the input; a null input fails the
                // check above.
                return MetaDataLocal.copy$default(it, null, EmptyList.INSTANCE, null, 5);
            default:
                AnimationVector2D pair = (AnimationVector2D) obj;
                // Packs the first float into the high and the second into the low 32 bits
                long packed = ((long) Float.floatToRawIntBits(pair.getV1()) << 32) | (Float.floatToRawIntBits(pair.getV2()) & 0xffffffffL);
                return new u3.j_2(packed);
        }
    }
}
