/*
 * Function2 that passes the stored composable lambda and content function, with the Composer
 * argument, to h4_2.a and returns Unit.
 */
package app.functions;

import app.functions.h4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NestedLayoutAction implements Function2 {
  public final ComposableLambdaImpl layout;

  /**
   * Second composable, passed along unchanged next to layout.
   */
  public final Function2 content;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    // The second argument is only cast; the flags are fixed at updateChangedFlags(1) whatever the
    // caller passed.
    h4_2.a(
        this.layout,
        this.content,
        (Composer) obj,
        RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }

  public NestedLayoutAction(ComposableLambdaImpl layoutNode, Function2 function2, int i) {
    this.layout = layoutNode;
    this.content = function2;
  }
}
