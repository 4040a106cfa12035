/*
 * Binds the custom control layout music_player_control_view. It mixes media3's exo_* ids for
 * duration, position, play/pause and the time bar with app ids for backward, forward, next,
 * previous, repeat, sound and a circular progress view. inflate loads the layout and passes its
 * root to bind, which resolves the four library ids first and then the seven app ids. The holder
 * is built only when all eleven are present. Media3's control views find their widgets by those
 * same exo_* ids, so the layout keeps them.
 */
package ir.nortetec.browser.feature.featurePlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar;
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class MusicPlayerControlViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the layout class.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTextView exoDuration;

  @NonNull
  public final ZarebinImageButton exoPlayPause;

  @NonNull
  public final ZarebinTextView exoPosition;

  @NonNull
  public final ZarebinDefaultTimeBar exoProgress;

  @NonNull
  public final ZarebinImageView ivBackward;

  @NonNull
  public final ZarebinImageView ivForward;

  @NonNull
  public final ZarebinImageView ivNext;

  @NonNull
  public final ZarebinImageView ivPrev;

  @NonNull
  public final ZarebinImageView ivRepeat;

  @NonNull
  public final ZarebinImageView ivSound;

  @NonNull
  public final ZarebinProgressBar progressCircular;

  /**
   * Private; only bind calls it, after every argument was found, so none of the fields is null.
   */
  private MusicPlayerControlViewBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTextView exoDuration, @NonNull ZarebinImageButton exoPlayPause,
      @NonNull ZarebinTextView exoPosition, @NonNull ZarebinDefaultTimeBar exoProgress,
      @NonNull ZarebinImageView ivBackward, @NonNull ZarebinImageView ivForward,
      @NonNull ZarebinImageView ivNext, @NonNull ZarebinImageView ivPrev,
      @NonNull ZarebinImageView ivRepeat, @NonNull ZarebinImageView ivSound,
      @NonNull ZarebinProgressBar progressCircular) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivBackward = ivBackward;
    this.ivForward = ivForward;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRepeat = ivRepeat;
    this.ivSound = ivSound;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, only when requested, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.music_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, four library ids and then seven app ids; the first null breaks
    // out, leaving id at that view's id for the exception.
    missingId: {
      // The exo_* ids come from the media3 UI library.
      id = androidx.media3.ui.R.id.exo_duration;
      // findChildViewById returns null when no descendant has the id; a found view of another
      // class throws ClassCastException at this typed assignment instead.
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

      // From here the ids come from the app's own R class; they share the single int id with the
      // library ids, so the error path handles both alike.
      id = R.id.iv_backward;
      ZarebinImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ZarebinImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ZarebinImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ZarebinImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      ZarebinImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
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

      // The cast is deferred until all eleven children are found; a root of another type throws
      // ClassCastException here.
      return new MusicPlayerControlViewBinding((ZarebinConstraintLayout) rootView, exoDuration,
          exoPlayPause, exoPosition, exoProgress, ivBackward, ivForward, ivNext, ivPrev, ivRepeat,
          ivSound, progressCircular);
    }
    // getResourceName resolves ids from either package: if exo_position is absent, the message
    // names the media3 resource, whereas a missing iv_sound names the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
