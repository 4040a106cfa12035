package app.functions;

import app.functions.q3_2;
import app.functions.r3_2;

public final class HolderContentLambda implements bf0.p_2 {
   public final r3_2 $composable;
   public final v1.k_2 modifier;
   public final bf0.q_2 content;
   public final int changed;

   public HolderContentLambda(r3_2 $composable, v1.k_2 modifier, bf0.q_2 content, int changed) {
      this.$composable = $composable;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h1.q_2 composer = (h1.q_2) composerArg;
      // The captured changed mask is OR'ed with 1, so bit 0 is always set; changedArg is never
      // read.
      int flags = bh0.x_2.g(this.changed | 1);
      q3_2.b(this.$composable, this.modifier, this.content, composer, flags);
      return ne0.g0_2.a;
   }
}
