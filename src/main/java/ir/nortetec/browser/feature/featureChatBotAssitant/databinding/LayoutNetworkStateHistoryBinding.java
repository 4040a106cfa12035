/*
 * Binds the network state layout for history loading to typed fields for two error texts, a
 * circular progress bar and a retry button. inflate creates the tree from the layout and passes it
 * to bind. bind checks all four children in a fixed order and returns one holder, or throws naming
 * the first view that is absent. Callers switch among these views through the public fields and
 * place the layout via getRoot.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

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

public final class LayoutNetworkStateHistoryBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Found by the error_msg id; errorMsgGeneral below is a separate text found by
   * error_msg_general.
   */
  @NonNull
  public final ZarebinTextView errorMsg;

  @NonNull
  public final ZarebinTextView errorMsgGeneral;

  /**
   * Found by progress_circular. The cast in bind requires the ZarebinProgressBar class.
   */
  @NonNull
  public final ZarebinProgressBar progressCircular;

  /**
   * Found by retry_button. The cast in bind requires ZarebinProgressButton, so a plain button with
   * that id throws a ClassCastException.
   */
  @NonNull
  public final ZarebinProgressButton retryButton;

  private LayoutNetworkStateHistoryBinding(@NonNull final ZarebinConstraintLayout rootView,
      @NonNull final ZarebinTextView errorMsg, @NonNull final ZarebinTextView errorMsgGeneral,
      @NonNull final ZarebinProgressBar progressCircular,
      @NonNull final ZarebinProgressButton retryButton) {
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
  public static LayoutNetworkStateHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkStateHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches. The addView below attaches before bind runs when asked, so a
    // bind failure leaves the layout already in parent.
    final View root = inflater.inflate(R.layout.layout_network_state_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkStateHistoryBinding bind(@NonNull final View rootView) {
    // When a view is missing, id holds its resource id for the error message.
    int id;
    // Order of checks: error_msg, error_msg_general, progress_circular, retry_button. If only
    // retry_button is missing, the first three lookups pass and the message names retry_button.
    missingId: {
      id = R.id.error_msg;
      final ZarebinTextView errorMsg = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.error_msg);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_msg_general;
      final ZarebinTextView errorMsgGeneral = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.error_msg_general);
      if (errorMsgGeneral == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      final ZarebinProgressBar progressCircular = (ZarebinProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_circular);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.retry_button;
      final ZarebinProgressButton retryButton = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, R.id.retry_button);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a ZarebinConstraintLayout; that cast is checked only after all four
      // children were found.
      return new LayoutNetworkStateHistoryBinding((ZarebinConstraintLayout) rootView, errorMsg, errorMsgGeneral, progressCircular, retryButton);
    }
    // getResourceName expands the stored id to its full name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
