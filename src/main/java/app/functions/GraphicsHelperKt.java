/*
 * Calls composer.r with the key first, then composer.b with the value and setter, in that order.
 */
package app.functions;

import kotlin.jvm.functions.Function2;

public final class GraphicsHelperKt {
   public static void bindState(int key, h1.w_2 composer, int value, Function2 setter) {
      composer.r(key);
      composer.b(value, setter);
   }
}
