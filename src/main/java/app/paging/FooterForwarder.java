/*
 * Replays SearchableTopBarKt.SearchModeTopBar for a captured SearchModeTopBarConfig when invoked
 * with a Composer, returning Unit.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FooterForwarder implements Function2 {
    public final SearchModeTopBarConfig state;

    public FooterForwarder(SearchModeTopBarConfig state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // No changed bits are captured, so the constant 1 supplies only the force bit.
        SearchableTopBarKt.SearchModeTopBar(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
