/*
 * Inflates or wraps the progress-button layout and exposes its button and loading indicator as
 * typed fields, so callers skip repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves each child by id and throws if any child is absent, so a
 * binding it returns holds only non-null views.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinButton;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class LayoutProgressBtnBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinButton btn;

  public final ZarebinLoadingIndicatorView progress;

  private LayoutProgressBtnBinding(ZarebinConstraintLayout rootView,
      ZarebinButton btn, ZarebinLoadingIndicatorView progress) {
    this.rootView = rootView;
    this.btn = btn;
    this.progress = progress;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays
   * unattached.
   */
  public static LayoutProgressBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProgressBtnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is done separately. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_progress_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order. If btn exists but progress does not, id ends as R.id.progress
   * and the message names it. The final cast requires the root to be a ZarebinConstraintLayout.
   */
  public static LayoutProgressBtnBinding bind(View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.btn;
      ZarebinButton btn = (ZarebinButton) ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.progress;
      ZarebinLoadingIndicatorView progress = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      return new LayoutProgressBtnBinding((ZarebinConstraintLayout) rootView, btn, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
