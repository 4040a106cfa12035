/*
 * Binds the discovery screen layout: a ZarebinConstraintLayout root holding tab views, a top
 * section inside a nested scroll view, three icons, a shadow, a ViewPager2, and a nested
 * network-state layout wrapped in its own binding. Both inflate overloads pass the inflated root
 * to bind. bind resolves twelve children by id in a fixed order and builds the binding only when
 * every one is present. The root is also exposed as discoveryNew, so it and getRoot() return the
 * same object.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinTabLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class FragmentDiscoveryNewBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinTabLayout channelTabLayout;

  /**
   * bind fills this by casting the root rather than looking it up, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ZarebinConstraintLayout discoveryNew;

  @NonNull
  public final ZarebinConstraintLayout discoveryTopSection;

  @NonNull
  public final ZarebinNestedScrollView discoveryTopSectionParent;

  @NonNull
  public final ZarebinImageView ivBookmarkDiscovery;

  @NonNull
  public final ZarebinImageView ivCommentHistory;

  @NonNull
  public final ZarebinImageView ivCustomization;

  /**
   * Holds a nested binding built from the view with id layout_network_state, not that view itself.
   */
  @NonNull
  public final LayoutNetworkStateDiscoveryBinding layoutNetworkState;

  @NonNull
  public final ZarebinNestedScrollView layoutNetworkStateParent;

  @NonNull
  public final ZarebinConstraintLayout parentTabLayout;

  @NonNull
  public final ZarebinView shadow;

  @NonNull
  public final ZarebinDividerLineView tabBottomDivider;

  @NonNull
  public final ViewPager2 vpDiscoverPosts;

  private FragmentDiscoveryNewBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinTabLayout channelTabLayout,
      @NonNull ZarebinConstraintLayout discoveryNew,
      @NonNull ZarebinConstraintLayout discoveryTopSection,
      @NonNull ZarebinNestedScrollView discoveryTopSectionParent,
      @NonNull ZarebinImageView ivBookmarkDiscovery,
      @NonNull ZarebinImageView ivCommentHistory, @NonNull ZarebinImageView ivCustomization,
      @NonNull LayoutNetworkStateDiscoveryBinding layoutNetworkState,
      @NonNull ZarebinNestedScrollView layoutNetworkStateParent,
      @NonNull ZarebinConstraintLayout parentTabLayout, @NonNull ZarebinView shadow,
      @NonNull ZarebinDividerLineView tabBottomDivider, @NonNull ViewPager2 vpDiscoverPosts) {
    this.rootView = rootView;
    this.channelTabLayout = channelTabLayout;
    this.discoveryNew = discoveryNew;
    this.discoveryTopSection = discoveryTopSection;
    this.discoveryTopSectionParent = discoveryTopSectionParent;
    this.ivBookmarkDiscovery = ivBookmarkDiscovery;
    this.ivCommentHistory = ivCommentHistory;
    this.ivCustomization = ivCustomization;
    this.layoutNetworkState = layoutNetworkState;
    this.layoutNetworkStateParent = layoutNetworkStateParent;
    this.parentTabLayout = parentTabLayout;
    this.shadow = shadow;
    this.tabBottomDivider = tabBottomDivider;
    this.vpDiscoverPosts = vpDiscoverPosts;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. Attaching is
    // done by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discovery_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryNewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the code after the labelled block can name the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.channel_tab_layout;
      // Each lookup casts to the expected widget class. A view with the right id but a different
      // class throws ClassCastException instead of reaching the missingId path.
      ZarebinTabLayout channelTabLayout = (ZarebinTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelTabLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id still holds channel_tab_layout's id and this
      // step can never take the missing path.
      ZarebinConstraintLayout discoveryNew = (ZarebinConstraintLayout) rootView;

      id = R.id.discovery_top_section;
      ZarebinConstraintLayout discoveryTopSection = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveryTopSection == null) {
        break missingId;
      }

      id = R.id.discovery_top_section_parent;
      ZarebinNestedScrollView discoveryTopSectionParent = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryTopSectionParent == null) {
        break missingId;
      }

      id = R.id.iv_bookmark_discovery;
      ZarebinImageView ivBookmarkDiscovery = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkDiscovery == null) {
        break missingId;
      }

      id = R.id.iv_comment_history;
      ZarebinImageView ivCommentHistory = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommentHistory == null) {
        break missingId;
      }

      id = R.id.iv_customization;
      ZarebinImageView ivCustomization = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomization == null) {
        break missingId;
      }

      id = R.id.layout_network_state;
      // The included layout's root is fetched as a plain View and handed to
      // LayoutNetworkStateDiscoveryBinding.bind. Any exception from that call leaves this method
      // directly rather than through the missingId message.
      View layoutNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkState == null) {
        break missingId;
      }
      LayoutNetworkStateDiscoveryBinding binding_layoutNetworkState = LayoutNetworkStateDiscoveryBinding.bind(layoutNetworkState);

      id = R.id.layout_network_state_parent;
      ZarebinNestedScrollView layoutNetworkStateParent = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkStateParent == null) {
        break missingId;
      }

      id = R.id.parent_tab_layout;
      ZarebinConstraintLayout parentTabLayout = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentTabLayout == null) {
        break missingId;
      }

      id = R.id.shadow;
      ZarebinView shadow = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tab_bottom_divider;
      ZarebinDividerLineView tabBottomDivider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (tabBottomDivider == null) {
        break missingId;
      }

      id = R.id.vp_discover_posts;
      // This is the last lookup; control reaches the constructor only after all twelve looked-up
      // views are found.
      ViewPager2 vpDiscoverPosts = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpDiscoverPosts == null) {
        break missingId;
      }

      return new FragmentDiscoveryNewBinding((ZarebinConstraintLayout) rootView, channelTabLayout,
          discoveryNew, discoveryTopSection, discoveryTopSectionParent, ivBookmarkDiscovery,
          ivCommentHistory, ivCustomization, binding_layoutNetworkState, layoutNetworkStateParent,
          parentTabLayout, shadow, tabBottomDivider, vpDiscoverPosts);
    }
    // Example: if iv_comment_history is absent, the five lookups before it succeed and id becomes
    // R.id.iv_comment_history. The null check then breaks out, and getResourceName turns that id
    // into the name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
