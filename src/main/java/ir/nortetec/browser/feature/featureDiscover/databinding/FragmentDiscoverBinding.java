/*
 * Binds fragment_discover, a ZarebinConstraintLayout root whose children include an app bar, a tab
 * layout, a ViewPager2, a bottom menu, a swipe-refresh area and toolbars. bind looks up fourteen
 * children by id in a fixed order and stops at the first one absent, throwing with its resource
 * name. Three of the found views are not stored directly: each goes to another binding's bind, and
 * the nested binding that returns becomes the field. The root itself fills
 * fragmentDiscoveryContainer, and both inflate overloads end in bind, so every path runs the same
 * checks.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinAppBarLayout;
import ir.nortetec.designsystem.customView.ZarebinBottomMenu;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTabLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbar;
import ir.nortetec.designsystem.databinding.LayoutSearchViewThreeBinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for fragment_discover layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class FragmentDiscoverBinding implements ViewBinding {

    /**
     * Private; callers reach it only through getRoot.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinAppBarLayout appbarDiscovery;

    @NonNull
    public final ZarebinBottomMenu bottomNav;

    @NonNull
    public final ZarebinTabLayout channelTabLayout;

    @NonNull
    public final ZarebinCoordinatorLayout coordinatorLayout;

    /**
     * A nested binding rather than a view: it wraps the view found under cv_search_view and is
     * built by LayoutSearchViewThreeBinding.bind.
     */
    @NonNull
    public final LayoutSearchViewThreeBinding cvSearchView;

    @NonNull
    public final ZarebinConstraintLayout discoveryToolbar;

    /**
     * Same object as rootView; bind assigns the root here instead of looking it up.
     */
    @NonNull
    public final ZarebinConstraintLayout fragmentDiscoveryContainer;

    /**
     * Nested DiscoveryEvratoErrorLayoutBinding over the internal_error_discovery view, giving
     * access to errorTitle, errorHint, errorImage, reload and its swipe-refresh root.
     */
    @NonNull
    public final DiscoveryEvratoErrorLayoutBinding internalErrorDiscovery;

    @NonNull
    public final ZarebinImageView ivMoreDiscovery;

    /**
     * Nested binding produced by LayoutNetworkStateDiscoveryBinding.bind over the
     * layout_network_state view.
     */
    @NonNull
    public final LayoutNetworkStateDiscoveryBinding layoutNetworkState;

    @NonNull
    public final ZarebinFrameLayout layoutEvrato;

    /**
     * Found by the id scrollable_content; a different view from the swipe-refresh root inside
     * internalErrorDiscovery.
     */
    @NonNull
    public final ZarebinSwipeRefreshLayout scrollableContent;

    @NonNull
    public final ZarebinDividerLineView tabDivider;

    @NonNull
    public final ZarebinToolbar toolbarEvrato;

    /**
     * The only child typed as a plain androidx ViewPager2 rather than a Zarebin design-system
     * view.
     */
    @NonNull
    public final ViewPager2 vpDiscoverPosts;

    private FragmentDiscoverBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinAppBarLayout appbarDiscovery, @NonNull ZarebinBottomMenu bottomNav,
            @NonNull ZarebinTabLayout channelTabLayout,
            @NonNull ZarebinCoordinatorLayout coordinatorLayout,
            @NonNull LayoutSearchViewThreeBinding cvSearchView,
            @NonNull ZarebinConstraintLayout discoveryToolbar,
            @NonNull ZarebinConstraintLayout fragmentDiscoveryContainer,
            @NonNull DiscoveryEvratoErrorLayoutBinding internalErrorDiscovery,
            @NonNull ZarebinImageView ivMoreDiscovery,
            @NonNull LayoutNetworkStateDiscoveryBinding layoutNetworkState,
            @NonNull ZarebinFrameLayout layoutEvrato,
            @NonNull ZarebinSwipeRefreshLayout scrollableContent,
            @NonNull ZarebinDividerLineView tabDivider, @NonNull ZarebinToolbar toolbarEvrato,
            @NonNull ViewPager2 vpDiscoverPosts) {
        this.rootView = rootView;
        this.appbarDiscovery = appbarDiscovery;
        this.bottomNav = bottomNav;
        this.channelTabLayout = channelTabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cvSearchView = cvSearchView;
        this.discoveryToolbar = discoveryToolbar;
        this.fragmentDiscoveryContainer = fragmentDiscoveryContainer;
        this.internalErrorDiscovery = internalErrorDiscovery;
        this.ivMoreDiscovery = ivMoreDiscovery;
        this.layoutNetworkState = layoutNetworkState;
        this.layoutEvrato = layoutEvrato;
        this.scrollableContent = scrollableContent;
        this.tabDivider = tabDivider;
        this.toolbarEvrato = toolbarEvrato;
        this.vpDiscoverPosts = vpDiscoverPosts;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no parent layout params
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added below, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; the error path after the block reads it to name the first
        // absent view.
        int id;
        missingId: {
            // First of fourteen lookups; when several views are absent, this order decides which
            // one the message names.
            id = R.id.appbar_discovery;
            ZarebinAppBarLayout appbarDiscovery = ViewBindings.findChildViewById(rootView, id);
            if (appbarDiscovery == null) {
                break missingId;
            }

            id = R.id.bottom_nav;
            ZarebinBottomMenu bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.channel_tab_layout;
            ZarebinTabLayout channelTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (channelTabLayout == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            ZarebinCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.cv_search_view;
            // Typed as plain View because it is only handed to another binding's bind, not stored.
            View cvSearchView = ViewBindings.findChildViewById(rootView, id);
            if (cvSearchView == null) {
                break missingId;
            }
            // Runs before discovery_toolbar is looked up, so an exception from this nested bind
            // leaves the method before any later view is checked.
            LayoutSearchViewThreeBinding binding_cvSearchView = LayoutSearchViewThreeBinding.bind(cvSearchView);

            id = R.id.discovery_toolbar;
            ZarebinConstraintLayout discoveryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (discoveryToolbar == null) {
                break missingId;
            }

            // No lookup: the root is used as fragmentDiscoveryContainer. A root that is not a
            // ZarebinConstraintLayout throws ClassCastException here, once the first six lookups
            // have passed.
            ZarebinConstraintLayout fragmentDiscoveryContainer = (ZarebinConstraintLayout) rootView;

            id = R.id.internal_error_discovery;
            View internalErrorDiscovery = ViewBindings.findChildViewById(rootView, id);
            if (internalErrorDiscovery == null) {
                break missingId;
            }
            // DiscoveryEvratoErrorLayoutBinding.bind requires error_hint, error_image, error_title
            // and reload inside this view, plus a ZarebinSwipeRefreshLayout root. A missing one
            // throws there, naming that inner id rather than internal_error_discovery, and never
            // reaches the message below.
            DiscoveryEvratoErrorLayoutBinding binding_internalErrorDiscovery = DiscoveryEvratoErrorLayoutBinding.bind(internalErrorDiscovery);

            id = R.id.iv_more_discovery;
            ZarebinImageView ivMoreDiscovery = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreDiscovery == null) {
                break missingId;
            }

            id = R.id.layout_network_state;
            // Same pattern as cv_search_view: the found view is kept only as a plain View until
            // its binding is made.
            View layoutNetworkState = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetworkState == null) {
                break missingId;
            }
            // Any exception from this nested bind passes straight out, since nothing here catches
            // it.
            LayoutNetworkStateDiscoveryBinding binding_layoutNetworkState = LayoutNetworkStateDiscoveryBinding.bind(layoutNetworkState);

            id = R.id.layout_evrato;
            ZarebinFrameLayout layoutEvrato = ViewBindings.findChildViewById(rootView, id);
            if (layoutEvrato == null) {
                break missingId;
            }

            id = R.id.scrollable_content;
            ZarebinSwipeRefreshLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollableContent == null) {
                break missingId;
            }

            id = R.id.tab_divider;
            ZarebinDividerLineView tabDivider = ViewBindings.findChildViewById(rootView, id);
            if (tabDivider == null) {
                break missingId;
            }

            id = R.id.toolbar_evrato;
            ZarebinToolbar toolbarEvrato = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEvrato == null) {
                break missingId;
            }

            id = R.id.vp_discover_posts;
            // Last lookup; reaching the constructor below means all fourteen ids resolved and all
            // three nested binds returned.
            ViewPager2 vpDiscoverPosts = ViewBindings.findChildViewById(rootView, id);
            if (vpDiscoverPosts == null) {
                break missingId;
            }

            // Passes the nested bindings, not the raw views, for cvSearchView,
            // internalErrorDiscovery and layoutNetworkState; argument order must match the
            // constructor, since several parameters share a type.
            return new FragmentDiscoverBinding((ZarebinConstraintLayout) rootView, appbarDiscovery, bottomNav,
                    channelTabLayout, coordinatorLayout, binding_cvSearchView, discoveryToolbar,
                    fragmentDiscoveryContainer, binding_internalErrorDiscovery, ivMoreDiscovery,
                    binding_layoutNetworkState, layoutEvrato, scrollableContent, tabDivider,
                    toolbarEvrato, vpDiscoverPosts);
        }
        // Example: with layout_evrato absent, every earlier lookup passed, id equals
        // R.id.layout_evrato, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
