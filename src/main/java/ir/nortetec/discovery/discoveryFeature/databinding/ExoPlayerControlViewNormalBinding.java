/*
 * Binds the normal player control layout, exposing seven required children plus its
 * constraint-layout root. inflate builds the layout without attaching it, attaches it on request,
 * then bind resolves the children one by one and stops at the first missing id. Two ids, the
 * play/pause button and the progress placeholder, come from the media3 UI library's resources
 * rather than the app's, so the layout must use those library-defined ids for the lookups to
 * succeed.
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
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ExoPlayerControlViewNormalBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, typed as the layout's root container.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageButton exoPlayPause;

  @NonNull
  public final ZarebinView exoProgressPlaceholder;

  @NonNull
  public final ZarebinTextView exoRemaining;

  @NonNull
  public final ZarebinImageView imgVideoSoundMute;

  @NonNull
  public final Guideline reelsVideoCenterGuidelineInital;

  @NonNull
  public final ZarebinTextView txtCaptionExo;

  @NonNull
  public final ZarebinNestedScrollView txtDetail;

  private ExoPlayerControlViewNormalBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageButton exoPlayPause, @NonNull ZarebinView exoProgressPlaceholder,
      @NonNull ZarebinTextView exoRemaining, @NonNull ZarebinImageView imgVideoSoundMute,
      @NonNull Guideline reelsVideoCenterGuidelineInital, @NonNull ZarebinTextView txtCaptionExo,
      @NonNull ZarebinNestedScrollView txtDetail) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRemaining = exoRemaining;
    this.imgVideoSoundMute = imgVideoSoundMute;
    this.reelsVideoCenterGuidelineInital = reelsVideoCenterGuidelineInital;
    this.txtCaptionExo = txtCaptionExo;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; with attachToRoot false it returns the
    // layout root itself, which bind needs because it casts that root.
    View root = inflater.inflate(R.layout.exo_player_control_view_normal, parent, false);
    // Attaching after inflation requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewNormalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the fields are declared, and each assigns id first, so the
    // exception always names the earliest absent view; with everything present except txt_detail,
    // six views are found and the message names txt_detail.
    missingId: {
      // Resolved against the media3 UI library's R class, unlike the app ids further down.
      id = androidx.media3.ui.R.id.exo_play_pause;
      // Each cast assumes the layout declares the view with this type or a subclass; any other
      // type throws ClassCastException instead of the missing-view exception.
      ZarebinImageButton exoPlayPause = (ZarebinImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      ZarebinView exoProgressPlaceholder = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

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

      id = R.id.txt_caption_exo;
      ZarebinTextView txtCaptionExo = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCaptionExo == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      ZarebinNestedScrollView txtDetail = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every public
      // field carry @NonNull.
      return new ExoPlayerControlViewNormalBinding((ZarebinConstraintLayout) rootView, exoPlayPause,
          exoProgressPlaceholder, exoRemaining, imgVideoSoundMute,
          reelsVideoCenterGuidelineInital, txtCaptionExo, txtDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
