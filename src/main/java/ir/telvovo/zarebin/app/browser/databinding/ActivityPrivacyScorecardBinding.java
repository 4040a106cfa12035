/*
 * Holds the root of the activity_privacy_scorecard layout, a CoordinatorLayout with no child views
 * bound; inflate builds the tree and bind wraps its root after a null check and a cast.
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

public final class ActivityPrivacyScorecardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPrivacyScorecardBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters, and the false flag
    // leaves attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_privacy_scorecard, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyScorecardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CoordinatorLayout makes this cast throw a ClassCastException.
    return new ActivityPrivacyScorecardBinding((CoordinatorLayout) rootView);
  }
}
