/*
 * Builds the binding for the empty state layout: a root with two text views for error messages.
 * Both inflate overloads pass the new root to bind. bind finds error_msg and then
 * error_msg_general, and returns the binding or throws, naming the first one that is absent.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutEmptyStateBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView errorMsg;

  public final ZarebinTextView errorMsgGeneral;

  private LayoutEmptyStateBinding(ZarebinConstraintLayout rootView, ZarebinTextView errorMsg,
      ZarebinTextView errorMsgGeneral) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.errorMsgGeneral = errorMsgGeneral;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; the parent only supplies layout params, and addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyStateBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // error_msg is checked first, so when both texts are missing the exception names error_msg
      // only.
      id = R.id.error_msg;
      ZarebinTextView errorMsg = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // Example: with error_msg present and error_msg_general missing, id holds
      // R.id.error_msg_general when the block is left.
      id = R.id.error_msg_general;
      ZarebinTextView errorMsgGeneral =
          (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsgGeneral == null) {
        break missingId;
      }

      // The root cast runs last, so a layout with the wrong root type but both texts present
      // throws ClassCastException, not the missing-view error.
      return new LayoutEmptyStateBinding((ZarebinConstraintLayout) rootView, errorMsg,
          errorMsgGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
