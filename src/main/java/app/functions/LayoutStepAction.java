/*
 * Function2 that takes a Composer and an int, calls h4_2.d with the stored composable lambda and
 * returns Unit.
 */
package app.functions;

import app.functions.h4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LayoutStepAction implements Function2 {
  /**
   * Composable content handed to h4_2.d on every invoke.
   */
  public final ComposableLambdaImpl layout;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    // The flags passed on are fixed at updateChangedFlags(1), not taken from the caller's int, so
    // h4_2.d gets the same flags on every call.
    h4_2.d(
        this.layout, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }

  public LayoutStepAction(ComposableLambdaImpl layoutNode, int i) {
    this.layout = layoutNode;
  }
}
