/*
 * Binds a music-item row built from the item_ava_music_by_artist layout, giving typed access to a
 * description, an image and a title. bind resolves the three in that order and constructs the
 * binding only when all are found; the first missing one is named in the exception. inflate builds
 * the tree and passes it to bind.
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

public final class ItemAvaEldeRenBinding implements ViewBinding {

  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView description;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemAvaEldeRenBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView description, ZarebinImageView image,
      ZarebinTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAvaEldeRenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAvaEldeRenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_ava_music_by_artist, so this binding's fields must match
    // that layout's ids.
    View root = inflater.inflate(R.layout.item_ava_music_by_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAvaEldeRenBinding bind(View rootView) {
    int id;
    // Labeled block whose breaks all lead to the missing-view throw after it.
    missingId: {
      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // Reached only when description, image and title were each found.
      return new ItemAvaEldeRenBinding((ZarebinConstraintLayout) rootView, description, image,
          title);
    }
    // Example: a layout with no title leaves id at R.id.title after two successful lookups, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
