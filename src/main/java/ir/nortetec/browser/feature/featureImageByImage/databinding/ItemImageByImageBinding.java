/*
 * Holds typed references to a layout whose root is a card view containing one image view and two
 * text views. Instances come from the inflate overloads or from bind. bind requires all three
 * children and throws a NullPointerException naming the first one that is absent.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemImageByImageBinding implements ViewBinding {
  private final ZarebinCardView rootView;

  /**
   * Refers to the same card as rootView, because bind assigns the root to both.
   */
  public final ZarebinCardView cardView;

  public final ZarebinImageView imgThumb;

  public final ZarebinTextView link;

  public final ZarebinTextView title;

  private ItemImageByImageBinding(ZarebinCardView rootView,
      ZarebinCardView cardView, ZarebinImageView imgThumb,
      ZarebinTextView link, ZarebinTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgThumb = imgThumb;
    this.link = link;
    this.title = title;
  }

  @Override
  public ZarebinCardView getRoot() {
    return rootView;
  }

  public static ItemImageByImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageByImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters from that
    // container while leaving it unattached; passing true adds the view to the parent at once.
    View root = inflater.inflate(R.layout.item_image_by_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageByImageBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens first, so a root of another type throws ClassCastException before any
      // child is checked.
      ZarebinCardView cardView = (ZarebinCardView) rootView;

      id = R.id.img_thumb;
      ZarebinImageView imgThumb = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.link;
      ZarebinTextView link = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemImageByImageBinding((ZarebinCardView) rootView, cardView, imgThumb, link,
          title);
    }
    // Reached only through a break, with id holding the first missing view's id in the order
    // img_thumb, link, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
