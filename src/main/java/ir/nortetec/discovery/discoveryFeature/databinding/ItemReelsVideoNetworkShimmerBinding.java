/*
 * Builds the binding for the network shimmer item, whose root layout must contain one text view.
 * Both inflate overloads pass the new root to bind. bind returns the binding when that view is
 * found and otherwise throws, naming the missing id.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemReelsVideoNetworkShimmerBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView errorTitleShimmer;

  private ItemReelsVideoNetworkShimmerBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView errorTitleShimmer) {
    this.rootView = rootView;
    this.errorTitleShimmer = errorTitleShimmer;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReelsVideoNetworkShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReelsVideoNetworkShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reels_video_network_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReelsVideoNetworkShimmerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only required child, so on failure id always names error_title_shimmer.
      id = R.id.error_title_shimmer;
      ZarebinTextView errorTitleShimmer =
          (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not the expected constraint layout type, even
      // when the child view was found.
      return new ItemReelsVideoNetworkShimmerBinding((ZarebinConstraintLayout) rootView,
          errorTitleShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
