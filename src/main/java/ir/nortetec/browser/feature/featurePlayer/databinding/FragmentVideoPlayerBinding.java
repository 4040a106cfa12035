/*
 * Wraps the video player layout, fragment_video_player, in typed fields for a media3 PlayerView
 * and the error views beside it. inflate produces the root and calls bind. bind first takes the
 * root itself as clPlayerVideo, then finds seven descendants by id in a fixed order, and builds
 * the holder only when all are found. getRoot and clPlayerVideo therefore return the same object,
 * and a layout lacking any of the seven ids makes bind throw.
 */
package ir.nortetec.browser.feature.featurePlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * The same object as rootView, held again under its own name.
   */
  @NonNull
  public final ZarebinConstraintLayout clPlayerVideo;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinImageView icError;

  @NonNull
  public final ZarebinConstraintLayout layoutError;

  /**
   * Media3 PlayerView; this binding only holds it and attaches no player.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ZarebinToolbarWithStateView tbPlayer;

  @NonNull
  public final ZarebinTextView tvErrorAction;

  @NonNull
  public final ZarebinTextView tvErrorMessage;

  private FragmentVideoPlayerBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout clPlayerVideo, @NonNull ZarebinDividerLineView divider,
      @NonNull ZarebinImageView icError, @NonNull ZarebinConstraintLayout layoutError,
      @NonNull PlayerView playerView, @NonNull ZarebinToolbarWithStateView tbPlayer,
      @NonNull ZarebinTextView tvErrorAction, @NonNull ZarebinTextView tvErrorMessage) {
    this.rootView = rootView;
    this.clPlayerVideo = clPlayerVideo;
    this.divider = divider;
    this.icError = icError;
    this.layoutError = layoutError;
    this.playerView = playerView;
    this.tbPlayer = tbPlayer;
    this.tvErrorAction = tvErrorAction;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params; attaching is done explicitly
    // afterwards and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // The root layout itself is the cl_player_video view.
    ZarebinConstraintLayout clPlayerVideo = (ZarebinConstraintLayout) rootView;

    int id;
    // Each null lookup breaks out of this block, skipping construction; id is left at the view
    // that was absent.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ZarebinImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ZarebinConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tb_player;
      ZarebinToolbarWithStateView tbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tbPlayer == null) {
        break missingId;
      }

      id = R.id.tv_error_action;
      ZarebinTextView tvErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAction == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      ZarebinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // rootView is cast again here and passed next to clPlayerVideo, so both constructor
      // arguments hold the root.
      return new FragmentVideoPlayerBinding((ZarebinConstraintLayout) rootView, clPlayerVideo,
          divider, icError, layoutError, playerView, tbPlayer, tvErrorAction, tvErrorMessage);
    }
    // Example: with divider and ic_error present but layout_error absent, the third lookup breaks,
    // and the message names layout_error's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
