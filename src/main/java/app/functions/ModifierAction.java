/*
 * Function2 that passes the stored context and composable lambda, together with the Composer
 * argument, to w4_2.a and returns Unit.
 */
package app.functions;

import app.functions.w4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ModifierAction implements Function2 {
  public final g3.t2_2 context;

  public final ComposableLambdaImpl layout;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    // The second argument is unboxed only as a cast check. The flags sent on are fixed at
    // updateChangedFlags(49), whatever int the caller supplied.
    w4_2.a(
        this.context,
        this.layout,
        (Composer) obj,
        RecomposeScopeImplKt.updateChangedFlags(49));
    return Unit.INSTANCE;
  }

  public ModifierAction(g3.t2_2 modifierContext, ComposableLambdaImpl layoutNode, int i) {
    this.context = modifierContext;
    this.layout = layoutNode;
  }
}
