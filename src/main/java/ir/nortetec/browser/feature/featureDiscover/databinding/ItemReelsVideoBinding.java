/*
 * Binds the item_reels_video layout. inflate creates it, and bind finds error_view, like_lottie,
 * player_view and two guidelines, in that order, then builds the binding around the
 * ZarebinConstraintLayout root. There is no nested binding and no field that aliases the root. A
 * missing child makes bind throw a NullPointerException naming the first id that was not found.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinStyledPlayerView;

public final class ItemReelsVideoBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinShimmerFrameLayout errorView;

  @NonNull
  public final ZarebinLottieAnimationView likeLottie;

  @NonNull
  public final ZarebinStyledPlayerView playerView;

  /**
   * Uses the androidx Guideline class, not ZarebinGuideline as in the reels image item;
   * findChildViewById's result is cast to this type, so a view of another class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final Guideline reelsVideoCenterGuideline;

  /**
   * The last required lookup in bind; its field name mirrors the id
   * reels_video_center_guideline_inital.
   */
  @NonNull
  public final Guideline reelsVideoCenterGuidelineInital;

  private ItemReelsVideoBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinShimmerFrameLayout errorView, @NonNull ZarebinLottieAnimationView likeLottie,
      @NonNull ZarebinStyledPlayerView playerView,
      @NonNull Guideline reelsVideoCenterGuideline,
      @NonNull Guideline reelsVideoCenterGuidelineInital) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.likeLottie = likeLottie;
    this.playerView = playerView;
    this.reelsVideoCenterGuideline = reelsVideoCenterGuideline;
    this.reelsVideoCenterGuidelineInital = reelsVideoCenterGuidelineInital;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReelsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReelsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that only layout params come from the parent; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reels_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReelsVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.error_view;
      ZarebinShimmerFrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.like_lottie;
      ZarebinLottieAnimationView likeLottie = ViewBindings.findChildViewById(rootView, id);
      if (likeLottie == null) {
        break missingId;
      }

      id = R.id.player_view;
      ZarebinStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.reels_video_center_guideline;
      Guideline reelsVideoCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoCenterGuideline == null) {
        break missingId;
      }

      id = R.id.reels_video_center_guideline_inital;
      Guideline reelsVideoCenterGuidelineInital = ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoCenterGuidelineInital == null) {
        break missingId;
      }

      // The root is cast to ZarebinConstraintLayout only after all five lookups succeed, so a root
      // of another type throws ClassCastException here.
      return new ItemReelsVideoBinding((ZarebinConstraintLayout) rootView, errorView, likeLottie,
          playerView, reelsVideoCenterGuideline, reelsVideoCenterGuidelineInital);
    }
    // Example: if both guidelines are missing, id holds R.id.reels_video_center_guideline, the
    // first of the two checked, and only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
