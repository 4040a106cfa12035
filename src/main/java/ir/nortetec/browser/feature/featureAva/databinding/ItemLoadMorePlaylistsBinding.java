/*
 * Keeps the inflated root of one list item layout together with its image and title children as
 * typed fields, so callers don't look them up by id. The two inflate overloads both finish in
 * bind, which is the only caller of the private constructor. bind checks each child before
 * constructing, so an instance never holds a null view.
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

public final class ItemLoadMorePlaylistsBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemLoadMorePlaylistsBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView image, ZarebinTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLoadMorePlaylistsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not created from a parent and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLoadMorePlaylistsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadMorePlaylistsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is this constraint layout type; any
      // other root throws ClassCastException rather than the missing-view exception.
      return new ItemLoadMorePlaylistsBinding((ZarebinConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
