/*
 * Inflates the network-state layout used by the notification feature, or wraps an existing one
 * through bind. It holds the root constraint layout and four child views: two error texts, a
 * circular progress bar and a retry button. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and throws for the first one it cannot find. The constructor is
 * private, so every instance comes out of bind with all four fields non-null.
 */
package ir.nortetec.browser.feature.featureNotificationCenter.databinding;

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

public final class LayoutNetworkStateNotificationBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView errorMsg;

  @NonNull
  public final ZarebinTextView errorMsgGeneral;

  @NonNull
  public final ZarebinProgressBar progressCircular;

  @NonNull
  public final ZarebinProgressButton retryButton;

  private LayoutNetworkStateNotificationBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView errorMsg, @NonNull ZarebinTextView errorMsgGeneral,
      @NonNull ZarebinProgressBar progressCircular,
      @NonNull ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.errorMsgGeneral = errorMsgGeneral;
    this.progressCircular = progressCircular;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkStateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkStateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. Adding to the parent happens below when asked,
    // and asking with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_network_state_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkStateNotificationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Example: with error_msg_general and retry_button both absent, the second lookup fails first,
    // the block is left with id set to error_msg_general, and the later missing button is never
    // checked.
    missingId: {
      id = R.id.error_msg;
      ZarebinTextView errorMsg = ViewBindings.findChildViewById(rootView, R.id.error_msg);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_msg_general;
      ZarebinTextView errorMsgGeneral = ViewBindings.findChildViewById(rootView, R.id.error_msg_general);
      if (errorMsgGeneral == null) {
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

      // Built only when all four lookups succeed. The cast throws ClassCastException when the root
      // is not the design-system constraint layout.
      return new LayoutNetworkStateNotificationBinding((ZarebinConstraintLayout) rootView, errorMsg,
          errorMsgGeneral, progressCircular, retryButton);
    }
    // The resolved name is the full package:type/entry form of the last id tried, for example one
    // ending in id/retry_button when only the retry button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
