/*
 * Binds an album item row, holding two text views and two image views found under a
 * constraint-layout root. bind looks them up in the order description, icon, image, title and
 * builds the binding only if all exist; otherwise it throws naming the first absent id. Both
 * inflate overloads end in bind.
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

public final class ItemAlbumsBinding implements ViewBinding {

  /**
   * getRoot returns this with its concrete layout type.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView description;

  public final ZarebinImageView icon;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemAlbumsBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView description, ZarebinImageView icon,
      ZarebinImageView image, ZarebinTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching.
   */
  public static ItemAlbumsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAlbumsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; a true value is honoured by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAlbumsBinding bind(View rootView) {
    int id;
    // Any break from this block skips the constructor and goes straight to the throw.
    missingId: {
      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.icon;
      ZarebinImageView icon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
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

      // Casting the root assumes the item layout's top element is a ZarebinConstraintLayout.
      return new ItemAlbumsBinding((ZarebinConstraintLayout) rootView, description, icon, image,
          title);
    }
    // getResourceName resolves the id held at the break, for example R.id.image if description and
    // icon were found but image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
