/*
 * Restart lambda that calls q3_2.a again with the captured c3_2 value and modifier, sending the
 * stored changed mask with bit 0 set. Both the constructor and invoke read c0_2.a_6 and discard
 * it.
 */
package app.functions;

import app.functions.c0_2;
import app.functions.c3_2;
import app.functions.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class HolderFlagsLambda implements Function2 {
   public final c3_2 $composable;
   public final Modifier modifier;
   public final int changed;

   public HolderFlagsLambda(c3_2 $composable, Modifier modifier, int changed) {
      ComposableLambdaImpl ignored = c0_2.a_6;
      this.$composable = $composable;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposableLambdaImpl ignored = c0_2.a_6;
      Composer composer = (Composer) composerArg;
      // The int argument passed to invoke is not used; the flags come only from the stored mask,
      // so a stored 0 is sent as 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      q3_2.a(this.$composable, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
