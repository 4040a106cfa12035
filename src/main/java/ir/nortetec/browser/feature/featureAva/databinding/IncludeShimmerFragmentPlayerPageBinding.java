/*
 * Wraps a layout whose root is itself the shimmer frame. bind therefore needs no id lookups: it
 * only casts the view it is given and never reports a missing child.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;

public final class IncludeShimmerFragmentPlayerPageBinding implements ViewBinding {

  private final ZarebinShimmerFrameLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  public final ZarebinShimmerFrameLayout layoutShimmerLyric;

  private IncludeShimmerFragmentPlayerPageBinding(ZarebinShimmerFrameLayout rootView,
      ZarebinShimmerFrameLayout layoutShimmerLyric) {
    this.rootView = rootView;
    this.layoutShimmerLyric = layoutShimmerLyric;
  }

  @Override
  public ZarebinShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static IncludeShimmerFragmentPlayerPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeShimmerFragmentPlayerPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it; attaching happens
    // through addView when asked.
    View root = inflater.inflate(R.layout.include_shimmer_fragment_player_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeShimmerFragmentPlayerPageBinding bind(View rootView) {
    // A null root is rejected at once with the message rootView instead of failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ZarebinShimmerFrameLayout.
    ZarebinShimmerFrameLayout layoutShimmerLyric = (ZarebinShimmerFrameLayout) rootView;

    return new IncludeShimmerFragmentPlayerPageBinding((ZarebinShimmerFrameLayout) rootView, layoutShimmerLyric);
  }
}
