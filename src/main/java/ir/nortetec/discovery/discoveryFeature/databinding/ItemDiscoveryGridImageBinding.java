/*
 * Binds a grid tile from the item_discovery_grid_image layout: a thumbnail, a second image and a
 * pin view that is bound in turn through LayoutPinViewBinding. bind finds the two images and the
 * pin view's root by ID. It then hands that root to LayoutPinViewBinding.bind and stores the
 * nested binding.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemDiscoveryGridImageBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView imgThumb;

  public final ZarebinImageView imgVideo;

  /**
   * A nested binding over the pin_view subtree instead of a single view, so callers reach its
   * views through this field.
   */
  public final LayoutPinViewBinding pinView;

  private ItemDiscoveryGridImageBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView imgThumb, ZarebinImageView imgVideo,
      LayoutPinViewBinding pinView) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.imgVideo = imgVideo;
    this.pinView = pinView;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDiscoveryGridImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDiscoveryGridImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoveryGridImageBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_thumb;
      ZarebinImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.img_video;
      ZarebinImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind.
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight out of this method instead of reaching
      // the missing-ID message below.
      LayoutPinViewBinding binding_pinView = LayoutPinViewBinding.bind(pinView);

      return new ItemDiscoveryGridImageBinding((ZarebinConstraintLayout) rootView, imgThumb,
          imgVideo, binding_pinView);
    }
    // Reached only for img_thumb, img_video or pin_view. For example, a tile missing img_video
    // reports img_video even if pin_view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
