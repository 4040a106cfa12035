/*
 * Replays SearchableTopBarKt.SearchModeTrailing for a captured SearchModeTopBarConfig when invoked
 * with a Composer, returning Unit.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DividerForwarder implements Function2 {
    public final SearchModeTopBarConfig content;

    public DividerForwarder(SearchModeTopBarConfig state, int i) {
        this.content = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed word is the constant 1 rather than a captured value, so only the force bit
        // is set for the replayed call.
        SearchableTopBarKt.SearchModeTrailing(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
