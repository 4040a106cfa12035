/*
 * Wraps a layout whose root is a card view with no looked-up children, so binding checks no ids
 * and only casts the root.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;

public final class LayoutImageShimmerBinding implements ViewBinding {
  private final ZarebinCardView rootView;

  /**
   * Same object as rootView.
   */
  public final ZarebinCardView cardView;

  private LayoutImageShimmerBinding(ZarebinCardView rootView,
      ZarebinCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  public ZarebinCardView getRoot() {
    return rootView;
  }

  public static LayoutImageShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageShimmerBinding bind(View rootView) {
    // This null test is the only check bind makes. A null root throws NullPointerException with
    // the message rootView, and a root that is not a card view throws ClassCastException at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ZarebinCardView cardView = (ZarebinCardView) rootView;

    return new LayoutImageShimmerBinding((ZarebinCardView) rootView, cardView);
  }
}
