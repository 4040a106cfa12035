/*
 * Binds the system search onboarding layout: a root ConstraintLayout holding checkmarks, an icon,
 * a title, body text and two buttons. One inflate overload inflates without attaching, optionally
 * adds the result to a parent, then calls bind. bind looks up six children in a fixed order and
 * uses the root itself as onboarding. The first child not found makes bind throw a
 * NullPointerException with that view's resource name.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

/**
 * Every field is set once by the constructor, so a binding always points at the views found when
 * bind ran.
 */
public final class IncludeSystemSearchOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkmarks;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ConstraintLayout onboarding;

  @NonNull
  public final AppCompatImageView onboardingIcon;

  @NonNull
  public final TextView onboardingText;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final Button toggleButton;

  private IncludeSystemSearchOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkmarks, @NonNull Button okButton,
      @NonNull ConstraintLayout onboarding, @NonNull AppCompatImageView onboardingIcon,
      @NonNull TextView onboardingText, @NonNull TextView onboardingTitle,
      @NonNull Button toggleButton) {
    this.rootView = rootView;
    this.checkmarks = checkmarks;
    this.okButton = okButton;
    this.onboarding = onboarding;
    this.onboardingIcon = onboardingIcon;
    this.onboardingText = onboardingText;
    this.onboardingTitle = onboardingTitle;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSystemSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSystemSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true. In that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.include_system_search_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSystemSearchOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup records its id first, so a break leaves id naming the first view not found,
    // following the order below.
    missingId: {
      id = R.id.checkmarks;
      // The declared type of each local is the cast applied to the generic result. A view of
      // another class throws ClassCastException.
      LinearLayout checkmarks = ViewBindings.findChildViewById(rootView, id);
      if (checkmarks == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the root is cast and used as onboarding. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout onboarding = (ConstraintLayout) rootView;

      id = R.id.onboardingIcon;
      // Requires an AppCompatImageView or a subclass of it at this id.
      AppCompatImageView onboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIcon == null) {
        break missingId;
      }

      id = R.id.onboardingText;
      TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Button toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // The root object fills both rootView and onboarding. This line is reached only after all
      // six lookups succeed.
      return new IncludeSystemSearchOnboardingBinding((ConstraintLayout) rootView, checkmarks,
          okButton, onboarding, onboardingIcon, onboardingText, onboardingTitle, toggleButton);
    }
    // Gives the full resource name of the id that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
