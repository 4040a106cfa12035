/*
 * Binds a dashboard item layout to typed references for its subject image, subject text and delete
 * text, so callers reach them without repeating id lookups. Both inflate overloads inflate
 * R.layout.recommendation_dashboard_subject_with_delete_item detached, add it to the parent only
 * on request, and pass the root to bind. bind looks up the three children in a fixed order and
 * builds the instance only when all are found; otherwise it throws, naming the first id that is
 * absent.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class RecommendationDashboardSubjectWithDeleteItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgSubject;

  public final ZarebinTextView txtDelete;

  public final ZarebinTextView txtSubject;

  private RecommendationDashboardSubjectWithDeleteItemBinding(
      ZarebinConstraintLayout rootView, ZarebinImageView imgSubject,
      ZarebinTextView txtDelete, ZarebinTextView txtSubject) {
    this.rootView = rootView;
    this.imgSubject = imgSubject;
    this.txtDelete = txtDelete;
    this.txtSubject = txtSubject;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationDashboardSubjectWithDeleteItemBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static RecommendationDashboardSubjectWithDeleteItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand, so every path reaches bind the
    // same way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recommendation_dashboard_subject_with_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationDashboardSubjectWithDeleteItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_subject;
      // The cast assumes the layout declares img_subject as a ZarebinImageView; another type
      // throws ClassCastException instead of reaching the null check.
      ZarebinImageView imgSubject = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      ZarebinTextView txtDelete = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      ZarebinTextView txtSubject = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ZarebinConstraintLayout.
      return new RecommendationDashboardSubjectWithDeleteItemBinding((ZarebinConstraintLayout) rootView,
          imgSubject, txtDelete, txtSubject);
    }
    // Example: if img_subject and txt_subject exist but txt_delete does not, id still holds
    // R.id.txt_delete, so the message ends with the full resource name of txt_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
