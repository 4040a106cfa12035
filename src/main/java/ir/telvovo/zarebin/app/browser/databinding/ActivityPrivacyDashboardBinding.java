/*
 * Holds the root of the activity_privacy_dashboard layout, a CoordinatorLayout with no child views
 * bound; inflate builds that tree and hands it to bind, which only checks and casts the root.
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

public final class ActivityPrivacyDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPrivacyDashboardBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters to the inflated root here, and attaching is left
    // to the addView below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_privacy_dashboard, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyDashboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CoordinatorLayout fails this cast with a ClassCastException.
    return new ActivityPrivacyDashboardBinding((CoordinatorLayout) rootView);
  }
}
