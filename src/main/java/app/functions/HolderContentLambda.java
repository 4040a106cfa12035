/*
 * Restart lambda that calls q3_2.b again with the captured c3_2 value, modifier and content plus
 * the Composer it is given. Its second argument is ignored; the flags passed on are the stored
 * changed mask with bit 0 set, run through updateChangedFlags.
 */
package app.functions;

import app.functions.q3_2;
import app.functions.r3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HolderContentLambda implements Function2 {
   public final r3_2 $composable;
   public final Modifier modifier;
   public final Function3 content;
   public final int changed;

   public HolderContentLambda(r3_2 $composable, Modifier modifier, Function3 content, int changed) {
      this.$composable = $composable;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Setting bit 0 marks the replayed call as forced. For example, a changed mask of 6 becomes
      // 7 before the flags are updated.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      q3_2.b(this.$composable, this.modifier, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
