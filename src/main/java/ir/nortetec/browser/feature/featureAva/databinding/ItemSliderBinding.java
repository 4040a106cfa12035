/*
 * Binds the item_slider layout, a ZarebinFrameLayout root with one required image child. Inflate
 * creates the views, and bind checks for the image before the private constructor stores it with
 * the root.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemSliderBinding implements ViewBinding {
  private final ZarebinFrameLayout rootView;

  public final ZarebinImageView image;

  private ItemSliderBinding(ZarebinFrameLayout rootView, ZarebinImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ZarebinFrameLayout getRoot() {
    return rootView;
  }

  public static ItemSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without the view being added; the add below runs only when
    // attachToParent is true and needs parent non-null.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSliderBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // With a single lookup, any failure leaves id equal to R.id.image.
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ZarebinFrameLayout, unlike the constraint-layout roots of the other
      // item bindings.
      return new ItemSliderBinding((ZarebinFrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
