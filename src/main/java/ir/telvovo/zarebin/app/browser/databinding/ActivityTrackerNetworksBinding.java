/*
 * Holds the root of the activity_tracker_networks layout, a CoordinatorLayout with no child views
 * bound; inflate creates the tree and passes it to bind, which null-checks and casts the root.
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

public final class ActivityTrackerNetworksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityTrackerNetworksBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only sets the root's layout parameters from it, and the actual
    // attach is done by the addView below.
    View root = inflater.inflate(R.layout.activity_tracker_networks, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerNetworksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a CoordinatorLayout makes this cast throw a ClassCastException.
    return new ActivityTrackerNetworksBinding((CoordinatorLayout) rootView);
  }
}
