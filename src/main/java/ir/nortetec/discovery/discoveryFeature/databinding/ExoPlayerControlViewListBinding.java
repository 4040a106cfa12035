/*
 * Gives typed, non-null access to three views of the list-style player control layout. Either
 * inflate overload inflates the layout unattached, optionally adds it to the parent, then passes
 * the root to bind. bind looks up each required child by id in a fixed order, and either stores
 * all of them in final fields or throws naming the first one that is absent.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ExoPlayerControlViewListBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView exoRemaining;

  @NonNull
  public final ZarebinImageView imgVideoSoundMute;

  @NonNull
  public final Guideline reelsVideoCenterGuidelineInital;

  private ExoPlayerControlViewListBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView exoRemaining, @NonNull ZarebinImageView imgVideoSoundMute,
      @NonNull Guideline reelsVideoCenterGuidelineInital) {
    this.rootView = rootView;
    this.exoRemaining = exoRemaining;
    this.imgVideoSoundMute = imgVideoSoundMute;
    this.reelsVideoCenterGuidelineInital = reelsVideoCenterGuidelineInital;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root rather than the parent;
    // the parent only supplies layout params, and attachment happens below.
    View root = inflater.inflate(R.layout.exo_player_control_view_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it holding the absent view's id; if
    // exo_remaining is found but img_video_sound_mute is not, the message names
    // img_video_sound_mute and the guideline is never searched.
    missingId: {
      id = R.id.exo_remaining;
      ZarebinTextView exoRemaining = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoRemaining == null) {
        break missingId;
      }

      id = R.id.img_video_sound_mute;
      ZarebinImageView imgVideoSoundMute = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSoundMute == null) {
        break missingId;
      }

      id = R.id.reels_video_center_guideline_inital;
      Guideline reelsVideoCenterGuidelineInital = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoCenterGuidelineInital == null) {
        break missingId;
      }

      return new ExoPlayerControlViewListBinding((ZarebinConstraintLayout) rootView, exoRemaining,
          imgVideoSoundMute, reelsVideoCenterGuidelineInital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
