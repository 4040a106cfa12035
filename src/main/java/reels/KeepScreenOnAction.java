/*
 * Turns the keep-screen-on state of the fragment's host activity on or off from a boolean callback
 * argument.
 */
package reels;

import android.app.Activity;
import android.view.WindowManager;
import app.viewmodel4.BrowserActivity;
import app.extensions.StatusBarHelper;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeepScreenOnAction implements Function1 {
  public final ReelsFragment fragment;

  public KeepScreenOnAction(ReelsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object shouldKeepOn) {
    // Unboxing means a null argument throws NullPointerException.
    boolean keepOn = (Boolean) shouldKeepOn;

    // True adds the window flag directly, and false hands clearing to StatusBarHelper. Either
    // branch does nothing when the fragment currently has no activity.
    if (keepOn) {
      Activity act = fragment.getActivity();
      if (act != null) {
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
    } else {
      BrowserActivity act = fragment.getActivity();
      if (act != null) {
        StatusBarHelper.INSTANCE.clearKeepScreenOn(act);
      }
    }
    
    return Unit.INSTANCE;
  }
}
