/*
 * Binds the web_history_item layout to typed fields for one history entry: inflate builds the tree
 * and passes the root to bind, which finds six child views by id in order and hands them with the
 * root to the private constructor. The fields are final and set only there, so a binding holds
 * every view or bind throws naming the first one missing. getRoot returns the tree for the caller
 * to place.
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

public final class WebHistoryItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinConstraintLayout clItem;

  public final ZarebinImageView selectImg;

  public final ZarebinImageView selectLottie;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind.
   */
  public final View selectView;

  public final ZarebinTextView txtSubTitle;

  public final ZarebinTextView txtTitle;

  private WebHistoryItemBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout clItem, ZarebinImageView selectImg,
      ZarebinImageView selectLottie, View selectView,
      ZarebinTextView txtSubTitle, ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.selectImg = selectImg;
    this.selectLottie = selectLottie;
    this.selectView = selectView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static WebHistoryItemBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static WebHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater so it returns the layout root, which bind requires; a
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.web_history_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebHistoryItemBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A missing view breaks out past the return with id still set to that view's id; later lookups
    // are skipped.
    missingId: {
      id = R.id.cl_item;
      // Found by id lookup under the root rather than taken from rootView.
      ZarebinConstraintLayout clItem = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.select_img;
      ZarebinImageView selectImg = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_lottie;
      ZarebinImageView selectLottie = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectLottie == null) {
        break missingId;
      }

      id = R.id.select_view;
      // No cast, so unlike the other lookups this one cannot throw ClassCastException.
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      ZarebinTextView txtSubTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new WebHistoryItemBinding((ZarebinConstraintLayout) rootView, clItem, selectImg,
          selectLottie, selectView, txtSubTitle, txtTitle);
    }
    // For example, if only txt_sub_title is absent, id is R.id.txt_sub_title here and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
