/*
 * Replays SearchableTopBarKt.SearchableTopBar for a captured PreviewFileLambda when invoked with a
 * Composer, returning Unit.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class HeaderForwarder implements Function2 {
    public final PreviewFileLambda content;

    public HeaderForwarder(PreviewFileLambda content, int i) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // No changed bits are captured, so the constant 1 supplies only the force bit for the
        // replayed call.
        SearchableTopBarKt.SearchableTopBar(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
