/*
 * Binds a layout of three plain views, back_progress, front_progress and max_progress, inside a
 * frame-layout root. inflate creates the tree and bind finds each view by id in that order,
 * throwing and naming the first one missing. The binding then exposes the three views as final
 * fields.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class PausableProgressBinding implements ViewBinding {
  private final ZarebinFrameLayout rootView;

  /**
   * A plain ZarebinView. This class sets nothing on it beyond binding it; any sizing or colouring
   * is done elsewhere.
   */
  public final ZarebinView backProgress;

  public final ZarebinView frontProgress;

  public final ZarebinView maxProgress;

  private PausableProgressBinding(ZarebinFrameLayout rootView,
      ZarebinView backProgress, ZarebinView frontProgress,
      ZarebinView maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  public ZarebinFrameLayout getRoot() {
    return rootView;
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PausableProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false, this returns the inflated root, which bind needs. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If back_progress is found but front_progress is not, the loop breaks with id set to
   * R.id.front_progress, so max_progress is never checked.
   */
  public static PausableProgressBinding bind(View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.back_progress;
      ZarebinView backProgress = (ZarebinView) ViewBindings.findChildViewById(rootView, R.id.back_progress);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      ZarebinView frontProgress = (ZarebinView) ViewBindings.findChildViewById(rootView, R.id.front_progress);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      ZarebinView maxProgress = (ZarebinView) ViewBindings.findChildViewById(rootView, R.id.max_progress);
      if (maxProgress == null) {
        break missingId;
      }

      // The root must be a ZarebinFrameLayout. Otherwise ClassCastException is thrown, but only
      // after all three lookups have succeeded.
      return new PausableProgressBinding((ZarebinFrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
