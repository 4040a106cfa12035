/*
 * Binds the item_discovery_vertical_video layout, which holds a player view, two thumbnail image
 * views and a nested pin binding. inflate produces the root and passes it to bind. bind resolves
 * arrange_view, img_player_thumbnail, img_player_thumbnail_play, pin_view and player_view in that
 * order before building the binding. The root is reused as mainLayout, and a missing child aborts
 * with a NullPointerException naming the first id that was not found.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinStyledPlayerView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView arrangeView;

  @NonNull
  public final ZarebinShapeableImageView imgPlayerThumbnail;

  @NonNull
  public final ZarebinImageView imgPlayerThumbnailPlay;

  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  /**
   * Wraps the pin_view child in LayoutTextPinViewBinding, the same nested binding type the
   * multi-media item uses.
   */
  @NonNull
  public final LayoutTextPinViewBinding pinView;

  @NonNull
  public final ZarebinStyledPlayerView playerView;

  private ItemDiscoveryVerticalVideoBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView arrangeView,
      @NonNull ZarebinShapeableImageView imgPlayerThumbnail,
      @NonNull ZarebinImageView imgPlayerThumbnailPlay,
      @NonNull ZarebinConstraintLayout mainLayout, @NonNull LayoutTextPinViewBinding pinView,
      @NonNull ZarebinStyledPlayerView playerView) {
    this.rootView = rootView;
    this.arrangeView = arrangeView;
    this.imgPlayerThumbnail = imgPlayerThumbnail;
    this.imgPlayerThumbnailPlay = imgPlayerThumbnailPlay;
    this.mainLayout = mainLayout;
    this.pinView = pinView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent contributes only layout params; attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryVerticalVideoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that, after a break, it names the missing view for the message
    // below.
    int id;
    missingId: {
      id = R.id.arrange_view;
      ZarebinView arrangeView = ViewBindings.findChildViewById(rootView, id);
      if (arrangeView == null) {
        break missingId;
      }

      id = R.id.img_player_thumbnail;
      ZarebinShapeableImageView imgPlayerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerThumbnail == null) {
        break missingId;
      }

      id = R.id.img_player_thumbnail_play;
      ZarebinImageView imgPlayerThumbnailPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerThumbnailPlay == null) {
        break missingId;
      }

      // mainLayout is the root cast to ZarebinConstraintLayout, not a looked-up child; id is not
      // changed, because this step cannot break out.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      id = R.id.pin_view;
      View pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }
      // The nested bind runs that layout's own lookups and can throw for its own missing children
      // before player_view is checked.
      LayoutTextPinViewBinding binding_pinView = LayoutTextPinViewBinding.bind(pinView);

      id = R.id.player_view;
      ZarebinStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast twice, once as rootView and once as mainLayout, and both casts yield the
      // same object.
      return new ItemDiscoveryVerticalVideoBinding((ZarebinConstraintLayout) rootView, arrangeView,
          imgPlayerThumbnail, imgPlayerThumbnailPlay, mainLayout, binding_pinView, playerView);
    }
    // Example: if only player_view is missing, every earlier lookup and the pin binding succeed,
    // id ends at R.id.player_view, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
