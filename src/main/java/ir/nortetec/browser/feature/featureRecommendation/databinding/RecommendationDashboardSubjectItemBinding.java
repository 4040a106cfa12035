/*
 * Wraps the recommendation_dashboard_subject_item layout in a holder with typed references to its
 * image and text views. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up both children by id and returns the holder, or throws a NullPointerException
 * naming the first child it could not find.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class RecommendationDashboardSubjectItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgSubject;

  public final ZarebinTextView txtSubject;

  private RecommendationDashboardSubjectItemBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgSubject, ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.imgSubject = imgSubject;
    this.txtSubject = txtSubject;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationDashboardSubjectItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  public static RecommendationDashboardSubjectItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. Attaching
    // happens afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.recommendation_dashboard_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationDashboardSubjectItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_subject;
      ZarebinImageView imgSubject = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ZarebinConstraintLayout; any other root type
      // throws ClassCastException here.
      return new RecommendationDashboardSubjectItemBinding((ZarebinConstraintLayout) rootView,
          imgSubject, txtSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
