/*
 * Holds the root of the activity_privacy_practices layout, a CoordinatorLayout with no child views
 * bound; inflate creates the tree and passes it to bind, which checks the root for null and casts
 * it.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacyPracticesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPrivacyPracticesBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only gives the root its layout parameters, and attaching is
    // done separately by the addView below.
    View root = inflater.inflate(R.layout.activity_privacy_practices, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPracticesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
    return new ActivityPrivacyPracticesBinding((CoordinatorLayout) rootView);
  }
}
