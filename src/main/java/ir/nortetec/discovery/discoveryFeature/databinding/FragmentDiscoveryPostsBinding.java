/*
 * Binds the discovery posts layout: a ZarebinConstraintLayout root with a toolbar, a list-type
 * toggle icon, two ZarebinDiscoveryRecyclerView lists, a swipe-refresh container, two shimmer
 * views and a shadow. It also wraps three included state layouts, each in its own nested binding.
 * Both inflate overloads pass the inflated root to bind, which resolves eleven children by id in a
 * fixed order. It builds the binding only if all are present; otherwise it throws a
 * NullPointerException carrying the first missing resource name.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDiscoveryRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbar;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class FragmentDiscoveryPostsBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * The three state layouts are held as nested bindings, each wrapping the view found under its id
   * rather than storing that view.
   */
  @NonNull
  public final LayoutBookmarkEmptyBinding clBookmarkEmptyState;

  @NonNull
  public final LayoutEmptyStateBinding clEmptyState;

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
  public final ZarebinView shadow;

  @NonNull
  public final ZarebinSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ZarebinToolbar toolbar;

  @NonNull
  public final ZarebinShimmerFrameLayout verticalShimmer;

  private FragmentDiscoveryPostsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull LayoutBookmarkEmptyBinding clBookmarkEmptyState,
      @NonNull LayoutEmptyStateBinding clEmptyState,
      @NonNull LayoutNetworkStateDiscoveryBinding errorState,
      @NonNull ZarebinShimmerFrameLayout gridShimmer, @NonNull ZarebinImageView ivToggleListType,
      @NonNull ZarebinDiscoveryRecyclerView rvDiscoverPosts,
      @NonNull ZarebinDiscoveryRecyclerView rvFilterChip, @NonNull ZarebinView shadow,
      @NonNull ZarebinSwipeRefreshLayout swipeRefresh, @NonNull ZarebinToolbar toolbar,
      @NonNull ZarebinShimmerFrameLayout verticalShimmer) {
    this.rootView = rootView;
    this.clBookmarkEmptyState = clBookmarkEmptyState;
    this.clEmptyState = clEmptyState;
    this.errorState = errorState;
    this.gridShimmer = gridShimmer;
    this.ivToggleListType = ivToggleListType;
    this.rvDiscoverPosts = rvDiscoverPosts;
    this.rvFilterChip = rvFilterChip;
    this.shadow = shadow;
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
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind needs. The manual
    // addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discovery_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryPostsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.cl_bookmark_empty_state;
      // State layouts are found as plain View because their nested bind does the typed work. If a
      // nested bind throws, its exception leaves this method unchanged and id is not used.
      View clBookmarkEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clBookmarkEmptyState == null) {
        break missingId;
      }
      LayoutBookmarkEmptyBinding binding_clBookmarkEmptyState = LayoutBookmarkEmptyBinding.bind(clBookmarkEmptyState);

      id = R.id.cl_empty_state;
      View clEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyState == null) {
        break missingId;
      }
      LayoutEmptyStateBinding binding_clEmptyState = LayoutEmptyStateBinding.bind(clEmptyState);

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      LayoutNetworkStateDiscoveryBinding binding_errorState = LayoutNetworkStateDiscoveryBinding.bind(errorState);

      id = R.id.grid_shimmer;
      // A child with this id but another class throws ClassCastException from the cast, which
      // bypasses the missingId message.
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
      ZarebinDiscoveryRecyclerView rvDiscoverPosts = (ZarebinDiscoveryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverPosts == null) {
        break missingId;
      }

      id = R.id.rv_filter_chip;
      ZarebinDiscoveryRecyclerView rvFilterChip = (ZarebinDiscoveryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilterChip == null) {
        break missingId;
      }

      id = R.id.shadow;
      ZarebinView shadow = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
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
      // This is the final lookup; the constructor runs only once all eleven children, including
      // the three nested bindings, are in hand.
      ZarebinShimmerFrameLayout verticalShimmer = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verticalShimmer == null) {
        break missingId;
      }

      return new FragmentDiscoveryPostsBinding((ZarebinConstraintLayout) rootView,
          binding_clBookmarkEmptyState, binding_clEmptyState, binding_errorState, gridShimmer,
          ivToggleListType, rvDiscoverPosts, rvFilterChip, shadow, swipeRefresh, toolbar,
          verticalShimmer);
    }
    // Example: with every view present except swipe_refresh, the eight lookups before it succeed
    // and id becomes R.id.swipe_refresh. The message then ends with that resource's name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
