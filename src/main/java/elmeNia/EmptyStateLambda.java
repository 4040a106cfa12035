/*
 * Restart lambda that re-runs the EmptyState composable with the captured hasQuery flag when
 * Compose recomposes its scope, passing the force bit 1 as its change flags.
 */
package elmeNia;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyStateLambda implements Function2 {

  public final boolean hasQuery;

  public EmptyStateLambda(int i, boolean hasQuery) {
    this.hasQuery = hasQuery;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    PasswordManagerContentKt.EmptyState(this.hasQuery, composer, changed);
    return Unit.INSTANCE;
  }
}
