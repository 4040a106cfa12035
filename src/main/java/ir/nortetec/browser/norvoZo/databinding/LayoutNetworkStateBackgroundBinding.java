/*
 * Gives typed access to the three required views of the R.layout.layout_network_state_background
 * layout: an error image, a circular progress bar and a retry button. inflate builds the view tree
 * and passes it to bind, which finds each child by ID and fails at once if any is absent. As a
 * result, every public field of a returned binding is non-null.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;

public final class LayoutNetworkStateBackgroundBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView errorRetry;

  @NonNull
  public final ZarebinProgressBar progressCircular;

  @NonNull
  public final ZarebinProgressButton retryButton;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private LayoutNetworkStateBackgroundBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView errorRetry, @NonNull ZarebinProgressBar progressCircular,
      @NonNull ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
    this.progressCircular = progressCircular;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkStateBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkStateBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.layout_network_state_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkStateBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that the break path reports the view that was not found. For
    // example, if error_retry and progress_circular exist but retry_button does not, the exception
    // names retry_button.
    missingId: {
      id = R.id.error_retry;
      ZarebinImageView errorRetry = ViewBindings.findChildViewById(rootView, R.id.error_retry);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ZarebinProgressBar progressCircular = ViewBindings.findChildViewById(rootView, R.id.progress_circular);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.retry_button;
      ZarebinProgressButton retryButton = ViewBindings.findChildViewById(rootView, R.id.retry_button);
      if (retryButton == null) {
        break missingId;
      }

      // The root itself is not looked up. The cast requires the layout's top-level view to be a
      // ZarebinConstraintLayout.
      return new LayoutNetworkStateBackgroundBinding((ZarebinConstraintLayout) rootView, errorRetry,
          progressCircular, retryButton);
    }
    // A required view is absent at this point. Its resource name is resolved only for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
