/*
 * Divides one int by another through floats and truncates the quotient toward zero; a total of
 * zero gives 0.
 */
package ir.telvovo.zarebin.app.auth.util.extention;

public final class MathUtilsKt {
   public static final int divideToPercent(int value, int total) {
      return total == 0 ? 0 : (int)((float)value / (float)total);
   }
}
