/*
 * Holds two zero-argument lambdas selected by classId. Case 0 dismisses a captured snackbar and
 * returns Unit. Any other classId builds a new BottomNavController for a TabFragment from two
 * views of its binding and a FragmentArgSupplier that captures the same fragment.
 */
package app.functions;

import app.discovery.logging.FragmentArgSupplier;
import app.ui.scroll.BottomNavController;
import androidx.compose.material3.SnackbarData;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetActionLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public TargetActionLambda(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.classId) {
         case 0:
            ((SnackbarData) this.target).dismiss();
            result = Unit.INSTANCE;
            break;
         default:
            TabFragment fragment = (TabFragment) this.target;
            TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
            // getBinding is called once for each view, so the binding must be available when this
            // runs. A new controller is built on every call.
            ZarebinFrameLayout flNavBottom = fragment.getBinding().flNavBottom;
            ZarebinFrameLayout browserLayout = fragment.getBinding().browserLayout;
            // The supplier is built with 1 as its first argument and the same fragment as its
            // second.
            FragmentArgSupplier argSupplier = new FragmentArgSupplier(1, fragment);
            result = new BottomNavController(flNavBottom, browserLayout, argSupplier);
      }

      return result;
   }
}
