/*
 * Wraps the recommendation_web_history_item layout in a holder with typed references to two image
 * views and two text views. The inflate overloads build the tree and pass its root to bind, which
 * resolves img_click, img_view, txt_sub_title and txt_title in that order. It returns the holder
 * only if all four are found; otherwise it throws a NullPointerException carrying the first
 * missing id's resource name. Unlike the search item holders, img_view here is a plain
 * ZarebinImageView.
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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class RecommendationWebHistoryItemBinding implements ViewBinding {
  private final ZarebinRelativeLayout rootView;

  public final ZarebinImageView imgClick;

  public final ZarebinImageView imgView;

  public final ZarebinTextView txtSubTitle;

  public final ZarebinTextView txtTitle;

  private RecommendationWebHistoryItemBinding(ZarebinRelativeLayout rootView,
      ZarebinImageView imgClick, ZarebinImageView imgView,
      ZarebinTextView txtSubTitle, ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.imgView = imgView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinRelativeLayout getRoot() {
    return rootView;
  }

  public static RecommendationWebHistoryItemBinding inflate(LayoutInflater inflater) {
    // No parent means no container supplies layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  public static RecommendationWebHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than the parent. Adding it happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recommendation_web_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationWebHistoryItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_click;
      ZarebinImageView imgClick = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.img_view;
      ZarebinImageView imgView = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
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

      // The root cast throws ClassCastException if the layout root is not a ZarebinRelativeLayout.
      return new RecommendationWebHistoryItemBinding((ZarebinRelativeLayout) rootView, imgClick,
          imgView, txtSubTitle, txtTitle);
    }
    // With img_click and img_view found but txt_sub_title absent, id still holds txt_sub_title's
    // id, and that entry is what the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
