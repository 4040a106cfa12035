/*
 * Wraps the recommendation_dashboard_subject_with_show_item layout in a holder with typed
 * references to its two text views. The inflate overloads build the view tree and pass its root to
 * bind. bind checks txt_show first, then txt_subject, and either returns the holder or throws a
 * NullPointerException naming the first one that is absent.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class RecommendationDashboardSubjectWithShowItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView txtShow;

  public final ZarebinTextView txtSubject;

  private RecommendationDashboardSubjectWithShowItemBinding(
      ZarebinConstraintLayout rootView, ZarebinTextView txtShow,
      ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.txtShow = txtShow;
    this.txtSubject = txtSubject;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationDashboardSubjectWithShowItemBinding inflate(
      LayoutInflater inflater) {
    // Without a parent, no container supplies layout params to the inflated root.
    return inflate(inflater, null, false);
  }

  public static RecommendationDashboardSubjectWithShowItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root itself, not the parent. When attachToParent
    // is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.recommendation_dashboard_subject_with_show_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationDashboardSubjectWithShowItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_show;
      ZarebinTextView txtShow = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShow == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      return new RecommendationDashboardSubjectWithShowItemBinding(
          (ZarebinConstraintLayout) rootView, txtShow, txtSubject);
    }
    // id keeps the lookup that failed: if both children are absent, the message names txt_show,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
