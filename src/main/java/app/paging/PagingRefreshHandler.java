/*
 * Compose callback that renders the search top bar's close button again for its source config,
 * using flags computed from a fixed 1; the changed argument is only cast.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PagingRefreshHandler implements Function2 {
    public final SearchModeTopBarConfig source;

    public PagingRefreshHandler(SearchModeTopBarConfig source, int index) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SearchableTopBarKt.CloseButton(source, composer, flags);
        return Unit.INSTANCE;
    }
}
