/*
 * Wraps the fragment_discover layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, wraps the two included layouts in their own bindings, and only
 * then calls the private constructor. The result is an immutable holder: each field is final and
 * set once, and the root returned by getRoot is the same object as fragmentDiscoveryContainer. If
 * a required view is absent, bind throws instead of returning a partly filled binding.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinAppBarLayout;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout;
import ir.nortetec.designsystem.customView.ZarebinFloatingActionButton;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbar;
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.designsystem.customView.ZarebinViewSwitcher;
import ir.nortetec.designsystem.databinding.LayoutSearchViewThreeBinding;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it to the same ConstraintLayout object
   * that is stored in fragmentDiscoveryContainer.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView appBarEmptyBlock;

  @NonNull
  public final ZarebinAppBarLayout appbarDiscovery;

  @NonNull
  public final ZarebinView backgroundOverlay;

  @NonNull
  public final ZarebinView backgroundOverlayGradient;

  @NonNull
  public final ZarebinView backgroundOverlayGradient1;

  @NonNull
  public final ZarebinView backgroundOverlayImage;

  @NonNull
  public final ZarebinConstraintLayout clInternetState;

  @NonNull
  public final ZarebinCoordinatorLayout coordinatorLayout;

  /**
   * Holds a binding for the included search-view layout, not a View. Its inner views are reached
   * through that binding's own fields, and its root is the view found under cv_search_view.
   */
  @NonNull
  public final LayoutSearchViewThreeBinding cvSearchView;

  /**
   * Looked up and required like the plain views; the binding only holds the container and does not
   * add any fragment to it.
   */
  @NonNull
  public final FragmentContainerView discoveryView;

  @NonNull
  public final ZarebinFloatingActionButton fabScrollTopOfList;

  @NonNull
  public final ZarebinFrameLayout flNavBottom;

  /**
   * Not looked up by id in bind: it is rootView itself cast to ZarebinConstraintLayout, so it and
   * getRoot() refer to one object.
   */
  @NonNull
  public final ZarebinConstraintLayout fragmentDiscoveryContainer;

  /**
   * Both guidelines are ConstraintLayout helper views, yet bind looks them up and requires them
   * exactly like visible views.
   */
  @NonNull
  public final Guideline guidelineHorizontal0;

  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final ZarebinImageView imgBackground1;

  @NonNull
  public final ZarebinImageView imgBackground2;

  @NonNull
  public final ZarebinImageView imgInternetState;

  @NonNull
  public final ZarebinImageView imgScrollToDiscovery;

  /**
   * Like cvSearchView, this is a nested binding built from the view found under
   * internal_error_discovery, so its fields point into that included subtree.
   */
  @NonNull
  public final DiscoveryEvratoErrorLayoutBinding internalErrorDiscovery;

  @NonNull
  public final ZarebinShapeableImageView ivEditWallpaper;

  @NonNull
  public final ZarebinShapeableImageView ivProfile;

  @NonNull
  public final ZarebinLinearLayout layoutShimmer;

  @NonNull
  public final ZarebinFrameLayout layoutEvrato;

  @NonNull
  public final ZarebinFrameLayout layoutEvratoShimmer;

  @NonNull
  public final ZarebinConstraintLayout scrollToDiscovery;

  @NonNull
  public final ZarebinSwipeRefreshLayout scrollableContent;

  @NonNull
  public final ZarebinView tempLayout;

  @NonNull
  public final ZarebinToolbar toolbarEvrato;

  @NonNull
  public final ZarebinTextView txtInternetState;

  @NonNull
  public final ZarebinTextView txtScrollToDiscovery;

  @NonNull
  public final ZarebinViewSwitcher viewSwitcher;

  /**
   * Private so instances come only from bind, which calls it once all 31 looked-up views are
   * non-null; the constructor only stores its arguments and checks nothing itself.
   */
  private FragmentDiscoverBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView appBarEmptyBlock, @NonNull ZarebinAppBarLayout appbarDiscovery,
      @NonNull ZarebinView backgroundOverlay, @NonNull ZarebinView backgroundOverlayGradient,
      @NonNull ZarebinView backgroundOverlayGradient1, @NonNull ZarebinView backgroundOverlayImage,
      @NonNull ZarebinConstraintLayout clInternetState,
      @NonNull ZarebinCoordinatorLayout coordinatorLayout,
      @NonNull LayoutSearchViewThreeBinding cvSearchView,
      @NonNull FragmentContainerView discoveryView,
      @NonNull ZarebinFloatingActionButton fabScrollTopOfList, @NonNull ZarebinFrameLayout flNavBottom,
      @NonNull ZarebinConstraintLayout fragmentDiscoveryContainer,
      @NonNull Guideline guidelineHorizontal0, @NonNull Guideline guidelineHorizontal1,
      @NonNull ZarebinImageView imgBackground1, @NonNull ZarebinImageView imgBackground2,
      @NonNull ZarebinImageView imgInternetState, @NonNull ZarebinImageView imgScrollToDiscovery,
      @NonNull DiscoveryEvratoErrorLayoutBinding internalErrorDiscovery,
      @NonNull ZarebinShapeableImageView ivEditWallpaper,
      @NonNull ZarebinShapeableImageView ivProfile, @NonNull ZarebinLinearLayout layoutShimmer,
      @NonNull ZarebinFrameLayout layoutEvrato, @NonNull ZarebinFrameLayout layoutEvratoShimmer,
      @NonNull ZarebinConstraintLayout scrollToDiscovery,
      @NonNull ZarebinSwipeRefreshLayout scrollableContent, @NonNull ZarebinView tempLayout,
      @NonNull ZarebinToolbar toolbarEvrato, @NonNull ZarebinTextView txtInternetState,
      @NonNull ZarebinTextView txtScrollToDiscovery, @NonNull ZarebinViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.appBarEmptyBlock = appBarEmptyBlock;
    this.appbarDiscovery = appbarDiscovery;
    this.backgroundOverlay = backgroundOverlay;
    this.backgroundOverlayGradient = backgroundOverlayGradient;
    this.backgroundOverlayGradient1 = backgroundOverlayGradient1;
    this.backgroundOverlayImage = backgroundOverlayImage;
    this.clInternetState = clInternetState;
    this.coordinatorLayout = coordinatorLayout;
    this.cvSearchView = cvSearchView;
    this.discoveryView = discoveryView;
    this.fabScrollTopOfList = fabScrollTopOfList;
    this.flNavBottom = flNavBottom;
    this.fragmentDiscoveryContainer = fragmentDiscoveryContainer;
    this.guidelineHorizontal0 = guidelineHorizontal0;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.imgBackground1 = imgBackground1;
    this.imgBackground2 = imgBackground2;
    this.imgInternetState = imgInternetState;
    this.imgScrollToDiscovery = imgScrollToDiscovery;
    this.internalErrorDiscovery = internalErrorDiscovery;
    this.ivEditWallpaper = ivEditWallpaper;
    this.ivProfile = ivProfile;
    this.layoutShimmer = layoutShimmer;
    this.layoutEvrato = layoutEvrato;
    this.layoutEvratoShimmer = layoutEvratoShimmer;
    this.scrollToDiscovery = scrollToDiscovery;
    this.scrollableContent = scrollableContent;
    this.tempLayout = tempLayout;
    this.toolbarEvrato = toolbarEvrato;
    this.txtInternetState = txtInternetState;
    this.txtScrollToDiscovery = txtScrollToDiscovery;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Narrows the ViewBinding return type to ZarebinConstraintLayout, so callers can use the root's
   * own type without a cast.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add it to a parent itself.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, not the parent, whether or not the root is attached.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than the parent,
    // while a non-null parent still supplies matching layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, such as one inflated elsewhere; rootView must be the
   * fragment_discover root, a ZarebinConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out, id still names the view that was not
    // found.
    int id;
    // Labeled block: a successful pass returns from inside it, and any null lookup breaks to the
    // throw after it. The first missing id in this order is the one reported, and later ones are
    // not checked.
    missingId: {
      id = R.id.app_bar_empty_block;
      // findChildViewById searches below rootView. The cast throws ClassCastException if a view
      // with this id exists but has another type, which is a different error from the missing-view
      // one.
      ZarebinView appBarEmptyBlock = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (appBarEmptyBlock == null) {
        break missingId;
      }

      id = R.id.appbar_discovery;
      ZarebinAppBarLayout appbarDiscovery = (ZarebinAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarDiscovery == null) {
        break missingId;
      }

      id = R.id.background_overlay;
      ZarebinView backgroundOverlay = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.background_overlay_gradient;
      ZarebinView backgroundOverlayGradient = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlayGradient == null) {
        break missingId;
      }

      id = R.id.background_overlay_gradient_1;
      ZarebinView backgroundOverlayGradient1 = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlayGradient1 == null) {
        break missingId;
      }

      id = R.id.background_overlay_image;
      ZarebinView backgroundOverlayImage = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlayImage == null) {
        break missingId;
      }

      id = R.id.cl_internet_state;
      ZarebinConstraintLayout clInternetState = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInternetState == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      ZarebinCoordinatorLayout coordinatorLayout = (ZarebinCoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cv_search_view;
      // Kept as a plain View because it is only passed on to the included layout's own bind.
      View cvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchView == null) {
        break missingId;
      }
      // LayoutSearchViewThreeBinding.bind binds the included layout's children from this view; the
      // field stores that binding, not the found view.
      LayoutSearchViewThreeBinding binding_cvSearchView = LayoutSearchViewThreeBinding.bind(cvSearchView);

      id = R.id.discovery_view;
      FragmentContainerView discoveryView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryView == null) {
        break missingId;
      }

      id = R.id.fab_scroll_top_of_list;
      ZarebinFloatingActionButton fabScrollTopOfList = (ZarebinFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabScrollTopOfList == null) {
        break missingId;
      }

      // This id is written in camelCase unlike its neighbours, and the R field name matches it
      // exactly; renaming the id in the layout means changing it here too.
      id = R.id.flNavBottom;
      ZarebinFrameLayout flNavBottom = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flNavBottom == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so this step cannot break out and
      // leaves id unchanged.
      ZarebinConstraintLayout fragmentDiscoveryContainer = (ZarebinConstraintLayout) rootView;

      id = R.id.guideline_horizontal_0;
      Guideline guidelineHorizontal0 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal0 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_1;
      Guideline guidelineHorizontal1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.img_background_1;
      ZarebinImageView imgBackground1 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground1 == null) {
        break missingId;
      }

      id = R.id.img_background_2;
      ZarebinImageView imgBackground2 = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground2 == null) {
        break missingId;
      }

      id = R.id.img_internet_state;
      ZarebinImageView imgInternetState = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInternetState == null) {
        break missingId;
      }

      id = R.id.img_scroll_to_discovery;
      ZarebinImageView imgScrollToDiscovery = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgScrollToDiscovery == null) {
        break missingId;
      }

      id = R.id.internal_error_discovery;
      View internalErrorDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (internalErrorDiscovery == null) {
        break missingId;
      }
      // Same pattern as cvSearchView: the included error layout is bound through
      // DiscoveryEvratoErrorLayoutBinding from the same package.
      DiscoveryEvratoErrorLayoutBinding binding_internalErrorDiscovery = DiscoveryEvratoErrorLayoutBinding.bind(internalErrorDiscovery);

      id = R.id.iv_edit_wallpaper;
      ZarebinShapeableImageView ivEditWallpaper = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditWallpaper == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ZarebinShapeableImageView ivProfile = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ZarebinLinearLayout layoutShimmer = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.layout_evrato;
      ZarebinFrameLayout layoutEvrato = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEvrato == null) {
        break missingId;
      }

      id = R.id.layout_evrato_shimmer;
      ZarebinFrameLayout layoutEvratoShimmer = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEvratoShimmer == null) {
        break missingId;
      }

      id = R.id.scroll_to_discovery;
      ZarebinConstraintLayout scrollToDiscovery = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollToDiscovery == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      ZarebinSwipeRefreshLayout scrollableContent = (ZarebinSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      ZarebinView tempLayout = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_evrato;
      ZarebinToolbar toolbarEvrato = (ZarebinToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarEvrato == null) {
        break missingId;
      }

      id = R.id.txt_internet_state;
      ZarebinTextView txtInternetState = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInternetState == null) {
        break missingId;
      }

      id = R.id.txt_scroll_to_discovery;
      ZarebinTextView txtScrollToDiscovery = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScrollToDiscovery == null) {
        break missingId;
      }

      // Last lookup; if it passes, every required view exists and the constructor call below
      // receives no null.
      id = R.id.view_switcher;
      ZarebinViewSwitcher viewSwitcher = (ZarebinViewSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; rootView is cast again for the private root
      // field, so rootView and fragmentDiscoveryContainer get the same object.
      return new FragmentDiscoverBinding((ZarebinConstraintLayout) rootView, appBarEmptyBlock,
          appbarDiscovery, backgroundOverlay, backgroundOverlayGradient, backgroundOverlayGradient1,
          backgroundOverlayImage, clInternetState, coordinatorLayout, binding_cvSearchView,
          discoveryView, fabScrollTopOfList, flNavBottom, fragmentDiscoveryContainer,
          guidelineHorizontal0, guidelineHorizontal1, imgBackground1, imgBackground2,
          imgInternetState, imgScrollToDiscovery, binding_internalErrorDiscovery, ivEditWallpaper,
          ivProfile, layoutShimmer, layoutEvrato, layoutEvratoShimmer, scrollToDiscovery,
          scrollableContent, tempLayout, toolbarEvrato, txtInternetState, txtScrollToDiscovery,
          viewSwitcher);
    }
    // Turns the numeric id into a readable name. For example, if cv_search_view is absent, the
    // break leaves id equal to R.id.cv_search_view, and the message ends with its resource name,
    // of the form package:id/cv_search_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers such as inflate neither declare nor
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
