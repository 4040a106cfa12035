/*
 * State reducer for tab search that replaces only the fourth field with an empty list; mask 23
 * keeps the others, so the null and false arguments are ignored.
 */
package app.tabsearch;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ClearStateAction implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        TabSearchState tabSearchState = (TabSearchState) obj;
        EmptyList list = EmptyList.INSTANCE;
        return TabSearchState.copy(tabSearchState, null, null, null, list, false, 23);
    }
}
