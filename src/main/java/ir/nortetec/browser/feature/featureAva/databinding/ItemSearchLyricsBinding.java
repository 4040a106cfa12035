/*
 * Builds a typed handle over the item_search_lyrics layout. Inflate creates the view tree and
 * hands it to bind, which resolves five children and passes them with the root to the private
 * constructor, so callers reach them as final fields instead of repeating lookups. The root must
 * be a ZarebinConstraintLayout and each child must match its declared view type, or the casts in
 * bind throw ClassCastException.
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

public final class ItemSearchLyricsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the bound root cannot be replaced after
   * construction.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinImageView ivPlaylist;

  public final ZarebinTextView subtitle;

  public final ZarebinTextView title;

  public final ZarebinTextView tvLyrics;

  private ItemSearchLyricsBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView image, ZarebinImageView ivPlaylist,
      ZarebinTextView subtitle, ZarebinTextView title,
      ZarebinTextView tvLyrics) {
    this.rootView = rootView;
    this.image = image;
    this.ivPlaylist = ivPlaylist;
    this.subtitle = subtitle;
    this.title = title;
    this.tvLyrics = tvLyrics;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchLyricsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchLyricsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it; adding happens only in the explicit step below.
    View root = inflater.inflate(R.layout.item_search_lyrics, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; the
      // one-argument overload passes null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchLyricsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed; for example, if
    // subtitle is absent, id equals R.id.subtitle, and image and ivPlaylist, already found, are
    // discarded.
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPlaylist;
      ZarebinImageView ivPlaylist = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZarebinTextView subtitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLyrics;
      ZarebinTextView tvLyrics = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics == null) {
        break missingId;
      }

      return new ItemSearchLyricsBinding((ZarebinConstraintLayout) rootView, image, ivPlaylist,
          subtitle, title, tvLyrics);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
