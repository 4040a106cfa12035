/*
 * Gives typed access to the email-protection-not-supported layout: two MaterialTextViews and an
 * AppCompatImageView under a LinearLayout root. inflate builds the tree from
 * R.layout.fragment_email_protection_not_supported and passes it to bind. bind looks up the three
 * children in order and builds the instance only when all are present. The first missing id in
 * lookup order is the one named in the thrown NullPointerException.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailProtectionNotSupportedBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView emailPrivacyDescription;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final MaterialTextView statusTitle;

  /**
   * Private, so instances come only from bind after every child is checked.
   */
  private FragmentEmailProtectionNotSupportedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView emailPrivacyDescription, @NonNull AppCompatImageView headerImage,
      @NonNull MaterialTextView statusTitle) {
    this.rootView = rootView;
    this.emailPrivacyDescription = emailPrivacyDescription;
    this.headerImage = headerImage;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailProtectionNotSupportedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailProtectionNotSupportedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by addView below, so bind
    // still gets the layout root.
    View root = inflater.inflate(R.layout.fragment_email_protection_not_supported, parent, false);
    // A null parent with attachToParent true reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailProtectionNotSupportedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emailPrivacyDescription;
      // Searches the root's children, not the root itself.
      MaterialTextView emailPrivacyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailPrivacyDescription == null) {
        break missingId;
      }

      id = R.id.headerImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      MaterialTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a missing child is reported before a wrong root type.
      return new FragmentEmailProtectionNotSupportedBinding((LinearLayout) rootView,
          emailPrivacyDescription, headerImage, statusTitle);
    }
    // Names the missing view by resource name; an id unknown to the resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
