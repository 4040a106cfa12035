package app.functions;

import v2.e_2$a_2$b;

public final class GraphicsHelperKt {
   public static void bindState(int key, h1.w_2 composer, int value, e_2$a_2$b setter) {
      // Keep r(key) ahead of b(value, setter).
      composer.r(key);
      composer.b(value, setter);
   }
}
