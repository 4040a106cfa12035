/*
 * Wraps the item_comment_shimmer layout, whose root is a linear layout with no child views kept as
 * fields, so binding needs no ID lookups.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class ItemCommentShimmerBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  private ItemCommentShimmerBinding(ZarebinLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static ItemCommentShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCommentShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCommentShimmerBinding bind(View rootView) {
    // With no child lookups that could fail, the root itself is the only thing checked; a null
    // root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ZarebinLinearLayout fails here with ClassCastException.
    return new ItemCommentShimmerBinding((ZarebinLinearLayout) rootView);
  }
}
