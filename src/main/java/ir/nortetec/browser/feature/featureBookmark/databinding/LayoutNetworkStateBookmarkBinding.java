/*
 * Holds typed references to a network-state layout under a constraint layout root: an error
 * container, a circular progress bar and a retry button. The inflate overloads inflate
 * layout_network_state_bookmark and hand it to bind. bind also works on a root inflated elsewhere.
 * All three children are required, and the first missing one raises a NullPointerException with
 * its resource name.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;

public final class LayoutNetworkStateBookmarkBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * A separate child found by ID, not the root, although both share the constraint layout type.
   */
  public final ZarebinConstraintLayout errorLayout;

  public final ZarebinProgressBar progressCircular;

  public final ZarebinProgressButton retryButton;

  private LayoutNetworkStateBookmarkBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout errorLayout,
      ZarebinProgressBar progressCircular,
      ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressCircular = progressCircular;
    this.retryButton = retryButton;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a
   * container.
   */
  public static LayoutNetworkStateBookmarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNetworkStateBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually when asked, so the binding always wraps the
    // inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_network_state_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNetworkStateBookmarkBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups go error_layout, progress_circular, retry_button. The first null jumps past
    // construction with id still holding its ID.
    missingId: {
      id = R.id.error_layout;
      ZarebinConstraintLayout errorLayout = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ZarebinProgressBar progressCircular = (ZarebinProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.retry_button;
      ZarebinProgressButton retryButton = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be the constraint layout type.
      return new LayoutNetworkStateBookmarkBinding((ZarebinConstraintLayout) rootView, errorLayout,
          progressCircular, retryButton);
    }
    // Reached only after a failed lookup. Resolves that ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
