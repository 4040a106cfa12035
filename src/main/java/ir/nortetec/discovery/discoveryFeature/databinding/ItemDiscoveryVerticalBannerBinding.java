/*
 * Binds a vertical banner item made of one image and a divider inside a constraint layout root.
 * inflate builds the tree and defers to bind. bind checks the two looked-up views and reuses the
 * root as mainLayout. A missing view ends in a NullPointerException that names its id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalBannerBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgDiscover;

  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  @NonNull
  public final ZarebinView postDivider;

  private ItemDiscoveryVerticalBannerBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ShapeableImageView imgDiscover, @NonNull ZarebinConstraintLayout mainLayout,
      @NonNull ZarebinView postDivider) {
    this.rootView = rootView;
    this.imgDiscover = imgDiscover;
    this.mainLayout = mainLayout;
    this.postDivider = postDivider;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryVerticalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryVerticalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it still gets the parent's layout params, and is attached
    // afterwards only when asked. That needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_vertical_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryVerticalBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_discover;
      ShapeableImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      // The root layout also serves as the main layout.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      // mainLayout above is the root cast, not a lookup. Only img_discover and post_divider can
      // trigger the missing-view error, in that order.
      id = R.id.post_divider;
      ZarebinView postDivider = ViewBindings.findChildViewById(rootView, id);
      if (postDivider == null) {
        break missingId;
      }

      // Both the root and mainLayout come from the same cast, so a root of another type fails
      // before this constructor runs.
      return new ItemDiscoveryVerticalBannerBinding((ZarebinConstraintLayout) rootView, imgDiscover,
          mainLayout, postDivider);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
