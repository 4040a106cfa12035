/*
 * Holds typed references to a layout with a constraint-layout root containing a progress bar and a
 * progress button, both design-system view types. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up both views by id and throws a NullPointerException naming
 * the first one that is missing.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;

public final class LayoutLoadingStateImageSearchBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinProgressBar progressCircular;

  /**
   * Typed as the custom progress button rather than a plain button, and bind casts to that type.
   */
  public final ZarebinProgressButton retryButton;

  private LayoutLoadingStateImageSearchBinding(ZarebinConstraintLayout rootView,
      ZarebinProgressBar progressCircular,
      ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.retryButton = retryButton;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadingStateImageSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingStateImageSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, when asked for, is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_loading_state_image_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadingStateImageSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress_circular;
      ZarebinProgressBar progressCircular = (ZarebinProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Looked up only after progress_circular is found, so if both views are absent the error
      // names progress_circular.
      id = R.id.retry_button;
      ZarebinProgressButton retryButton = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type fails with ClassCastException only after
      // both lookups succeed.
      return new LayoutLoadingStateImageSearchBinding((ZarebinConstraintLayout) rootView,
          progressCircular, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
