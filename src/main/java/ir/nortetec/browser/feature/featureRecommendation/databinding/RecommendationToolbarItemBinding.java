/*
 * Wraps the recommendation_toolbar_item layout in a holder with typed references to four image
 * views and two text views. The inflate overloads build the tree and pass its root to bind, which
 * resolves img_copy, img_edit, img_favicon, img_share, txt_sub_title and txt_title in that order.
 * Only when all six resolve does it return the holder; otherwise it throws a NullPointerException
 * naming the first id that failed.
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

public final class RecommendationToolbarItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgCopy;

  public final ZarebinImageView imgEdit;

  public final ZarebinImageView imgFavicon;

  public final ZarebinImageView imgShare;

  public final ZarebinTextView txtSubTitle;

  public final ZarebinTextView txtTitle;

  private RecommendationToolbarItemBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgCopy, ZarebinImageView imgEdit,
      ZarebinImageView imgFavicon, ZarebinImageView imgShare,
      ZarebinTextView txtSubTitle, ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.imgFavicon = imgFavicon;
    this.imgShare = imgShare;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static RecommendationToolbarItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  public static RecommendationToolbarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. The root
    // is then added by hand if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_toolbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationToolbarItemBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the order decides which id is reported when several
      // children are absent.
      id = R.id.img_copy;
      ZarebinImageView imgCopy = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ZarebinImageView imgEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_favicon;
      ZarebinImageView imgFavicon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavicon == null) {
        break missingId;
      }

      id = R.id.img_share;
      ZarebinImageView imgShare = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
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

      // The cast throws ClassCastException unless the layout root is a ZarebinConstraintLayout.
      return new RecommendationToolbarItemBinding((ZarebinConstraintLayout) rootView, imgCopy,
          imgEdit, imgFavicon, imgShare, txtSubTitle, txtTitle);
    }
    // For example, if img_favicon and txt_title are both absent, the lookup stops at img_favicon,
    // so the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
