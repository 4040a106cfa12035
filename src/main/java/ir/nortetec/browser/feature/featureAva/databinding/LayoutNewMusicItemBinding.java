/*
 * Binds the new-music item layout to typed fields: a ConstraintLayout root, two image views and
 * two text views found by id. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up the four children in order and throws a NullPointerException naming the first id
 * not found, so every constructed instance has all four references set.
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

public final class LayoutNewMusicItemBinding implements ViewBinding {
  /**
   * Unlike the child fields, it is not looked up by id. bind casts the passed view to
   * ConstraintLayout only after all four children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivCover;

  @NonNull
  public final ZarebinImageView ivPlayPause;

  @NonNull
  public final ZarebinTextView tvArtistName;

  @NonNull
  public final ZarebinTextView tvTitle;

  private LayoutNewMusicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinImageView ivCover, @NonNull ZarebinImageView ivPlayPause,
      @NonNull ZarebinTextView tvArtistName, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlayPause = ivPlayPause;
    this.tvArtistName = tvArtistName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflating against parent with false. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutNewMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewMusicItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // For example, a layout without tv_artistName stops there with id equal to R.id.tv_artistName,
    // and tv_title is never searched.
    missingId: {
      id = R.id.iv_cover;
      ZarebinImageView ivCover = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_playPause;
      ZarebinImageView ivPlayPause = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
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

      return new LayoutNewMusicItemBinding((ConstraintLayout) rootView, ivCover, ivPlayPause,
          tvArtistName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
