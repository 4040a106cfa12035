/*
 * Binds the inflated root of one song row layout to its three image views (cover, download, like)
 * and three text views (artist name, music name, number), so callers use typed fields in place of
 * id lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. It builds the object only after all six lookups succeed, so no field is ever null.
 * The first absent child ends the checks and is the one reported.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemPlayListSongsBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView ivCover;

  public final ZarebinImageView ivDownload;

  public final ZarebinImageView ivLike;

  public final ZarebinTextView tvArtistName;

  public final ZarebinTextView tvMusicName;

  public final ZarebinTextView tvNumber;

  private ItemPlayListSongsBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView ivCover, ZarebinImageView ivDownload,
      ZarebinImageView ivLike, ZarebinTextView tvArtistName,
      ZarebinTextView tvMusicName, ZarebinTextView tvNumber) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivLike = ivLike;
    this.tvArtistName = tvArtistName;
    this.tvMusicName = tvMusicName;
    this.tvNumber = tvNumber;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPlayListSongsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlayListSongsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_list_songs, parent, false);
    if (attachToParent) {
      // The parent is passed to the inflater only for layout params; attachToRoot stays false, and
      // adding happens here only when asked, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayListSongsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in field order: cover, download, like, artist name, music name,
      // number. If the layout lacks both ivLike and tvNumber, the message names ivLike and the
      // later lookups never run.
      id = R.id.ivCover;
      ZarebinImageView ivCover = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ZarebinImageView ivDownload = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ZarebinImageView ivLike = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      ZarebinTextView tvArtistName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      ZarebinTextView tvMusicName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      ZarebinTextView tvNumber = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is this constraint layout type; any other
      // root throws ClassCastException here.
      return new ItemPlayListSongsBinding((ZarebinConstraintLayout) rootView, ivCover, ivDownload,
          ivLike, tvArtistName, tvMusicName, tvNumber);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
