/*
 * Drops a copy of the given tab from selectedList and returns a state copy holding the result.
 */
package tabselector;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * TabUpdateReducer — State reducer that rebuilds the tab list of
 * {@link TabSelectorState} with a copy of the given {@link TabAndGroupForDisplay}.
 */
public final class TabUpdateReducer implements Function1 {

    public final TabAndGroupForDisplay tab;

    public TabUpdateReducer(TabAndGroupForDisplay tabAndGroupForDisplay) {
        this.tab = tabAndGroupForDisplay;
    }

    @Override
    public final Object invoke(Object object) {
        TabSelectorState tabSelectorState = (TabSelectorState) object;
        // A null state throws before any copy is made.
        Intrinsics.checkNotNullParameter(tabSelectorState, "$this$emitState");
        // minus removes the first element equal to the tab copy (mask 3967), then distinct drops
        // repeats; example: [X, Y, Y] with X equal to the copy gives [Y, Y], then [Y].
        return TabSelectorState.copy(
                tabSelectorState,
                null,
                null,
                false,
                false,
                CollectionsKt.distinct(CollectionsKt.minus(tabSelectorState.selectedList, TabAndGroupForDisplay.copy(this.tab, null, null, 3967))),
                31);
    }
}
