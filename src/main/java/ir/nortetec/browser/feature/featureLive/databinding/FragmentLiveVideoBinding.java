/*
 * Inflates the live-video layout, or wraps an existing view tree through bind, and holds its root
 * frame layout together with the player view found inside it. Both inflate overloads end in bind.
 * bind returns a binding only when the player view is present, so a returned instance never holds
 * a null player view.
 */
package ir.nortetec.browser.feature.featureLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinFrameLayout;

public final class FragmentLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ZarebinFrameLayout rootView;

  @NonNull
  public final PlayerView playerView;

  private FragmentLiveVideoBinding(@NonNull ZarebinFrameLayout rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ZarebinFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params to the root, and attaching
    // is done by hand below. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveVideoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not the design-system
      // frame layout, even if the player view was found.
      return new FragmentLiveVideoBinding((ZarebinFrameLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
