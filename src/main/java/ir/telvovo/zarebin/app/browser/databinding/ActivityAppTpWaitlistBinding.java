/*
 * Gives typed access to the waitlist screen's layout, a ConstraintLayout holding description
 * texts, a header image, four buttons, a status title and an included toolbar. The inflate methods
 * build the tree and pass it to bind. bind looks up the nine children in a fixed order, casting
 * each to its declared type. It wraps the toolbar include in its own binding when that include is
 * reached. The object is created only after all nine are found. Otherwise the labeled block breaks
 * out and an exception names the first missing ID.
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

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppTpWaitlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTPDescription;

  @NonNull
  public final TextView footerDescription;

  /**
   * Kept apart from inviteCodeButton. The two buttons share a type and are told apart only by
   * their layout IDs.
   */
  @NonNull
  public final Button footerInviteCodeButton;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final Button inviteCodeButton;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final Button waitListButton;

  private ActivityAppTpWaitlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appTPDescription, @NonNull TextView footerDescription,
      @NonNull Button footerInviteCodeButton, @NonNull Button getStartedButton,
      @NonNull AppCompatImageView headerImage, @NonNull ToolbarBinding includeToolbar,
      @NonNull Button inviteCodeButton, @NonNull TextView statusTitle,
      @NonNull Button waitListButton) {
    this.rootView = rootView;
    this.appTPDescription = appTPDescription;
    this.footerDescription = footerDescription;
    this.footerInviteCodeButton = footerInviteCodeButton;
    this.getStartedButton = getStartedButton;
    this.headerImage = headerImage;
    this.includeToolbar = includeToolbar;
    this.inviteCodeButton = inviteCodeButton;
    this.statusTitle = statusTitle;
    this.waitListButton = waitListButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTpWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTpWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_tp_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTpWaitlistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever lookup breaks out leaves its own ID for
    // the message. For example, a missing statusTitle gives "Missing required view with ID: "
    // followed by statusTitle's package:id/entry name.
    missingId: {
      id = R.id.appTPDescription;
      // A null result passes the cast and is caught by the check below. A view of another class
      // throws ClassCastException here instead.
      TextView appTPDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appTPDescription == null) {
        break missingId;
      }

      id = R.id.footerDescription;
      TextView footerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.footerInviteCodeButton;
      Button footerInviteCodeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (footerInviteCodeButton == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      Button getStartedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      // The view must be an AppCompatImageView or a subclass of it, not just any ImageView.
      AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the last three lookups. If one of them then fails,
      // this binding is discarded along with the exception.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.inviteCodeButton;
      Button inviteCodeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeButton == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.waitListButton;
      Button waitListButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (waitListButton == null) {
        break missingId;
      }

      // Cast of the root: a non-ConstraintLayout root throws here after all lookups have passed.
      return new ActivityAppTpWaitlistBinding((ConstraintLayout) rootView, appTPDescription,
          footerDescription, footerInviteCodeButton, getStartedButton, headerImage,
          binding_includeToolbar, inviteCodeButton, statusTitle, waitListButton);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
