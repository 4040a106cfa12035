package app.browser.tab;

import app.browser.action.TabState;
import kotlin.jvm.functions.Function1;

/**
 * Same reducer as ClearStateReducer; mask 65503 replaces only the sixth field.
 */
public final class ResetStateReducer implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Copies the state with the tab view reset to null.
        return TabState.copy$default((TabState) obj, null, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65503);
    }
}
