/*
 * Handles the search keyboard action by passing the config's current query to its onSearch
 * callback, returning Unit.
 */
package app.paging;

import app.callbacks2.p1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final SearchModeTopBarConfig state;

    public KeyboardActionHandler(SearchModeTopBarConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((p1_2) p1, "$this$KeyboardActions");
        SearchModeTopBarConfig state = this.state;
        // The query is read when the action fires, from the config captured at construction.
        state.onSearch.invoke(state.query);
        return Unit.INSTANCE;
    }
}
