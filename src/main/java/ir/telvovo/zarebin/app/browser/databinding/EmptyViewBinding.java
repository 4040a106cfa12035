/*
 * Wraps the empty_view layout, which has no child views to bind: inflate builds the tree, and bind
 * only checks the root for null and casts it to FrameLayout.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // @NonNull is an annotation only and is not enforced at runtime, so a null argument is caught
    // here with an explicit message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new EmptyViewBinding((FrameLayout) rootView);
  }
}
