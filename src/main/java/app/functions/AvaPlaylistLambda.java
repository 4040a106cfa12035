/*
 * Holds two zero-argument lambdas selected by classId. One forwards the result of o_2.b() and the
 * other returns the navigation controller of a captured AvaTalneLorFragment.
 */
package app.functions;

import app.functions.o_2;
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class AvaPlaylistLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public AvaPlaylistLambda(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.classId) {
         // Case 0 returns o_2.b() unchanged; every other classId casts target to
         // AvaTalneLorFragment.
         case 0:
            result = ((o_2) this.target).b();
            break;
         default:
            AvaTalneLorFragment fragment = (AvaTalneLorFragment) this.target;
            KProperty<Object>[] properties = AvaTalneLorFragment.bindingDelegates;
            // findNavController throws IllegalStateException when the fragment is not hosted
            // inside a navigation host, so this body must run only after the fragment is attached.
            result = FragmentKt.findNavController(fragment);
      }

      return result;
   }
}
