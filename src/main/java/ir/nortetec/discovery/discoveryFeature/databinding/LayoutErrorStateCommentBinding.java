/*
 * Holds typed references to the views of the comment error-state layout: a card root, two text
 * views and a retry progress button. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks each child up by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. As a result, a returned
 * binding never has an empty field.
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

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutErrorStateCommentBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. bind casts the given view to this type, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final ZarebinCardView rootView;

  @NonNull
  public final ZarebinTextView errorMsg;

  @NonNull
  public final ZarebinTextView errorMsgGeneral;

  @NonNull
  public final ZarebinProgressButton retryButton;

  private LayoutErrorStateCommentBinding(@NonNull ZarebinCardView rootView,
      @NonNull ZarebinTextView errorMsg, @NonNull ZarebinTextView errorMsgGeneral,
      @NonNull ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.errorMsgGeneral = errorMsgGeneral;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ZarebinCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorStateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorStateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand just
    // below. Inflating with attach set to true would return the parent instead of the layout root,
    // and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.layout_error_state_comment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorStateCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.retry_button;
      ZarebinProgressButton retryButton = ViewBindings.findChildViewById(rootView, R.id.retry_button);
      if (retryButton == null) {
        break missingId;
      }

      return new LayoutErrorStateCommentBinding((ZarebinCardView) rootView, errorMsg,
          errorMsgGeneral, retryButton);
    }
    // Turns the int id into its resource name so the message is readable. For example, if
    // error_msg is found but error_msg_general is not, retry_button is never looked up and the
    // message names error_msg_general.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
