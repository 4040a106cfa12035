/*
 * Exposes the six children of layout_album_item, two ZarebinImageViews and four ZarebinTextViews,
 * as final typed fields. Inflate builds the tree and bind checks each child in the order cover,
 * download, artist name, number, time, title before the private constructor stores them. The root
 * here is a plain androidx ConstraintLayout, so getRoot returns that type.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutAlbumItemBinding implements ViewBinding {
  /**
   * Typed as the androidx ConstraintLayout, so the layout root must be that class or one of its
   * subclasses.
   */
  private final ConstraintLayout rootView;

  public final ZarebinImageView ivCover;

  public final ZarebinImageView ivDownload;

  public final ZarebinTextView tvArtistName;

  public final ZarebinTextView tvNumber;

  public final ZarebinTextView tvTime;

  public final ZarebinTextView tvTitle;

  private LayoutAlbumItemBinding(ConstraintLayout rootView,
      ZarebinImageView ivCover, ZarebinImageView ivDownload,
      ZarebinTextView tvArtistName, ZarebinTextView tvNumber,
      ZarebinTextView tvTime, ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.tvArtistName = tvArtistName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAlbumItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAlbumItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent is used only for layout params unless attachToParent asks
    // for the add below, which then needs parent non-null.
    View root = inflater.inflate(R.layout.layout_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAlbumItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Resource ids use snake-style entries such as R.id.tv_artistName while fields use camel case;
    // changing an id in the XML means changing the matching line here.
    missingId: {
      id = R.id.iv_cover;
      ZarebinImageView ivCover = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ZarebinImageView ivDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_artistName;
      ZarebinTextView tvArtistName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // If all four views above resolve but tv_number does not, id is R.id.tv_number when the
      // break reaches the throw, and the earlier four references are discarded.
      id = R.id.tv_number;
      ZarebinTextView tvNumber = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ZarebinTextView tvTime = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout accepts any subclass of it as the root; any other root type
      // throws ClassCastException.
      return new LayoutAlbumItemBinding((ConstraintLayout) rootView, ivCover, ivDownload,
          tvArtistName, tvNumber, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved resource name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
