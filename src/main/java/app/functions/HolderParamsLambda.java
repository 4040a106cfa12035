/*
 * Restart lambda that replays p4_2.a with the captured modifier, shape, two long values, a float
 * and a composable lambda. The stored changed mask is sent with bit 0 set through
 * updateChangedFlags, while defaults is forwarded as is. The int given to invoke is ignored.
 */
package app.functions;

import app.functions.p4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class HolderParamsLambda implements Function2 {
   public final Modifier modifier;
   public final Shape shape;
   public final long $arrowColor;
   public final long $startColor;
   public final float $elevation;
   public final ComposableLambdaImpl $borderColor;
   public final int changed;
   public final int defaults;

   public HolderParamsLambda(Modifier modifier, Shape shape, long $arrowColor, long $startColor, float $elevation, ComposableLambdaImpl $borderColor, int changed, int defaults) {
      this.modifier = modifier;
      this.shape = shape;
      this.$arrowColor = $arrowColor;
      this.$startColor = $startColor;
      this.$elevation = $elevation;
      this.$borderColor = $borderColor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Forcing bit 0 means the replayed call is treated as changed; a stored mask of 0 is sent as
      // 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Composer comes after the last captured value and before the two masks. The two long values
      // are adjacent, so their order must match p4_2.a exactly.
      p4_2.a(this.modifier, this.shape, this.$arrowColor, this.$startColor, this.$elevation, this.$borderColor, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
