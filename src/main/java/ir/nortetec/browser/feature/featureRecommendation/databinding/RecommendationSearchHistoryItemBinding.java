/*
 * Wraps the recommendation_search_history_item layout in a holder with typed references to two
 * image views and a title text. The inflate overloads build the tree and hand its root to bind.
 * bind resolves img_click, img_view and txt_title in that order, and either returns the holder or
 * throws a NullPointerException naming the first id it could not resolve.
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

public final class RecommendationSearchHistoryItemBinding implements ViewBinding {
  private final ZarebinRelativeLayout rootView;

  public final ZarebinImageView imgClick;

  public final ZarebinShapeableImageView imgView;

  public final ZarebinTextView txtTitle;

  private RecommendationSearchHistoryItemBinding(ZarebinRelativeLayout rootView,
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

  public static RecommendationSearchHistoryItemBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static RecommendationSearchHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. Attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationSearchHistoryItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_click;
      ZarebinImageView imgClick = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_view;
      // img_view must be a ZarebinShapeableImageView here, unlike img_click, or the cast throws
      // ClassCastException.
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

      return new RecommendationSearchHistoryItemBinding((ZarebinRelativeLayout) rootView, imgClick,
          imgView, txtTitle);
    }
    // For example, with img_click present but img_view absent, id still holds img_view's id, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
