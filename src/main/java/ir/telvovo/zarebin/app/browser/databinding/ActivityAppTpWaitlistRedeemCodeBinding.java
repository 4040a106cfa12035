/*
 * Gives typed access to the waitlist redeem-code screen, a ConstraintLayout holding a header
 * image, an included toolbar, a redeem button, a text-input wrapper and a status title. The
 * inflate methods build the views and call bind. bind looks up each child in turn, wrapping the
 * toolbar include in its own binding. It builds the object only when all five are present.
 * Otherwise it throws naming the first missing ID.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppTpWaitlistRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final Button redeemButton;

  /**
   * This is the TextInputLayout wrapper, not the editable field itself. Typed text is read through
   * the field that the wrapper contains.
   */
  @NonNull
  public final TextInputLayout redeemCode;

  @NonNull
  public final TextView statusTitle;

  private ActivityAppTpWaitlistRedeemCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerImage, @NonNull ToolbarBinding includeToolbar,
      @NonNull Button redeemButton, @NonNull TextInputLayout redeemCode,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.includeToolbar = includeToolbar;
    this.redeemButton = redeemButton;
    this.redeemCode = redeemCode;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTpWaitlistRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTpWaitlistRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_tp_waitlist_redeem_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTpWaitlistRedeemCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null ends the block with id still naming
    // that view.
    missingId: {
      id = R.id.headerImage;
      AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped before the remaining lookups. A later failure discards this
      // binding when the exception is thrown.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.redeemButton;
      Button redeemButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.redeemCode;
      // A view with this ID that is not a TextInputLayout fails here with ClassCastException, not
      // with the missing-view message.
      TextInputLayout redeemCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (redeemCode == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityAppTpWaitlistRedeemCodeBinding((ConstraintLayout) rootView, headerImage,
          binding_includeToolbar, redeemButton, redeemCode, statusTitle);
    }
    // id names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
