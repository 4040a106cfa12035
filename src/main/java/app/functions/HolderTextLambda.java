/*
 * Restart lambda for w2_2.b. It captures a h0.a0_2 value, the same sixteen content and style
 * arguments that HolderStateLambda stores, and the caller's changed and defaults masks. invoke
 * replays the call with the new Composer, sending changed with bit 0 set and defaults as a second
 * mask. Both masks go through updateChangedFlags, and the second argument of invoke is ignored.
 */
package app.functions;

import app.functions.w2_2;
import app.functions.y2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class HolderTextLambda implements Function2 {
   public final h0.a0_2 scope;
   public final Modifier modifier;
   public final y2_2 state;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function3 content;
   public final ComposableLambdaImpl headerContent;
   public final int mode;
   public final boolean showResetButton;
   public final Shape $interactionSource;
   public final float elevation;
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final long borderColor;
   public final long iconColor;
   public final ComposableLambdaImpl footerContent;
   /**
    * The caller's changed mask; invoke adds bit 0 before forwarding it.
    */
   public final int changed;
   /**
    * Unlike in HolderFractionLambda and HolderParamsLambda, this mask is also run through
    * updateChangedFlags before it is passed on.
    */
   public final int defaults;

   public HolderTextLambda(h0.a0_2 scope, Modifier modifier, y2_2 state, Function2 leadingContent, Function2 trailingContent, Function3 content,
         ComposableLambdaImpl headerContent, int mode, boolean showResetButton, Shape $interactionSource, float elevation, long containerColor,
         long contentColor, long scrimColor, long borderColor, long iconColor, ComposableLambdaImpl footerContent, int changed, int defaults) {
      this.scope = scope;
      this.modifier = modifier;
      this.state = state;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.content = content;
      this.headerContent = headerContent;
      this.mode = mode;
      this.showResetButton = showResetButton;
      this.$interactionSource = $interactionSource;
      this.elevation = elevation;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.scrimColor = scrimColor;
      this.borderColor = borderColor;
      this.iconColor = iconColor;
      this.footerContent = footerContent;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // For example, changed 0b110 becomes 0b111, which forces the replayed call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
      // The scope goes first and the masks last. The five adjacent long values must stay in
      // w2_2.b's parameter order, because a swap still compiles.
      w2_2.b(this.scope, this.modifier, this.state, this.leadingContent, this.trailingContent, this.content, this.headerContent, this.mode,
            this.showResetButton, this.$interactionSource, this.elevation, this.containerColor, this.contentColor, this.scrimColor,
            this.borderColor, this.iconColor, this.footerContent, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
