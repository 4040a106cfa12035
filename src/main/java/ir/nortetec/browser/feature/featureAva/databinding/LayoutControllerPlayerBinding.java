/*
 * Binds layout_controller_player, a ConstraintLayout with duration and position text views and a
 * ZarebinDefaultTimeBar. Unlike the item bindings, the three child ids come from the media3 UI
 * library's resource class instead of the app's R, so the layout must declare views with those
 * library ids. Inflate and bind work as in the other bindings: inflate creates the tree, and bind
 * checks each child before the private constructor stores them.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutControllerPlayerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as ZarebinTextView, so the view under this id in the layout must be that type or the
   * cast in bind throws.
   */
  public final ZarebinTextView exoDuration;

  public final ZarebinTextView exoPosition;

  public final ZarebinDefaultTimeBar exoProgress;

  private LayoutControllerPlayerBinding(ConstraintLayout rootView,
      ZarebinTextView exoDuration, ZarebinTextView exoPosition,
      ZarebinDefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutControllerPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutControllerPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource itself comes from the app's R; only the child ids come from media3.
    View root = inflater.inflate(R.layout.layout_controller_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutControllerPlayerBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Fully qualified to name the media3 UI id; an exo_duration id declared in the app's own
      // resources would not be the one searched here.
      id = androidx.media3.ui.R.id.exo_duration;
      ZarebinTextView exoDuration = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      ZarebinTextView exoPosition = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress;
      // Split over two lines only for width; the lookup and cast are the same as the other
      // children's.
      ZarebinDefaultTimeBar exoProgress =
          (ZarebinDefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Cast to the androidx ConstraintLayout, so the root must be that class or a subclass of it.
      return new LayoutControllerPlayerBinding((ConstraintLayout) rootView, exoDuration, exoPosition,
          exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves library ids too, so the message names the media3 entry that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
