/*
 * Holds typed references to every view in the music player screen, so callers can reach them
 * without repeated id lookups. Either inflate overload reads the fragment_music_player layout and
 * hands its root to bind. bind looks up eleven children by id in a fixed order, and only then
 * builds the immutable holder; getRoot returns that root for the caller to attach or hand back. A
 * layout missing any of the required ids makes bind throw instead of returning a partial binding.
 */
package ir.nortetec.browser.feature.featurePlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerControlView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentMusicPlayerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view object that bind received, cast
   * to the layout type.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinDividerLineView dividerPlayerToolbar;

  @NonNull
  public final ZarebinImageView icError;

  @NonNull
  public final ZarebinImageView ivMusicPlayer;

  @NonNull
  public final ZarebinConstraintLayout layoutError;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final ZarebinToolbarWithStateView tbPlayer;

  @NonNull
  public final ZarebinTextView tvArtist;

  @NonNull
  public final ZarebinTextView tvErrorAction;

  @NonNull
  public final ZarebinTextView tvErrorMessage;

  @NonNull
  public final ZarebinTextView tvTitle;

  /**
   * Private so instances come only from bind, which passes it only views that were actually found
   * under the root.
   */
  private FragmentMusicPlayerBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinDividerLineView dividerPlayerToolbar,
      @NonNull ZarebinImageView icError, @NonNull ZarebinImageView ivMusicPlayer,
      @NonNull ZarebinConstraintLayout layoutError, @NonNull PlayerControlView playerControlView,
      @NonNull ZarebinToolbarWithStateView tbPlayer, @NonNull ZarebinTextView tvArtist,
      @NonNull ZarebinTextView tvErrorAction, @NonNull ZarebinTextView tvErrorMessage,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerPlayerToolbar = dividerPlayerToolbar;
    this.icError = icError;
    this.ivMusicPlayer = ivMusicPlayer;
    this.layoutError = layoutError;
    this.playerControlView = playerControlView;
    this.tbPlayer = tbPlayer;
    this.tvArtist = tvArtist;
    this.tvErrorAction = tvErrorAction;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params for the root without attaching
    // it; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes false,
    // so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // exception; when several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the typed assignment throws ClassCastException if the found view has another class.
      ZarebinDividerLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_player_toolbar;
      ZarebinDividerLineView dividerPlayerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlayerToolbar == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ZarebinImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.iv_music_player;
      ZarebinImageView ivMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayer == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ZarebinConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.tb_player;
      ZarebinToolbarWithStateView tbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tbPlayer == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      ZarebinTextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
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

      id = R.id.tv_title;
      ZarebinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found; a root that is not a
      // ZarebinConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentMusicPlayerBinding((ZarebinConstraintLayout) rootView, divider,
          dividerPlayerToolbar, icError, ivMusicPlayer, layoutError, playerControlView, tbPlayer,
          tvArtist, tvErrorAction, tvErrorMessage, tvTitle);
    }
    // Example: if divider and divider_player_toolbar resolve but ic_error does not, id still holds
    // R.id.ic_error, and getResourceName turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
