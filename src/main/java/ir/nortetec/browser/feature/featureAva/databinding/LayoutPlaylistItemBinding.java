/*
 * Exposes the playlist item layout through its ConstraintLayout root and four typed child
 * references: two image views and two text views. Callers either call inflate, which inflates the
 * layout and forwards its root to bind, or call bind on an already inflated view. bind finds each
 * child by id and builds the binding only if none is null; otherwise it throws a
 * NullPointerException that names the unresolved id.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivCover;

  @NonNull
  public final ZarebinImageView ivPlaylist;

  @NonNull
  public final ZarebinTextView tvArtistName;

  @NonNull
  public final ZarebinTextView tvTitle;

  private LayoutPlaylistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinImageView ivCover, @NonNull ZarebinImageView ivPlaylist,
      @NonNull ZarebinTextView tvArtistName, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlaylist = ivPlaylist;
    this.tvArtistName = tvArtistName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout parameters and false for attaching, so it returns
   * the item's own root. Adding to parent then happens here, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below and skips the remaining lookups.
    // Because id was assigned just before the failing lookup, it identifies that child, e.g.
    // R.id.iv_playlist if only that view is absent.
    missingId: {
      id = R.id.iv_cover;
      ZarebinImageView ivCover = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_playlist;
      ZarebinImageView ivPlaylist = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = R.id.tv_artistName;
      ZarebinTextView tvArtistName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPlaylistItemBinding((ConstraintLayout) rootView, ivCover, ivPlaylist,
          tvArtistName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
