package app.chatbot.dao;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 tests whether the metadata has no tabs; any other kind wraps the Integer in a new AnimationVector1D.
 */
public final class MetaDataFilter implements Function1 {

    public final int kind;

    public MetaDataFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MetaDataLocal it = (MetaDataLocal) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only null counts, so an empty tabs list yields false.
                return Boolean.valueOf(it.tabs == null);
            default:
                int intValue = ((Integer) obj).intValue();
                return new androidx.compose.animation.core.AnimationVector1D(intValue);
        }
    }
}
