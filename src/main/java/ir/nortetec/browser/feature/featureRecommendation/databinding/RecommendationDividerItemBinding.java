/*
 * Wraps the recommendation_divider_item layout in a holder whose only child reference is its
 * divider view. The inflate overloads build the tree and call bind. bind returns the holder when a
 * view with id divider is found under the root, and otherwise throws a NullPointerException with
 * that id's resource name.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;

public final class RecommendationDividerItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView divider;

  private RecommendationDividerItemBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationDividerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecommendationDividerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. A non-null parent only
    // lends layout params here, and addView below adds the root if asked.
    View root = inflater.inflate(R.layout.recommendation_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationDividerItemBinding bind(View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider =
          (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ZarebinConstraintLayout; any other type throws
      // ClassCastException.
      return new RecommendationDividerItemBinding((ZarebinConstraintLayout) rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
