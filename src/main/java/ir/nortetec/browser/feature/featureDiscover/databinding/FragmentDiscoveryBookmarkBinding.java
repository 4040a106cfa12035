/*
 * Collects typed references to the views of the fragment_discovery_bookmark layout: a divider, an
 * empty-list image and text, a swipe-refresh layout, a recycler view and a toolbar under a
 * constraint-layout root. Both inflate overloads end in bind, which looks up every child by id. If
 * a child is missing, bind throws a NullPointerException naming the first one it cannot find, so a
 * built instance holds only non-null, final references.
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
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoveryBookmarkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to this type, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dividerToolbar;

  @NonNull
  public final ZarebinImageView imgEmptyList;

  @NonNull
  public final ZarebinSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZarebinRecyclerView rvDiscoverPosts;

  @NonNull
  public final ZarebinToolbar toolbar;

  @NonNull
  public final ZarebinTextView txtEmptyList;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDiscoveryBookmarkBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dividerToolbar, @NonNull ZarebinImageView imgEmptyList,
      @NonNull ZarebinSwipeRefreshLayout refreshLayout,
      @NonNull ZarebinRecyclerView rvDiscoverPosts, @NonNull ZarebinToolbar toolbar,
      @NonNull ZarebinTextView txtEmptyList) {
    this.rootView = rootView;
    this.dividerToolbar = dividerToolbar;
    this.imgEmptyList = imgEmptyList;
    this.refreshLayout = refreshLayout;
    this.rvDiscoverPosts = rvDiscoverPosts;
    this.toolbar = toolbar;
    this.txtEmptyList = txtEmptyList;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. A non-null
    // parent still supplies its layout params, and the addView below does the attaching, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_discovery_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBookmarkBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the error below names exactly the
    // view that was not found.
    int id;
    // Lookups run in a fixed order and any break skips the rest, so only the first missing view in
    // that order is reported.
    missingId: {
      id = R.id.divider_toolbar;
      // Searches the descendants of rootView. The cast throws ClassCastException if the view with
      // this id has another type.
      ZarebinDividerLineView dividerToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.img_empty_list;
      ZarebinImageView imgEmptyList = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ZarebinSwipeRefreshLayout refreshLayout = (ZarebinSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_discover_posts;
      ZarebinRecyclerView rvDiscoverPosts = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverPosts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbar toolbar = (ZarebinToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_empty_list;
      ZarebinTextView txtEmptyList = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyList == null) {
        break missingId;
      }

      return new FragmentDiscoveryBookmarkBinding((ZarebinConstraintLayout) rootView,
          dividerToolbar, imgEmptyList, refreshLayout, rvDiscoverPosts, toolbar, txtEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
