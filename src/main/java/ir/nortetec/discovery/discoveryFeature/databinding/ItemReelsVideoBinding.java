/*
 * Builds the binding for the reels video item: a root layout holding an error view, a like
 * animation, a media player view and two guidelines. Both inflate overloads pass the new root to
 * bind. bind looks up each child by id in a fixed order and returns a binding holding all five
 * views, or throws as soon as one is absent. The fields keep the views found at bind time and are
 * never reassigned.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;

public final class ItemReelsVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this layout type, so a root of any other
   * type fails with ClassCastException before any field is set.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinShimmerFrameLayout errorView;

  public final ZarebinLottieAnimationView likeLottie;

  public final PlayerView playerViewDiscovery;

  public final Guideline reelsVideoCenterGuideline;

  public final Guideline reelsVideoCenterGuidelineInital;

  private ItemReelsVideoBinding(ZarebinConstraintLayout rootView,
      ZarebinShimmerFrameLayout errorView, ZarebinLottieAnimationView likeLottie,
      PlayerView playerViewDiscovery, Guideline reelsVideoCenterGuideline,
      Guideline reelsVideoCenterGuidelineInital) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.likeLottie = likeLottie;
    this.playerViewDiscovery = playerViewDiscovery;
    this.reelsVideoCenterGuideline = reelsVideoCenterGuideline;
    this.reelsVideoCenterGuidelineInital = reelsVideoCenterGuidelineInital;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  public static ItemReelsVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReelsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // attaching is done once by addView below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reels_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReelsVideoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if error_view and like_lottie are found but player_view_discovery is not, id
      // still holds R.id.player_view_discovery when the block is left, and the two guidelines are
      // never looked up.
      id = R.id.error_view;
      ZarebinShimmerFrameLayout errorView =
          (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.like_lottie;
      ZarebinLottieAnimationView likeLottie =
          (ZarebinLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (likeLottie == null) {
        break missingId;
      }

      id = R.id.player_view_discovery;
      PlayerView playerViewDiscovery = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerViewDiscovery == null) {
        break missingId;
      }

      id = R.id.reels_video_center_guideline;
      Guideline reelsVideoCenterGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoCenterGuideline == null) {
        break missingId;
      }

      id = R.id.reels_video_center_guideline_inital;
      Guideline reelsVideoCenterGuidelineInital =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (reelsVideoCenterGuidelineInital == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public field of the new
      // binding is non-null.
      return new ItemReelsVideoBinding((ZarebinConstraintLayout) rootView, errorView, likeLottie,
          playerViewDiscovery, reelsVideoCenterGuideline, reelsVideoCenterGuidelineInital);
    }
    // Converts the numeric id into its resource name so the exception message names the layout
    // entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
