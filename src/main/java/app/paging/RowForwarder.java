/*
 * Replays SearchableTopBarKt.SearchModeContent with a captured config and text style when invoked
 * with a Composer, returning Unit.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class RowForwarder implements Function2 {
    public final SearchModeTopBarConfig state;
    public final a2.z_2 textStyle;

    public RowForwarder(SearchModeTopBarConfig state, a2.z_2 textStyle, int i) {
        this.state = state;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Uses the fixed changed value 49 instead of a captured word, unlike the forwarders that
        // store their caller's bits.
        SearchableTopBarKt.SearchModeContent(this.state, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
