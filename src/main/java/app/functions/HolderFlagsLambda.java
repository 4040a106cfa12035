package app.functions;

import app.functions.c0_2;
import app.functions.c3_2;
import app.functions.q3_2;

public final class HolderFlagsLambda implements bf0.p_2 {
   public final c3_2 $composable;
   public final v1.k_2 modifier;
   public final int changed;

   public HolderFlagsLambda(c3_2 $composable, v1.k_2 modifier, int changed) {
      p1.h_2 ignored = c0_2.a_6;
      this.$composable = $composable;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.h_2 ignored = c0_2.a_6;
      h1.q_2 composer = (h1.q_2) composerArg;
      // changedArg is ignored; the call gets the captured changed mask with bit 0 forced on.
      int flags = bh0.x_2.g(this.changed | 1);
      q3_2.a(this.$composable, this.modifier, composer, flags);
      return ne0.g0_2.a;
   }
}
