/*
 * Wraps a layout whose only view is a LottieAnimationView, so the root and fireAnimationView are
 * the same object. bind needs no ID lookups: it rejects a null view, casts it, and stores it in
 * both fields.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFireAnimationBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Same instance as rootView, exposed as a public field while the private field is reached
   * through getRoot.
   */
  @NonNull
  public final LottieAnimationView fireAnimationView;

  private ActivityFireAnimationBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView fireAnimationView) {
    this.rootView = rootView;
    this.fireAnimationView = fireAnimationView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fire_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireAnimationBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception, because the @NonNull annotation on the
    // parameter is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LottieAnimationView fireAnimationView = (LottieAnimationView) rootView;

    return new ActivityFireAnimationBinding((LottieAnimationView) rootView, fireAnimationView);
  }
}
