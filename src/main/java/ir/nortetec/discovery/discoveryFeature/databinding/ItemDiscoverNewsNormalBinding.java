/*
 * Gives typed access to one news card in the item_discover_news_normal layout: a discover image,
 * the source icon and name, the title and the action icons. The inflate overloads build the card
 * and pass its root to bind, which resolves each child ID in order and throws an exception naming
 * the first one it cannot find. mainLayout and getRoot both return the root constraint layout
 * itself.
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

public final class ItemDiscoverNewsNormalBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgArchive;

  /**
   * A shapeable image view, so the view with the img_discover ID must have that type or the
   * assignment in bind throws ClassCastException.
   */
  public final ZarebinShapeableImageView imgDiscover;

  public final ZarebinImageView imgHeart;

  public final ZarebinImageView imgMore;

  public final ZarebinImageView imgSource;

  /**
   * Same reference as rootView; it is not looked up by ID.
   */
  public final ZarebinConstraintLayout mainLayout;

  public final ZarebinTextView txtSourceName;

  public final ZarebinTextView txtTitle;

  private ItemDiscoverNewsNormalBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgArchive, ZarebinShapeableImageView imgDiscover,
      ZarebinImageView imgHeart, ZarebinImageView imgMore,
      ZarebinImageView imgSource, ZarebinConstraintLayout mainLayout,
      ZarebinTextView txtSourceName, ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgArchive = imgArchive;
    this.imgDiscover = imgDiscover;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgSource = imgSource;
    this.mainLayout = mainLayout;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDiscoverNewsNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params. An attach happens through addView when attachToParent is
   * true, and that requires a non-null parent.
   */
  public static ItemDiscoverNewsNormalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_news_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoverNewsNormalBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first view not found, so id always names that view when control reaches
    // the throw.
    missingId: {
      id = R.id.img_archive;
      ZarebinImageView imgArchive = ViewBindings.findChildViewById(rootView, id);
      if (imgArchive == null) {
        break missingId;
      }

      id = R.id.img_discover;
      ZarebinShapeableImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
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

      // Taken from the root with no id update, since it cannot be missing. The id from img_source
      // stays until txt_source_name replaces it, and no break can happen in between.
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

      return new ItemDiscoverNewsNormalBinding((ZarebinConstraintLayout) rootView, imgArchive,
          imgDiscover, imgHeart, imgMore, imgSource, mainLayout, txtSourceName, txtTitle);
    }
    // For example, a layout missing only txt_title passes every earlier check and reports
    // txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
