/*
 * Restart lambda that holds every argument of p4_2.b so the call can be replayed with a new
 * Composer. invoke passes the captured values in constructor order. The changed mask is forced by
 * setting bit 0, the defaults mask is forwarded untouched, and the second argument of invoke is
 * ignored.
 */
package app.functions;

import app.functions.p4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class HolderFractionLambda implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean $enabled;
   public final Shape $interactionSource;
   public final long color;
   public final long contentColor;
   public final float elevation;
   public final f0.j_2 $animationSpec;
   public final ComposableLambdaImpl content;
   /**
    * The caller's original changed mask; bit 0 is added only at replay time.
    */
   public final int changed;
   /**
    * Mask of parameters that used their default values. It is passed on raw, unlike changed, which
    * goes through updateChangedFlags.
    */
   public final int defaults;

   public HolderFractionLambda(Function0 onClick, Modifier modifier, boolean $enabled, Shape $interactionSource, long color, long contentColor,
         float elevation, f0.j_2 $animationSpec, ComposableLambdaImpl content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.$enabled = $enabled;
      this.$interactionSource = $interactionSource;
      this.color = color;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.$animationSpec = $animationSpec;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The argument order must match p4_2.b's parameters. Two adjacent long values sit next to
      // each other here, so swapping them would compile without error.
      p4_2.b(this.onClick, this.modifier, this.$enabled, this.$interactionSource, this.color, this.contentColor, this.elevation,
            this.$animationSpec, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
