/*
 * State-update lambda for reducers: kind 0 returns a copy of a CustomTabState and any other kind a
 * copy of a TabState, both built through Kotlin's copy$default helper.
 */
package app.browser.customtab;

import app.browser.action.TabState;
import kotlin.jvm.functions.Function1;

public final class DefaultStateLambda implements Function1 {
    public final int kind;

    public DefaultStateLambda(int i) {
        this.kind = i;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Same call as StateResetLambda kind 0, except that the fourth argument is true
                // instead of false.
                return CustomTabState.copy$default((CustomTabState) obj, 0, null, null, true, false, null, false, 119);
            default:
                return TabState.copy$default((TabState) obj, null, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65503);
        }
    }
}
