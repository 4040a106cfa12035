/*
 * State reducer for tab search that replaces the third and fourth fields with the same empty list;
 * mask 19 keeps the other fields, so the null and false arguments are ignored.
 */
package app.tabsearch;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResetEmitStateAction implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        TabSearchState tabSearchState = (TabSearchState) obj;
        Intrinsics.checkNotNullParameter(tabSearchState, "$this$emitState");
        EmptyList list = EmptyList.INSTANCE;
        return TabSearchState.copy(tabSearchState, null, null, list, list, false, 19);
    }
}
