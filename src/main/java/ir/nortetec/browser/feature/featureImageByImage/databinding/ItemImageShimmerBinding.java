/*
 * Holds typed references to a layout with a constraint-layout root and a single image view with id
 * img_thumb2. The inflate overloads inflate the layout and then call bind. bind requires that one
 * view and throws a NullPointerException naming its id if it is absent.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemImageShimmerBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgThumb2;

  private ItemImageShimmerBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgThumb2) {
    this.rootView = rootView;
    this.imgThumb2 = imgThumb2;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageShimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_thumb2;
      ZarebinImageView imgThumb2 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumb2 == null) {
        break missingId;
      }

      // Unlike the card-rooted bindings, this one casts the root only after the child lookup
      // succeeds.
      return new ItemImageShimmerBinding((ZarebinConstraintLayout) rootView, imgThumb2);
    }
    // With a single lookup, the id reported here can only be img_thumb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
