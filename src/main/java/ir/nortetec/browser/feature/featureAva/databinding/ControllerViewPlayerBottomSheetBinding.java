/*
 * Binds the media player controller layout used in a bottom sheet: a play/pause image, a position
 * text and a media3 DefaultTimeBar. The inflate overloads build the tree from
 * R.layout.controller_view_player_bottom_sheet and pass its root to bind. bind resolves the three
 * views in order and either returns the binding or throws a NullPointerException naming the first
 * id it could not find. The root must be a ZarebinConstraintLayout; that cast happens only after
 * all lookups succeed.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.R$id;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ControllerViewPlayerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView exoPlayPause;

  @NonNull
  public final ZarebinTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private ControllerViewPlayerBottomSheetBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView exoPlayPause, @NonNull ZarebinTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerViewPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerViewPlayerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated view, not the parent, is returned. The
    // parent still supplies layout params, and attaching is done explicitly below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.controller_view_player_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerViewPlayerBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.exo_play_pause;
      ZarebinImageView exoPlayPause = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      // exo_position and exo_progress are resolved from the media3 ui id set, while exo_play_pause
      // comes from the app's R.id. The layout must declare these two views with the library's
      // ids or this lookup fails.
      id = R$id.exo_position;
      ZarebinTextView exoPosition = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R$id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing view is reported before
      // a wrong root type would raise ClassCastException.
      return new ControllerViewPlayerBottomSheetBinding((ZarebinConstraintLayout) rootView,
          exoPlayPause, exoPosition, exoProgress);
    }
    // Resolves the name of whichever id was assigned last, which may belong to the app or to the
    // media3 ui package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
