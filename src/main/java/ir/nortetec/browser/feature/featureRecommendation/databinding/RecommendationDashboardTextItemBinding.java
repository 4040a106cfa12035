/*
 * Binds a dashboard text item layout to typed references for a delete icon, a leading icon and a
 * title. Both inflate overloads inflate R.layout.recommendation_dashboard_text_item without
 * attaching, add the view to the parent only when asked, then call bind. bind resolves
 * delete_icon, img_icon and txt_title in that order and builds the instance only if every lookup
 * returns a view; the first missing id is reported in a NullPointerException.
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

public final class RecommendationDashboardTextItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView deleteIcon;

  public final ZarebinImageView imgIcon;

  public final ZarebinTextView txtTitle;

  private RecommendationDashboardTextItemBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView deleteIcon, ZarebinImageView imgIcon,
      ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationDashboardTextItemBinding inflate(LayoutInflater inflater) {
    // Produces an unattached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static RecommendationDashboardTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recommendation_dashboard_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationDashboardTextItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.delete_icon;
      // The cast assumes delete_icon is a ZarebinImageView in the layout; a mismatched type fails
      // with ClassCastException rather than the missing-view message.
      ZarebinImageView deleteIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ZarebinImageView imgIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All three children were found; the root must be a ZarebinConstraintLayout for this cast to
      // succeed.
      return new RecommendationDashboardTextItemBinding((ZarebinConstraintLayout) rootView,
          deleteIcon, imgIcon, txtTitle);
    }
    // Example: when delete_icon is found but img_icon is not, the block exits with id set to
    // R.id.img_icon, and txt_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
