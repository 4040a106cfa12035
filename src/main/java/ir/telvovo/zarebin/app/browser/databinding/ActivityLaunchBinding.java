/*
 * Wraps a launch layout whose only view is its FrameLayout root. bind does no ID lookup; it
 * null-checks the view, casts it, and stores the same object in both fields.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Public alias of the root: the same instance that getRoot returns through rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  private ActivityLaunchBinding(@NonNull FrameLayout rootView_, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rootView_ = (FrameLayout) rootView;

    return new ActivityLaunchBinding((FrameLayout) rootView, rootView_);
  }
}
