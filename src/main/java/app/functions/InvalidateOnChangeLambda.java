/*
 * Compares the captured c3_2 value with dialogInfo.a and acts only when they differ. In that case
 * it calls oe0.s_2.s on dialogInfo.b with a VersionChangesLambda in case 0, which tests whether an
 * i1_2's a field equals that value. It then invalidates dialogInfo.c when that is non-null. Equal
 * values leave everything untouched.
 */
package app.functions;

import app.functions.c3_2;
import app.functions.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidateOnChangeLambda implements Function0 {
   public final c3_2 $dialog;
   public final j1_2 $dialogInfo;

   public InvalidateOnChangeLambda(c3_2 $dialog, j1_2 $dialogInfo) {
      this.$dialog = $dialog;
      this.$dialogInfo = $dialogInfo;
   }

   @Override
   public final Object invoke() {
      j1_2 dialogInfo = this.$dialogInfo;
      Object current = dialogInfo.a;
      c3_2 dialog = this.$dialog;
      // areEqual treats two nulls as equal and otherwise uses equals.
      if (!Intrinsics.areEqual(dialog, current)) {
         oe0.s_2.s(dialogInfo.b, new VersionChangesLambda(0, dialog));
         h1.g3_2 scope = dialogInfo.c;
         if (scope != null) {
            scope.invalidate();
         }
      }

      return Unit.INSTANCE;
   }
}
