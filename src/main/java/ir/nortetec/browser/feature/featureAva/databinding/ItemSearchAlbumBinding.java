/*
 * Holds the inflated root of one search result layout together with its image, subtitle and title
 * children, so callers reach them as typed fields instead of by id. Both inflate overloads finish
 * in bind, the only caller of the private constructor. bind checks image, subtitle and title in
 * that order and constructs only when all three are present, so no field is null. The first absent
 * child is reported through its resource name.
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

public final class ItemSearchAlbumBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinTextView subtitle;

  public final ZarebinTextView title;

  private ItemSearchAlbumBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView image, ZarebinTextView subtitle,
      ZarebinTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchAlbumBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ItemSearchAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchAlbumBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // If the image is present but the subtitle is absent, id stays at R.id.subtitle, so the
      // exception names subtitle even when the title is missing as well.
      ZarebinTextView subtitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be this constraint layout type; any
      // other root throws ClassCastException.
      return new ItemSearchAlbumBinding((ZarebinConstraintLayout) rootView, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
