/*
 * Maps a TabSelectorState to TabSelectorState.copy of it with false, this.loading and mask 47
 * (binary 101111), other values null.
 */
package tabselector;

import kotlin.jvm.functions.Function1;

public final class LoadingStateReducer
implements Function1 {
    public final boolean loading;

    public LoadingStateReducer(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object object) {
        TabSelectorState tabSelectorState = (TabSelectorState) object;
        return TabSelectorState.copy(tabSelectorState, null, null, false, this.loading, null, 47);
    }
}
