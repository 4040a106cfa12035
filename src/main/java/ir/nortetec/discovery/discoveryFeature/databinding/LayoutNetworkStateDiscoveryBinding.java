/*
 * Binds the discovery network-state layout: a constraint-layout root with two error text views, a
 * circular progress bar and a retry progress button. Both inflate overloads inflate the layout
 * detached, attach it by hand when asked, and pass the root to bind. bind looks up the four
 * children in a fixed order and stops at the first one missing, throwing a NullPointerException
 * with that id's resource name. A returned binding therefore has every field set.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutNetworkStateDiscoveryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind makes a root of another class fail with a
   * ClassCastException.
   */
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

  private LayoutNetworkStateDiscoveryBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView errorMsg, @NonNull ZarebinTextView errorMsgGeneral,
      @NonNull ZarebinProgressBar progressCircular, @NonNull ZarebinProgressButton retryButton) {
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
  public static LayoutNetworkStateDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkStateDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, the inflater would return the parent, so false is passed and
    // attaching is done below. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.layout_network_state_discovery, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkStateDiscoveryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if error_msg and error_msg_general are found but progress_circular is not,
    // retry_button is never searched for and id holds progress_circular.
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

      // The progress bar sits between the texts and the retry button in lookup order, so a missing
      // bar hides whether the button is present.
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

      return new LayoutNetworkStateDiscoveryBinding((ZarebinConstraintLayout) rootView, errorMsg,
          errorMsgGeneral, progressCircular, retryButton);
    }
    // getResourceName makes the message show the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
