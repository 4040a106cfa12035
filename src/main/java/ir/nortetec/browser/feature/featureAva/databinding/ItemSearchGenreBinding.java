/*
 * Keeps the inflated root of one search result layout together with its image, subtitle and title
 * children, exposed as typed fields instead of id lookups. Both inflate overloads hand the new
 * view to bind, the only caller of the private constructor. bind checks the three children in a
 * fixed order and constructs only when all are present, so every field is non-null. A failed
 * lookup ends the checks at once and names that child in the exception.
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

public final class ItemSearchGenreBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinTextView subtitle;

  public final ZarebinTextView title;

  private ItemSearchGenreBinding(ZarebinConstraintLayout rootView,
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

  public static ItemSearchGenreBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not created from one and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemSearchGenreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchGenreBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // Checked after the image and before the title; if the image and subtitle are both absent,
      // only the image is reported, since this lookup never runs.
      ZarebinTextView subtitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is this constraint layout type; any other root
      // throws ClassCastException instead of the missing-view exception.
      return new ItemSearchGenreBinding((ZarebinConstraintLayout) rootView, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
