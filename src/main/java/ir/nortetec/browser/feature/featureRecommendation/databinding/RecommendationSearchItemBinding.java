/*
 * Wraps the recommendation_search_item layout in a holder with typed references to two image views
 * and a title text. The inflate overloads build the tree and call bind, which looks up img_click,
 * img_view and txt_title in that order. It returns the holder only when all three resolve, and
 * otherwise throws a NullPointerException with the first unresolved id's resource name. Its fields
 * and ids match RecommendationSearchHistoryItemBinding; only the inflated layout differs.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class RecommendationSearchItemBinding implements ViewBinding {
  private final ZarebinRelativeLayout rootView;

  public final ZarebinImageView imgClick;

  public final ZarebinShapeableImageView imgView;

  public final ZarebinTextView txtTitle;

  private RecommendationSearchItemBinding(ZarebinRelativeLayout rootView,
      ZarebinImageView imgClick, ZarebinShapeableImageView imgView,
      ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgView = imgView;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinRelativeLayout getRoot() {
    return rootView;
  }

  public static RecommendationSearchItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static RecommendationSearchItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the root of this layout, which bind requires. When
    // attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationSearchItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_click;
      ZarebinImageView imgClick = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_view;
      ZarebinShapeableImageView imgView =
          (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ZarebinRelativeLayout.
      return new RecommendationSearchItemBinding((ZarebinRelativeLayout) rootView, imgClick, imgView,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
