/*
 * Builds the binding for the vertical shimmer item: ten fields covering icons, a shapeable image,
 * three texts and the root layout. Both inflate overloads pass a freshly inflated root to bind.
 * bind looks up nine children in order, records the root itself as mainLayout, and returns the
 * binding or throws, naming the first missing id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemVerticalShimmerBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgArchive;

  public final ShapeableImageView imgDiscover;

  public final ZarebinImageView imgDownload;

  public final ZarebinImageView imgHeart;

  public final ZarebinImageView imgMore;

  public final ZarebinImageView imgSource;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching for a
   * child.
   */
  public final ZarebinConstraintLayout mainLayout;

  public final ZarebinTextView txtHeartCount;

  public final ZarebinTextView txtSourceName;

  public final ZarebinTextView txtTitle;

  private ItemVerticalShimmerBinding(ZarebinConstraintLayout rootView, ZarebinImageView imgArchive,
      ShapeableImageView imgDiscover, ZarebinImageView imgDownload, ZarebinImageView imgHeart,
      ZarebinImageView imgMore, ZarebinImageView imgSource, ZarebinConstraintLayout mainLayout,
      ZarebinTextView txtHeartCount, ZarebinTextView txtSourceName, ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgArchive = imgArchive;
    this.imgDiscover = imgDiscover;
    this.imgDownload = imgDownload;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgSource = imgSource;
    this.mainLayout = mainLayout;
    this.txtHeartCount = txtHeartCount;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVerticalShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVerticalShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params, and addView runs only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVerticalShimmerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if img_archive and img_discover are present but img_download is missing, id is
      // R.id.img_download when the block is left, and the remaining lookups are skipped.
      id = R.id.img_archive;
      ZarebinImageView imgArchive = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArchive == null) {
        break missingId;
      }

      id = R.id.img_discover;
      ShapeableImageView imgDiscover =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      id = R.id.img_download;
      ZarebinImageView imgDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ZarebinImageView imgHeart = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_more;
      ZarebinImageView imgMore = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_source;
      ZarebinImageView imgSource = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      // id is not updated for this step, so it can never be the reported missing view; a root of
      // the wrong type fails here with ClassCastException.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      // The lookups resume after the root step, so a failure from here on still reports the right
      // id.
      id = R.id.txt_heart_count;
      ZarebinTextView txtHeartCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeartCount == null) {
        break missingId;
      }

      id = R.id.txt_source_name;
      ZarebinTextView txtSourceName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSourceName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainLayout, so getRoot() and mainLayout
      // return the same view.
      return new ItemVerticalShimmerBinding((ZarebinConstraintLayout) rootView, imgArchive,
          imgDiscover, imgDownload, imgHeart, imgMore, imgSource, mainLayout, txtHeartCount,
          txtSourceName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
