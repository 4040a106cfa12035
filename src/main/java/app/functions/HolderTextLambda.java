package app.functions;

import app.functions.w2_2;
import app.functions.y2_2;

public final class HolderTextLambda implements bf0.p_2 {
   public final h0.a0_2 scope;
   public final v1.k_2 modifier;
   public final y2_2 state;
   public final bf0.p_2 leadingContent;
   public final bf0.p_2 trailingContent;
   public final bf0.q_2 content;
   public final p1.h_2 headerContent;
   public final int mode;
   public final boolean showResetButton;
   public final c2.r2_2 $interactionSource;
   public final float elevation;
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final long borderColor;
   public final long iconColor;
   public final p1.h_2 footerContent;
   public final int changed;
   public final int defaults;

   public HolderTextLambda(h0.a0_2 scope, v1.k_2 modifier, y2_2 state, bf0.p_2 leadingContent, bf0.p_2 trailingContent, bf0.q_2 content,
         p1.h_2 headerContent, int mode, boolean showResetButton, c2.r2_2 $interactionSource, float elevation, long containerColor,
         long contentColor, long scrimColor, long borderColor, long iconColor, p1.h_2 footerContent, int changed, int defaults) {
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
      h1.q_2 composer = (h1.q_2) composerArg;
      int flags = bh0.x_2.g(this.changed | 1);
      // Unlike the other holders, defaults also goes through bh0.x_2.g, but without the OR, so
      // only changed gets bit 0 forced.
      int defaultFlags = bh0.x_2.g(this.defaults);
      // Seventeen captured values go in field order, then composer, flags and defaultFlags;
      // several longs sit side by side and must not be swapped.
      w2_2.b(this.scope, this.modifier, this.state, this.leadingContent, this.trailingContent, this.content, this.headerContent, this.mode,
            this.showResetButton, this.$interactionSource, this.elevation, this.containerColor, this.contentColor, this.scrimColor,
            this.borderColor, this.iconColor, this.footerContent, composer, flags, defaultFlags);
      return ne0.g0_2.a;
   }
}
