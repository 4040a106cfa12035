/*
 * Binds the vertical details layout, whose views are inflated straight into a caller-supplied
 * parent instead of under their own root. inflate appends the layout's views to the parent and
 * then binds that parent, so the parent becomes the binding's root. bind finds eleven required
 * children in a fixed order, icons first, then the divider and texts. It returns a binding holding
 * all of them or throws, naming the first missing id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemVerticalDetailsBinding implements ViewBinding {
  /**
   * Declared as a plain View because the root is whatever container the views were bound in; with
   * inflate it is the parent passed in.
   */
  private final View rootView;

  public final ZarebinImageView imgArchive;

  public final ZarebinImageView imgComment;

  public final ZarebinImageView imgDownload;

  public final ZarebinImageView imgHeart;

  public final ZarebinImageView imgMore;

  public final ZarebinImageView imgShare;

  public final ZarebinImageView imgSource;

  public final ZarebinView postDivider;

  public final ZarebinTextView txtHeartCount;

  public final ZarebinTextView txtSourceName;

  public final ZarebinTextView txtTitle;

  private ItemVerticalDetailsBinding(View rootView, ZarebinImageView imgArchive,
      ZarebinImageView imgComment, ZarebinImageView imgDownload, ZarebinImageView imgHeart,
      ZarebinImageView imgMore, ZarebinImageView imgShare, ZarebinImageView imgSource,
      ZarebinView postDivider, ZarebinTextView txtHeartCount, ZarebinTextView txtSourceName,
      ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.imgArchive = imgArchive;
    this.imgComment = imgComment;
    this.imgDownload = imgDownload;
    this.imgHeart = imgHeart;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.imgSource = imgSource;
    this.postDivider = postDivider;
    this.txtHeartCount = txtHeartCount;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the inflated views need a container to live in.
   */
  public static ItemVerticalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Checked first so a null parent fails with a clear message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views are added before bind runs,
    // and bind searches the parent itself.
    inflater.inflate(R.layout.item_vertical_details, parent);
    // Binding the parent means any earlier children that reuse one of these ids may be found
    // first.
    return bind(parent);
  }

  public static ItemVerticalDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: a parent with every view except txt_heart_count passes the first eight checks,
      // then leaves the block with id equal to R.id.txt_heart_count.
      id = R.id.img_archive;
      ZarebinImageView imgArchive = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArchive == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ZarebinImageView imgComment = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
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

      id = R.id.img_share;
      ZarebinImageView imgShare = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_source;
      ZarebinImageView imgSource = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.post_divider;
      ZarebinView postDivider = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (postDivider == null) {
        break missingId;
      }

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

      // No cast is applied to rootView, so unlike the other bindings any View type is accepted as
      // the root.
      return new ItemVerticalDetailsBinding(rootView, imgArchive, imgComment, imgDownload, imgHeart,
          imgMore, imgShare, imgSource, postDivider, txtHeartCount, txtSourceName, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
