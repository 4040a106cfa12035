/*
 * Binds layout_controller_player_collapsed, a ZarebinFrameLayout whose only required child is the
 * time bar under the media3 UI exo_progress id. Inflate creates the tree and bind checks for that
 * bar before the private constructor stores it with the root.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;

public final class LayoutControllerPlayerCollapsedBinding implements ViewBinding {
  private final ZarebinFrameLayout rootView;

  /**
   * Uses the same media3 id and view type as the progress bar in the expanded controller binding,
   * so either layout can supply it.
   */
  public final ZarebinDefaultTimeBar exoProgress;

  private LayoutControllerPlayerCollapsedBinding(ZarebinFrameLayout rootView,
      ZarebinDefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
  }

  @Override
  public ZarebinFrameLayout getRoot() {
    return rootView;
  }

  public static LayoutControllerPlayerCollapsedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutControllerPlayerCollapsedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the add to parent happens only below and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_controller_player_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutControllerPlayerCollapsedBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // A missing bar leaves id equal to this media3 id, whose library resource name appears in
      // the exception.
      id = androidx.media3.ui.R.id.exo_progress;
      ZarebinDefaultTimeBar exoProgress =
          (ZarebinDefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The root must be a ZarebinFrameLayout, or this cast throws ClassCastException.
      return new LayoutControllerPlayerCollapsedBinding((ZarebinFrameLayout) rootView, exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
