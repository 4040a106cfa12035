/*
 * Binds a network state layout whose root is exposed twice, as rootView and as clNetworkError,
 * along with an error text, a circular progress bar and a retry button. inflate passes the
 * unattached root to bind. bind casts the root, then looks up the three children and throws naming
 * the first absent one.
 */
package ir.nortetec.browser.feature.featureCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutNetworkStateBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout clNetworkError;

  @NonNull
  public final ZarebinTextView errorMsg;

  @NonNull
  public final ZarebinProgressBar progressCircular;

  @NonNull
  public final ZarebinProgressButton retryButton;

  private LayoutNetworkStateBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout clNetworkError, @NonNull ZarebinTextView errorMsg,
      @NonNull ZarebinProgressBar progressCircular, @NonNull ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.clNetworkError = clNetworkError;
    this.errorMsg = errorMsg;
    this.progressCircular = progressCircular;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own root for bind. If attachToParent is true,
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clNetworkError, so there is no lookup for it. This cast comes
      // before any child search, so a root of another type throws ClassCastException even if
      // children are also missing.
      ZarebinConstraintLayout clNetworkError = (ZarebinConstraintLayout) rootView;

      // From here on, id is set before each lookup, so a break carries the ID of the view that
      // could not be found to the error path.
      id = R.id.error_msg;
      ZarebinTextView errorMsg = ViewBindings.findChildViewById(rootView, R.id.error_msg);
      if (errorMsg == null) {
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

      return new LayoutNetworkStateBinding((ZarebinConstraintLayout) rootView, clNetworkError,
          errorMsg, progressCircular, retryButton);
    }
    // For example, if error_msg and progress_circular are found but retry_button is absent, id
    // stays at R.id.retry_button and the message ends with its id/retry_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
