/*
 * Binds the reels player control layout, giving typed access to twelve required children, one of
 * which is itself a binding for an included actions layout. Inflation and attachment follow the
 * same pattern as the other control bindings. bind then resolves every child by id in declaration
 * order and throws on the first one not found, so a returned object has no null fields. The
 * included layout is found as a plain view and handed to its own binding class, so the views
 * inside it are resolved there rather than in this class.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ExoPlayerControlViewReelsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout captionWrapper;

  @NonNull
  public final ZarebinConstraintLayout exoBody;

  @NonNull
  public final ZarebinImageButton exoPlayPause;

  /**
   * Here the progress placeholder is a time bar from the ExoPlayer UI library, unlike the plain
   * view used under the same id by the normal layout's binding.
   */
  @NonNull
  public final DefaultTimeBar exoProgressPlaceholder;

  @NonNull
  public final ZarebinTextView exoRemaining;

  @NonNull
  public final ZarebinView gestureOverlay;

  @NonNull
  public final ZarebinGuideline glCaptionVideo;

  @NonNull
  public final ZarebinShapeableImageView imgPlayerThumbnail;

  @NonNull
  public final ZarebinImageView imgVideoSoundMute;

  /**
   * Holds a binding object, not a view; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final LayoutReelsActionsBinding reelsAction;

  @NonNull
  public final ZarebinImageView textOverlay;

  @NonNull
  public final ZarebinTextView txtCaptionExo;

  private ExoPlayerControlViewReelsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout captionWrapper, @NonNull ZarebinConstraintLayout exoBody,
      @NonNull ZarebinImageButton exoPlayPause,
      @NonNull DefaultTimeBar exoProgressPlaceholder, @NonNull ZarebinTextView exoRemaining,
      @NonNull ZarebinView gestureOverlay, @NonNull ZarebinGuideline glCaptionVideo,
      @NonNull ZarebinShapeableImageView imgPlayerThumbnail,
      @NonNull ZarebinImageView imgVideoSoundMute, @NonNull LayoutReelsActionsBinding reelsAction,
      @NonNull ZarebinImageView textOverlay, @NonNull ZarebinTextView txtCaptionExo) {
    this.rootView = rootView;
    this.captionWrapper = captionWrapper;
    this.exoBody = exoBody;
    this.exoPlayPause = exoPlayPause;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRemaining = exoRemaining;
    this.gestureOverlay = gestureOverlay;
    this.glCaptionVideo = glCaptionVideo;
    this.imgPlayerThumbnail = imgPlayerThumbnail;
    this.imgVideoSoundMute = imgVideoSoundMute;
    this.reelsAction = reelsAction;
    this.textOverlay = textOverlay;
    this.txtCaptionExo = txtCaptionExo;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind casts; the
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.exo_player_control_view_reels, parent, false);
    // Attachment needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewReelsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Because id is assigned before every lookup, leaving the block by break means id names the
    // view that was not found; if every view up to gl_caption_video exists but
    // img_player_thumbnail does not, seven lookups succeed and the message names
    // img_player_thumbnail.
    missingId: {
      id = R.id.caption_wrapper;
      ZarebinConstraintLayout captionWrapper = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (captionWrapper == null) {
        break missingId;
      }

      id = R.id.exo_body;
      ZarebinConstraintLayout exoBody = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBody == null) {
        break missingId;
      }

      // This id and the progress placeholder's id belong to the media3 UI library's resources, so
      // the layout must declare those views under the library ids.
      id = androidx.media3.ui.R.id.exo_play_pause;
      ZarebinImageButton exoPlayPause = (ZarebinImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      DefaultTimeBar exoProgressPlaceholder = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_remaining;
      ZarebinTextView exoRemaining = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoRemaining == null) {
        break missingId;
      }

      id = R.id.gesture_overlay;
      ZarebinView gestureOverlay = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (gestureOverlay == null) {
        break missingId;
      }

      id = R.id.gl_caption_video;
      ZarebinGuideline glCaptionVideo = (ZarebinGuideline) ViewBindings.findChildViewById(rootView, id);
      if (glCaptionVideo == null) {
        break missingId;
      }

      id = R.id.img_player_thumbnail;
      ZarebinShapeableImageView imgPlayerThumbnail = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerThumbnail == null) {
        break missingId;
      }

      id = R.id.img_video_sound_mute;
      ZarebinImageView imgVideoSoundMute = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoSoundMute == null) {
        break missingId;
      }

      id = R.id.reels_action;
      // Looked up without a cast because the included layout's root is wrapped by its binding
      // instead of being stored directly.
      View reelsAction = ViewBindings.findChildViewById(rootView, id);
      if (reelsAction == null) {
        break missingId;
      }
      // Hands resolution of the included layout's children to that binding; id still holds
      // reels_action here and is reassigned before the next lookup.
      LayoutReelsActionsBinding binding_reelsAction = LayoutReelsActionsBinding.bind(reelsAction);

      id = R.id.text_overlay;
      ZarebinImageView textOverlay = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (textOverlay == null) {
        break missingId;
      }

      id = R.id.txt_caption_exo;
      ZarebinTextView txtCaptionExo = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCaptionExo == null) {
        break missingId;
      }

      // All twelve children were found, so the constructor receives only non-null values; the root
      // cast requires the inflated layout's root to be the constraint layout type.
      return new ExoPlayerControlViewReelsBinding((ZarebinConstraintLayout) rootView,
          captionWrapper, exoBody, exoPlayPause, exoProgressPlaceholder, exoRemaining,
          gestureOverlay, glCaptionVideo, imgPlayerThumbnail, imgVideoSoundMute,
          binding_reelsAction, textOverlay, txtCaptionExo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
