/*
 * Shows a snackbar on the fragment for the menu item received as the argument, through the shared
 * SnackbarHost instance. The argument must be a MenuItem2, or the cast throws.
 */
package reels;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import discovery.ui.item.MenuItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import snackbar.SnackbarHost;

public final class ShowReelDialogAction implements Function1 {
  public final ReelsFragment fragment;

  public ShowReelDialogAction(ReelsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object item) {
    MenuItem2 it = (MenuItem2) item;
    
    SnackbarHost.Companion.show(
      SnackbarHost.instance,
      fragment,
      it,
      null,
      6
    );

    return Unit.INSTANCE;
  }
}
