package app.functions;

import app.functions.o_2;
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;

public final class AvaPlaylistLambda implements bf0.a_2 {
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
            if0.h_2<Object>[] properties = AvaTalneLorFragment.bindingDelegates;
            result = androidx.lifecycle.j1_2.a(fragment);
      }

      return result;
   }
}
