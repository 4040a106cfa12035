/*
 * Gives typed access to the views of the fragment_background_more layout, rooted in a constraint
 * layout. The inflate overloads build the tree and hand it to bind, which finds the divider, error
 * state, shimmer, image list and toolbar in that order and throws on the first one that is
 * missing. The error-state view is not stored directly: it is passed to
 * LayoutNetworkStateBackgroundBinding.bind, and the binding that call returns is what this class
 * exposes.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentBackgroundMoreBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  /**
   * Holds the nested binding for the error-state part of the layout, not the view itself.
   */
  @NonNull
  public final LayoutNetworkStateBackgroundBinding errorState;

  @NonNull
  public final ZarebinShimmerFrameLayout listShimmer;

  @NonNull
  public final ZarebinRecyclerView rvImages;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  private FragmentBackgroundMoreBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider,
      @NonNull LayoutNetworkStateBackgroundBinding errorState,
      @NonNull ZarebinShimmerFrameLayout listShimmer, @NonNull ZarebinRecyclerView rvImages,
      @NonNull ZarebinToolbarWithStateView toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorState = errorState;
    this.listShimmer = listShimmer;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the root, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_background_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search so that, after a break, it still names the missing view.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Runs as soon as error_state is found and before the remaining lookups. Anything this
      // nested bind throws therefore ends this method before list_shimmer is checked.
      LayoutNetworkStateBackgroundBinding binding_errorState = LayoutNetworkStateBackgroundBinding.bind(errorState);

      id = R.id.list_shimmer;
      ZarebinShimmerFrameLayout listShimmer = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listShimmer == null) {
        break missingId;
      }

      id = R.id.rv_images;
      ZarebinRecyclerView rvImages = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding built above instead of the raw error-state view. The root cast
      // expects a ZarebinConstraintLayout at the top of the layout.
      return new FragmentBackgroundMoreBinding((ZarebinConstraintLayout) rootView, divider,
          binding_errorState, listShimmer, rvImages, toolbar);
    }
    // Reached only by a break. It reports the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
