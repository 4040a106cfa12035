/*
 * Builds the binding for the comment shimmer layout, which exposes only its root and no child
 * views. bind needs no lookups and only checks the root for null before wrapping it.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class LayoutCommentShimmerBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  private LayoutCommentShimmerBinding(ZarebinLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCommentShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommentShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, nothing is searched here, so the only failures are a null root or a
   * root of the wrong type.
   */
  public static LayoutCommentShimmerBinding bind(View rootView) {
    // Explicit check so a null root throws with the parameter name rather than failing in the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a linear layout of this type.
    return new LayoutCommentShimmerBinding((ZarebinLinearLayout) rootView);
  }
}
