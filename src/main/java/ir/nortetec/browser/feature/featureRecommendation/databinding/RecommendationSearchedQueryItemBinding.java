/*
 * Binds the layout for one searched-query item to typed references for a clickable image, a
 * shapeable image and a title. Both inflate overloads inflate
 * R.layout.recommendation_searched_query_item detached, add it to the parent only on request, then
 * call bind. bind finds img_click, img_view and txt_title in order and returns a binding only when
 * all three exist; otherwise it throws with the resource name of the first absent id.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class RecommendationSearchedQueryItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgClick;

  /**
   * Typed as ZarebinShapeableImageView, unlike the other image fields, so bind casts its lookup to
   * that class; changing the layout element's type requires changing this field and that cast.
   */
  public final ZarebinShapeableImageView imgView;

  public final ZarebinTextView txtTitle;

  private RecommendationSearchedQueryItemBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgClick, ZarebinShapeableImageView imgView,
      ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgView = imgView;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationSearchedQueryItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecommendationSearchedQueryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that attaching happens only in the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recommendation_searched_query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationSearchedQueryItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_click;
      ZarebinImageView imgClick = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_view;
      // A layout that declares img_view as a plain image view would throw ClassCastException here,
      // not the missing-view exception.
      ZarebinShapeableImageView imgView = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ZarebinConstraintLayout.
      return new RecommendationSearchedQueryItemBinding((ZarebinConstraintLayout) rootView,
          imgClick, imgView, txtTitle);
    }
    // Example: if img_click is absent, the block exits at once with id set to R.id.img_click, and
    // img_view and txt_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
