/*
 * Inflates or binds the video player's control layout and keeps each required control in a final
 * field, so callers reach them without searching the view tree again. Both inflate overloads end
 * in bind, which is the only place the fields are resolved. It looks up eight children in a fixed
 * order. It returns a binding only when every child is present; otherwise it throws
 * NullPointerException naming the first ID it could not find.
 */
package ir.nortetec.browser.feature.featurePlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar;
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class VideoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Duration, play/pause, position and progress take their IDs from the media3 UI library's R, not
   * the app's R, so the layout must declare these four views under those library IDs.
   */
  @NonNull
  public final ZarebinTextView exoDuration;

  @NonNull
  public final ZarebinImageButton exoPlayPause;

  @NonNull
  public final ZarebinTextView exoPosition;

  @NonNull
  public final ZarebinDefaultTimeBar exoProgress;

  @NonNull
  public final ZarebinImageView ivFullscreen;

  @NonNull
  public final ZarebinImageView ivSound;

  @NonNull
  public final ZarebinProgressBar progressCircular;

  @NonNull
  public final ZarebinTextView separator;

  private VideoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinTextView exoDuration, @NonNull ZarebinImageButton exoPlayPause,
      @NonNull ZarebinTextView exoPosition, @NonNull ZarebinDefaultTimeBar exoProgress,
      @NonNull ZarebinImageView ivFullscreen, @NonNull ZarebinImageView ivSound,
      @NonNull ZarebinProgressBar progressCircular, @NonNull ZarebinTextView separator) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivFullscreen = ivFullscreen;
    this.ivSound = ivSound;
    this.progressCircular = progressCircular;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and passed to the constructor, which is the
    // inflated or bound root itself.
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params, and then
    // attaches with an explicit addView. A caller passing attachToParent true must therefore pass
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id on the ID that was not found. For example, if exo_position is absent, the first
    // two lookups pass, id holds exo_position, and the later IDs are never searched.
    missingId: {
      id = androidx.media3.ui.R.id.exo_duration;
      ZarebinTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ZarebinImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      ZarebinTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress;
      ZarebinDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ZarebinImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ZarebinImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ZarebinProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.separator;
      ZarebinTextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type throws
      // ClassCastException even when every child was found.
      return new VideoPlayerControlViewBinding((ConstraintLayout) rootView, exoDuration,
          exoPlayPause, exoPosition, exoProgress, ivFullscreen, ivSound, progressCircular,
          separator);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
