/*
 * Binds the item_feedback_reason layout to a typed handle on its required reason TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the text view or throws,
 * so a built binding always has a non-null reason.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reason;

  private ItemFeedbackReasonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_reason, parent, false);
    // Needs a non-null parent when attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackReasonBinding bind(@NonNull View rootView) {
    TextView reason = ViewBindings.findChildViewById(rootView, R.id.reason);
    if (reason == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.reason);
      // The resource name in the message, in package:id/name form, shows which ID the layout
      // lacked.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemFeedbackReasonBinding((ConstraintLayout) rootView, reason);
  }
}
