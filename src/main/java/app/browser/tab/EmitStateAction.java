package app.browser.tab;

import app.browser.action.TabState;

public final class EmitStateAction implements bf0.l_2 {
  @Override public final Object invoke(Object value) {
    TabState state = (TabState) value;
    cf0.l_2.f("$this$emitState", state);
    // The result is built from the incoming state through TabState.copy, using the same call shape
    // as the SSL error path.
    return TabState.copy(state, null, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65407);
  }
}
