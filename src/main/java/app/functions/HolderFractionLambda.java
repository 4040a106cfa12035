package app.functions;

import app.functions.p4_2;

public final class HolderFractionLambda implements bf0.p_2 {
   public final bf0.a_2 onClick;
   public final v1.k_2 modifier;
   public final boolean $enabled;
   public final c2.r2_2 $interactionSource;
   public final long color;
   public final long contentColor;
   public final float elevation;
   public final f0.j_2 $animationSpec;
   public final p1.h_2 content;
   public final int changed;
   public final int defaults;

   public HolderFractionLambda(bf0.a_2 onClick, v1.k_2 modifier, boolean $enabled, c2.r2_2 $interactionSource, long color, long contentColor,
         float elevation, f0.j_2 $animationSpec, p1.h_2 content, int changed, int defaults) {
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
      h1.q_2 composer = (h1.q_2) composerArg;
      // As in the other holders, bit 0 of changed is forced on and changedArg is never read.
      int flags = bh0.x_2.g(this.changed | 1);
      // defaults goes in raw after composer and flags; the argument order must follow p4_2.b.
      p4_2.b(this.onClick, this.modifier, this.$enabled, this.$interactionSource, this.color, this.contentColor, this.elevation,
            this.$animationSpec, this.content, composer, flags, this.defaults);
      return ne0.g0_2.a;
   }
}
