/*
 * Gives typed access to the email protection sign-in layout: four MaterialButtons, three
 * MaterialTextViews and a header image under a ScrollView root. inflate builds the tree from
 * R.layout.fragment_email_protection_sign_in and passes it to bind, which looks up all eight
 * children in a fixed order. A missing child leaves the labeled block with its id and ends in one
 * NullPointerException that names it, so each call reports at most one missing view. The instance
 * is built only when every lookup succeeds, and its references stay the same afterwards.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailProtectionSignInBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four MaterialButton fields come from separate lookups, so each needs its own id in the
   * layout.
   */
  @NonNull
  public final MaterialButton duckAddressButton;

  @NonNull
  public final MaterialTextView emailPrivacyDescription;

  @NonNull
  public final MaterialTextView footerDescription;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final MaterialButton inviteCodeButton;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final MaterialButton waitListButton;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeed.
   */
  private FragmentEmailProtectionSignInBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton duckAddressButton,
      @NonNull MaterialTextView emailPrivacyDescription, @NonNull MaterialTextView footerDescription,
      @NonNull MaterialButton getStartedButton, @NonNull AppCompatImageView headerImage,
      @NonNull MaterialButton inviteCodeButton, @NonNull MaterialTextView statusTitle,
      @NonNull MaterialButton waitListButton) {
    this.rootView = rootView;
    this.duckAddressButton = duckAddressButton;
    this.emailPrivacyDescription = emailPrivacyDescription;
    this.footerDescription = footerDescription;
    this.getStartedButton = getStartedButton;
    this.headerImage = headerImage;
    this.inviteCodeButton = inviteCodeButton;
    this.statusTitle = statusTitle;
    this.waitListButton = waitListButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailProtectionSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailProtectionSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching is left to the addView below, so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_email_protection_sign_in, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailProtectionSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each break leaves id at the failing lookup. For example, if footerDescription is absent, id
    // still equals R.id.footerDescription and the later five lookups never run.
    missingId: {
      id = R.id.duckAddressButton;
      // Lookups search below the root only.
      MaterialButton duckAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (duckAddressButton == null) {
        break missingId;
      }

      id = R.id.emailPrivacyDescription;
      MaterialTextView emailPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailPrivacyDescription == null) {
        break missingId;
      }

      id = R.id.footerDescription;
      MaterialTextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.inviteCodeButton;
      MaterialButton inviteCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeButton == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      MaterialTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.waitListButton;
      MaterialButton waitListButton = ViewBindings.findChildViewById(rootView, id);
      if (waitListButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView; it runs only once all children
      // are found.
      return new FragmentEmailProtectionSignInBinding((ScrollView) rootView, duckAddressButton,
          emailPrivacyDescription, footerDescription, getStartedButton, headerImage,
          inviteCodeButton, statusTitle, waitListButton);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
