/*
 * Holds direct references to the views of a grid video item so callers avoid repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves five views
 * by id in a fixed order and wraps the pin include in its own binding. Every field is final and
 * set once in the private constructor, and getRoot returns the same root that bind received.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemDiscoveryGridVideoBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgPlayerThumbnail;

  @NonNull
  public final ZarebinImageView imgThumbnail;

  @NonNull
  public final ZarebinImageView imgVideoPlay;

  @NonNull
  public final LayoutPinViewBinding pinView;

  @NonNull
  public final PlayerView playerViewDiscovery;

  private ItemDiscoveryGridVideoBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ShapeableImageView imgPlayerThumbnail, @NonNull ZarebinImageView imgThumbnail,
      @NonNull ZarebinImageView imgVideoPlay, @NonNull LayoutPinViewBinding pinView,
      @NonNull PlayerView playerViewDiscovery) {
    this.rootView = rootView;
    this.imgPlayerThumbnail = imgPlayerThumbnail;
    this.imgThumbnail = imgThumbnail;
    this.imgVideoPlay = imgVideoPlay;
    this.pinView = pinView;
    this.playerViewDiscovery = playerViewDiscovery;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent still supplies layout params; the root
    // is added by hand below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_discovery_grid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGridVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up. When any lookup returns null, the break
    // leaves this block with id naming that first missing view. So lookup order decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.img_player_thumbnail;
      ShapeableImageView imgPlayerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerThumbnail == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ZarebinImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ZarebinImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.pin_view;
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      // The pin include is found as a plain view and then handed to its own binding's bind.
      LayoutPinViewBinding binding_pinView = LayoutPinViewBinding.bind(pinView);

      id = R.id.player_view_discovery;
      PlayerView playerViewDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (playerViewDiscovery == null) {
        break missingId;
      }

      // The cast requires the inflated root to be the custom constraint layout. Any other root
      // type fails here with a ClassCastException, not the missing-view error.
      return new ItemDiscoveryGridVideoBinding((ZarebinConstraintLayout) rootView,
          imgPlayerThumbnail, imgThumbnail, imgVideoPlay, binding_pinView, playerViewDiscovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
