/*
 * Collects typed references to the views of the fragment_discovery_posts layout: two recycler
 * views, two shimmer frames, a list-type toggle image, a swipe-refresh layout and a toolbar. It
 * also holds two included layouts wrapped in their own binding objects. Both inflate overloads end
 * in bind, which finds each child by id in a fixed order and throws a NullPointerException naming
 * the first one missing. The included layouts are bound as soon as their views are found, and
 * callers reach their inner views through clEmptyState and errorState.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDiscoveryRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoveryPostsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Binding for the included empty-state layout, built by LayoutEmptyStateBinding.bind from the
   * view found under cl_empty_state.
   */
  @NonNull
  public final LayoutEmptyStateBinding clEmptyState;

  /**
   * Binding for the included network-state layout, built from the view found under error_state.
   */
  @NonNull
  public final LayoutNetworkStateDiscoveryBinding errorState;

  @NonNull
  public final ZarebinShimmerFrameLayout gridShimmer;

  @NonNull
  public final ZarebinImageView ivToggleListType;

  @NonNull
  public final ZarebinDiscoveryRecyclerView rvDiscoverPosts;

  @NonNull
  public final ZarebinDiscoveryRecyclerView rvFilterChip;

  @NonNull
  public final ZarebinSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZarebinToolbar toolbar;

  @NonNull
  public final ZarebinShimmerFrameLayout verticalShimmer;

  /**
   * Private: instances come only from bind, once every lookup has succeeded.
   */
  private FragmentDiscoveryPostsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull LayoutEmptyStateBinding clEmptyState,
      @NonNull LayoutNetworkStateDiscoveryBinding errorState,
      @NonNull ZarebinShimmerFrameLayout gridShimmer, @NonNull ZarebinImageView ivToggleListType,
      @NonNull ZarebinDiscoveryRecyclerView rvDiscoverPosts,
      @NonNull ZarebinDiscoveryRecyclerView rvFilterChip,
      @NonNull ZarebinSwipeRefreshLayout swipeRefresh, @NonNull ZarebinToolbar toolbar,
      @NonNull ZarebinShimmerFrameLayout verticalShimmer) {
    this.rootView = rootView;
    this.clEmptyState = clEmptyState;
    this.errorState = errorState;
    this.gridShimmer = gridShimmer;
    this.ivToggleListType = ivToggleListType;
    this.rvDiscoverPosts = rvDiscoverPosts;
    this.rvFilterChip = rvFilterChip;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.verticalShimmer = verticalShimmer;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is always the layout's own root view.
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.fragment_discovery_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryPostsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the labeled block names the exact
    // missing view.
    int id;
    missingId: {
      id = R.id.cl_empty_state;
      // Held as a plain View because it is handed to the nested binding's bind rather than stored;
      // its inner lookups happen inside that call.
      View clEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyState == null) {
        break missingId;
      }
      // Bound before later ids are checked, so anything the nested bind raises surfaces ahead of a
      // missing grid_shimmer or later view.
      LayoutEmptyStateBinding binding_clEmptyState = LayoutEmptyStateBinding.bind(clEmptyState);

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      LayoutNetworkStateDiscoveryBinding binding_errorState = LayoutNetworkStateDiscoveryBinding.bind(errorState);

      id = R.id.grid_shimmer;
      ZarebinShimmerFrameLayout gridShimmer = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridShimmer == null) {
        break missingId;
      }

      id = R.id.iv_toggle_list_type;
      ZarebinImageView ivToggleListType = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToggleListType == null) {
        break missingId;
      }

      id = R.id.rv_discover_posts;
      // Both recycler views share one type. The cast throws ClassCastException if the view with
      // this id is of another class.
      ZarebinDiscoveryRecyclerView rvDiscoverPosts = (ZarebinDiscoveryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverPosts == null) {
        break missingId;
      }

      id = R.id.rv_filter_chip;
      ZarebinDiscoveryRecyclerView rvFilterChip = (ZarebinDiscoveryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilterChip == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ZarebinSwipeRefreshLayout swipeRefresh = (ZarebinSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbar toolbar = (ZarebinToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vertical_shimmer;
      ZarebinShimmerFrameLayout verticalShimmer = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verticalShimmer == null) {
        break missingId;
      }

      // Reached only after all nine lookups and both nested binds have returned.
      return new FragmentDiscoveryPostsBinding((ZarebinConstraintLayout) rootView,
          binding_clEmptyState, binding_errorState, gridShimmer, ivToggleListType, rvDiscoverPosts,
          rvFilterChip, swipeRefresh, toolbar, verticalShimmer);
    }
    // getResourceName turns the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
