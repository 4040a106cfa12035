/*
 * Gives typed access to the views of one news card in the item_discover_news layout: the
 * thumbnail, the source icon and name, the title and the action icons. The inflate overloads
 * create the card and hand its root to bind. bind checks each child ID in turn and then either
 * builds the binding or throws an exception naming the first absent ID. The root constraint layout
 * is exposed twice, through getRoot and as mainLayout, and both point at the same object.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemDiscoverNewsBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgArchive;

  public final ZarebinImageView imgHeart;

  public final ZarebinImageView imgMore;

  public final ZarebinImageView imgSource;

  /**
   * Unlike the other images, this one is a shapeable image view, so the view with the img_thumb ID
   * must have that type or the assignment in bind fails with ClassCastException.
   */
  public final ZarebinShapeableImageView imgThumb;

  public final ZarebinImageView imgType;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  public final ZarebinConstraintLayout mainLayout;

  public final ZarebinTextView txtSourceName;

  public final ZarebinTextView txtTitle;

  private ItemDiscoverNewsBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgArchive, ZarebinImageView imgHeart,
      ZarebinImageView imgMore, ZarebinImageView imgSource,
      ZarebinShapeableImageView imgThumb, ZarebinImageView imgType,
      ZarebinConstraintLayout mainLayout, ZarebinTextView txtSourceName,
      ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgArchive = imgArchive;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgSource = imgSource;
    this.imgThumb = imgThumb;
    this.imgType = imgType;
    this.mainLayout = mainLayout;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDiscoverNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent for layout params without attaching to it. When attachToParent is true, addView is
   * called, which requires a non-null parent.
   */
  public static ItemDiscoverNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoverNewsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id on that view's resource
    // for the message below.
    missingId: {
      id = R.id.img_archive;
      ZarebinImageView imgArchive = ViewBindings.findChildViewById(rootView, id);
      if (imgArchive == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ZarebinImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_more;
      ZarebinImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_source;
      ZarebinImageView imgSource = ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ZarebinShapeableImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.img_type;
      ZarebinImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because mainLayout is the root itself and cannot
      // be missing. The id left from img_type stays in place until txt_source_name overwrites it.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      id = R.id.txt_source_name;
      ZarebinTextView txtSourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same reference as mainLayout.
      return new ItemDiscoverNewsBinding((ZarebinConstraintLayout) rootView, imgArchive, imgHeart,
          imgMore, imgSource, imgThumb, imgType, mainLayout, txtSourceName, txtTitle);
    }
    // For example, a layout lacking both img_heart and txt_title reports img_heart, since
    // img_heart is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
