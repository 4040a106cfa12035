/*
 * Semantics callback for the receiver it is given. When $isBack is true it first sets key
 * d3.c0_2.j_4. It then applies $tag through d3.g0_2.c, and always sets d3.o_2.v to an action that
 * runs BookmarkLambda case 0 on $dialogInfo.
 */
package app.functions;

import app.functions.c3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SettingsLambda implements Function1 {
   public final boolean $isBack;
   public final String $tag;
   public final c3_2 $dialogInfo;

   public SettingsLambda(boolean $isBack, String $tag, c3_2 $dialogInfo) {
      this.$isBack = $isBack;
      this.$tag = $tag;
      this.$dialogInfo = $dialogInfo;
   }

   @Override
   public final Object invoke(Object arg) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
      if (this.$isBack) {
         KProperty<Object>[] properties = d3.g0_2.a;
         d3.i0_2 key = d3.c0_2.j_4;
         KProperty<Object> property = d3.g0_2.a[3];
         // Set only when $isBack is true; otherwise this key is left as the receiver had it.
         receiver.set(key, new d3.h_2(0));
      }

      d3.g0_2.c(receiver, this.$tag);
      BookmarkLambda dismissAction = new BookmarkLambda(0, this.$dialogInfo);
      // d3.a_2 is built with null first and the lambda second. BookmarkLambda case 0 returns TRUE
      // after dismissing, so the action reports success.
      receiver.set(d3.o_2.v, new d3.a_2<>(null, dismissAction));
      return Unit.INSTANCE;
   }
}
