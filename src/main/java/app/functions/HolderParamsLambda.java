package app.functions;

import app.functions.p4_2;

public final class HolderParamsLambda implements bf0.p_2 {
   public final v1.k_2 modifier;
   public final c2.r2_2 shape;
   public final long $arrowColor;
   public final long $startColor;
   public final float $elevation;
   public final p1.h_2 $borderColor;
   public final int changed;
   public final int defaults;

   public HolderParamsLambda(v1.k_2 modifier, c2.r2_2 shape, long $arrowColor, long $startColor, float $elevation, p1.h_2 $borderColor, int changed, int defaults) {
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
      h1.q_2 composer = (h1.q_2) composerArg;
      // Bit 0 of the captured changed mask is forced on and changedArg is ignored; defaults is
      // passed through unchanged.
      int flags = bh0.x_2.g(this.changed | 1);
      // Arguments are positional; the two longs and the float must stay in p4_2.a's order.
      p4_2.a(this.modifier, this.shape, this.$arrowColor, this.$startColor, this.$elevation, this.$borderColor, composer, flags, this.defaults);
      return ne0.g0_2.a;
   }
}
