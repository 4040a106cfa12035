/*
 * Inflates the live player's control layout, or wraps an existing one through bind. It holds the
 * root constraint layout plus five child views: a body container, a play/pause button, a time bar,
 * a remaining-time text and a mute image. bind resolves the children in a fixed order and either
 * returns a complete binding or throws for the first id it cannot find, so no field of a returned
 * instance is null. Two of the ids come from the media3 ui library's resource class instead of the
 * app's.
 */
package ir.nortetec.browser.feature.featureLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LivePlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout exoBody;

  @NonNull
  public final ZarebinImageButton exoPlayPause;

  @NonNull
  public final DefaultTimeBar exoProgressPlaceholder;

  @NonNull
  public final ZarebinTextView exoRemaining;

  @NonNull
  public final ZarebinImageView imgVideoSoundMute;

  private LivePlayerControlViewBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout exoBody, @NonNull ZarebinImageButton exoPlayPause,
      @NonNull DefaultTimeBar exoProgressPlaceholder, @NonNull ZarebinTextView exoRemaining,
      @NonNull ZarebinImageView imgVideoSoundMute) {
    this.rootView = rootView;
    this.exoBody = exoBody;
    this.exoPlayPause = exoPlayPause;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRemaining = exoRemaining;
    this.imgVideoSoundMute = imgVideoSoundMute;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayerControlViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view just tried, and
    // the code after the block turns that id into the message. Success returns from inside, so the
    // throw is reached only on a miss.
    missingId: {
      id = R.id.exo_body;
      ZarebinConstraintLayout exoBody = ViewBindings.findChildViewById(rootView, R.id.exo_body);
      if (exoBody == null) {
        break missingId;
      }

      // This id and the next one are resolved from media3 ui's resource class, so the layout must
      // declare those library ids for the two lookups to succeed.
      id = androidx.media3.ui.R.id.exo_play_pause;
      ZarebinImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      DefaultTimeBar exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_remaining;
      ZarebinTextView exoRemaining = ViewBindings.findChildViewById(rootView, id);
      if (exoRemaining == null) {
        break missingId;
      }

      id = R.id.img_video_sound_mute;
      ZarebinImageView imgVideoSoundMute = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSoundMute == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not the
      // design-system constraint layout.
      return new LivePlayerControlViewBinding((ZarebinConstraintLayout) rootView, exoBody,
          exoPlayPause, exoProgressPlaceholder, exoRemaining, imgVideoSoundMute);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/img_video_sound_mute when only the mute image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
