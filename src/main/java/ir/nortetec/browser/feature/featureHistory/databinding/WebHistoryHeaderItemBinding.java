/*
 * Binds the web_history_header_item layout to two typed fields, headerTitle and imgArrow: inflate
 * builds the tree and passes its root to bind, which finds both views by id and builds the
 * binding, or throws naming the first one missing.
 */
package ir.nortetec.browser.feature.featureHistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class WebHistoryHeaderItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView headerTitle;

  public final ZarebinImageView imgArrow;

  private WebHistoryHeaderItemBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView headerTitle, ZarebinImageView imgArrow) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.imgArrow = imgArrow;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static WebHistoryHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebHistoryHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root rather than the parent;
    // attaching happens below only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.web_history_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebHistoryHeaderItemBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // The title is looked up first, so if both views are absent only header_title is reported.
    missingId: {
      id = R.id.header_title;
      ZarebinTextView headerTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // If header_title is present but img_arrow is not, id is R.id.img_arrow at the break and the
      // message names img_arrow.
      id = R.id.img_arrow;
      ZarebinImageView imgArrow = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ZarebinConstraintLayout.
      return new WebHistoryHeaderItemBinding((ZarebinConstraintLayout) rootView, headerTitle,
          imgArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
