/*
 * Computes on demand whether the current search query has non-whitespace text, and hands that flag
 * to r4_2.d.
 */
package elmeNia;

import app.epoxy.groups.r4_2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class EnabledStateLambda implements Function0 {

  public final PasswordManagerState state;

  public EnabledStateLambda(PasswordManagerState passwordManagerState) {
    this.state = passwordManagerState;
  }

  @Override
  public final Object invoke() {
    return r4_2.d(!StringsKt.isBlank(this.state.query));
  }
}
