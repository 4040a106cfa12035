/*
 * Function1 passed to emitState that maps the current TabState to a new one from TabState.copy
 * with fixed arguments and mask 65407; a null state fails the parameter check.
 */
package app.browser.tab;

import app.browser.action.TabState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitStateAction implements Function1 {
  @Override public final Object invoke(Object value) {
    TabState state = (TabState) value;
    Intrinsics.checkNotNullParameter(state, "$this$emitState");
    return TabState.copy(state, null, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65407);
  }
}
