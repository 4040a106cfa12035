/*
 * Wraps the email protection sign-out screen in a typed holder. inflate builds the view tree from
 * R.layout.fragment_email_protection_sign_out and hands its root to bind. bind finds the four
 * required children by id and passes them, with the root, to the private constructor. Callers that
 * already have the view can skip inflate and call bind directly. Every field is final and set
 * once, so a binding stays tied to the views found at bind time.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.settings.SettingsOptionWithSubtitle;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailProtectionSignOutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView footerDescription;

  @NonNull
  public final SettingsOptionWithSubtitle primaryAddress;

  @NonNull
  public final View settingsSectionGeneralBottomDivider;

  @NonNull
  public final MaterialButton signOutButton;

  private FragmentEmailProtectionSignOutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView footerDescription,
      @NonNull SettingsOptionWithSubtitle primaryAddress,
      @NonNull View settingsSectionGeneralBottomDivider, @NonNull MaterialButton signOutButton) {
    this.rootView = rootView;
    this.footerDescription = footerDescription;
    this.primaryAddress = primaryAddress;
    this.settingsSectionGeneralBottomDivider = settingsSectionGeneralBottomDivider;
    this.signOutButton = signOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailProtectionSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailProtectionSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while
    // attachment stays a separate step below. Setting attachToParent to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_email_protection_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailProtectionSignOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null jumps out of this block and leaves id on the view that failed.
    // The block returns a binding only when all four views are found.
    missingId: {
      id = R.id.footerDescription;
      MaterialTextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.primaryAddress;
      SettingsOptionWithSubtitle primaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (primaryAddress == null) {
        break missingId;
      }

      id = R.id.settingsSectionGeneralBottomDivider;
      View settingsSectionGeneralBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsSectionGeneralBottomDivider == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentEmailProtectionSignOutBinding((LinearLayout) rootView, footerDescription,
          primaryAddress, settingsSectionGeneralBottomDivider, signOutButton);
    }
    // getResourceName gives the full package:type/entry form, so a missing sign-out button yields
    // a message ending in id/signOutButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
