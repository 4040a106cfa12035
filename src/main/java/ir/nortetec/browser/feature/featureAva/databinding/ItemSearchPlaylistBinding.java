/*
 * Gives typed access to the item_search_playlist layout: inflate produces the view tree, bind
 * finds image, subtitle and title by id, and the private constructor stores them with the root.
 * The fields are final, so one binding stays tied to one inflated view for its whole life.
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

public final class ItemSearchPlaylistBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinTextView subtitle;

  public final ZarebinTextView title;

  private ItemSearchPlaylistBinding(ZarebinConstraintLayout rootView,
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

  public static ItemSearchPlaylistBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  public static ItemSearchPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView afterward,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchPlaylistBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, image, subtitle, then title, and stop at the first null, so at
    // most one missing id is ever reported.
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The root cast requires a ZarebinConstraintLayout at the top of the layout; any other type
      // throws ClassCastException here.
      return new ItemSearchPlaylistBinding((ZarebinConstraintLayout) rootView, image, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
