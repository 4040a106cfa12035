/*
 * Restart lambda that replays w2_2.a with sixteen captured arguments and a new Composer. Unlike
 * the other holder lambdas in this package, it stores no changed mask: the flags passed on come
 * from a fixed constant run through updateChangedFlags, and the int given to invoke is ignored.
 * The constructor copies each stored argument into a final field, in the order w2_2.a expects.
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

public final class HolderStateLambda implements Function2 {
   public final Modifier modifier;
   public final y2_2 $chatInput;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function3 content;
   public final ComposableLambdaImpl headerContent;
   public final int mode;
   public final boolean $showResetButton;
   public final Shape shape;
   public final float elevation;
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final long borderColor;
   public final long iconColor;
   public final ComposableLambdaImpl footerContent;

   public HolderStateLambda(Modifier modifier, y2_2 $chatInput, Function2 leadingContent, Function2 trailingContent, Function3 content,
         ComposableLambdaImpl headerContent, int mode, boolean $showResetButton, Shape shape, float elevation, long containerColor,
         long contentColor, long scrimColor, long borderColor, long iconColor, ComposableLambdaImpl footerContent, int changed) {
      this.modifier = modifier;
      this.$chatInput = $chatInput;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.content = content;
      this.headerContent = headerContent;
      this.mode = mode;
      this.$showResetButton = $showResetButton;
      this.shape = shape;
      this.elevation = elevation;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.scrimColor = scrimColor;
      this.borderColor = borderColor;
      this.iconColor = iconColor;
      this.footerContent = footerContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The constant replaces any mask from the caller, so every replay sends the same flags
      // however the group was first called.
      int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
      // Arguments follow the fields' declaration order, then composer and flags. Five long values
      // sit side by side, so a swap would compile silently and pass the colours to the wrong
      // parameters.
      w2_2.a(this.modifier, this.$chatInput, this.leadingContent, this.trailingContent, this.content, this.headerContent, this.mode,
            this.$showResetButton, this.shape, this.elevation, this.containerColor, this.contentColor, this.scrimColor, this.borderColor,
            this.iconColor, this.footerContent, composer, flags);
      return Unit.INSTANCE;
   }
}
