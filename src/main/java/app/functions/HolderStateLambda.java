package app.functions;

import app.functions.w2_2;
import app.functions.y2_2;

public final class HolderStateLambda implements bf0.p_2 {
   public final v1.k_2 modifier;
   public final y2_2 $chatInput;
   public final bf0.p_2 leadingContent;
   public final bf0.p_2 trailingContent;
   public final bf0.q_2 content;
   public final p1.h_2 headerContent;
   public final int mode;
   public final boolean $showResetButton;
   public final c2.r2_2 shape;
   public final float elevation;
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final long borderColor;
   public final long iconColor;
   public final p1.h_2 footerContent;

   /**
    * The changed argument is taken but not stored; invoke relies on a fixed mask instead.
    */
   public HolderStateLambda(v1.k_2 modifier, y2_2 $chatInput, bf0.p_2 leadingContent, bf0.p_2 trailingContent, bf0.q_2 content,
         p1.h_2 headerContent, int mode, boolean $showResetButton, c2.r2_2 shape, float elevation, long containerColor,
         long contentColor, long scrimColor, long borderColor, long iconColor, p1.h_2 footerContent, int changed) {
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
      h1.q_2 composer = (h1.q_2) composerArg;
      // The same fixed mask goes out on every invoke, whatever changed or changedArg held.
      int flags = bh0.x_2.g(196609);
      // Sixteen captured values go in constructor order, then composer and flags; the longs are
      // positional and must not be swapped.
      w2_2.a(this.modifier, this.$chatInput, this.leadingContent, this.trailingContent, this.content, this.headerContent, this.mode,
            this.$showResetButton, this.shape, this.elevation, this.containerColor, this.contentColor, this.scrimColor, this.borderColor,
            this.iconColor, this.footerContent, composer, flags);
      return ne0.g0_2.a;
   }
}
