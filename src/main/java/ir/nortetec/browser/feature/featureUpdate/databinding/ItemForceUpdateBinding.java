/*
 * Binds the force-update list item layout, giving typed access to an image and a text view.
 * inflate builds the item and passes it to bind, which resolves both children or throws with the
 * missing id.
 */
package ir.nortetec.browser.feature.featureUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemForceUpdateBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * Set once by bind; never null for a constructed binding.
   */
  public final ZarebinImageView image;

  public final ZarebinTextView updateText;

  private ItemForceUpdateBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView image, ZarebinTextView updateText) {
    this.rootView = rootView;
    this.image = image;
    this.updateText = updateText;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved; for list items, the
   * overload that takes a parent is the one that keeps them.
   */
  public static ItemForceUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForceUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is what bind receives; an adapter typically passes
    // false for attachToParent too.
    View root = inflater.inflate(R.layout.item_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForceUpdateBinding bind(View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.image;
      // image is checked before update_text, so if both are missing the message names image.
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.update_text;
      ZarebinTextView updateText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The root must be the design-system constraint layout, or this cast throws
      // ClassCastException.
      return new ItemForceUpdateBinding((ZarebinConstraintLayout) rootView, image, updateText);
    }
    // Builds the error message, for example "Missing required view with ID:
    // <package>:id/update_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
