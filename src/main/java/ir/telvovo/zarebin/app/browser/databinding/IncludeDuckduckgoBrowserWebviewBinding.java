/*
 * Holds typed references to the browser screen's views, after checking that each one exists: the
 * app bar, omnibar, web view, suggestion lists, error panel and bottom navigation. inflate builds
 * the view tree and hands its root to bind. bind looks up each id in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. The root must be a
 * ConstraintLayout, because it is cast to that type and exposed both as the root and as
 * browserWebLayout. The error panel is exposed as its own nested binding rather than as a raw
 * view.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zarebin.browser.R;

import ir.telvovo.zarebin.app.browser.DuckDuckGoWebView;
import ir.telvovo.zarebin.mobile.android.ui.view.KeyboardAwareEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeDuckduckgoBrowserWebviewBinding implements ViewBinding {
  /**
   * This is the same object as browserWebLayout, since bind assigns both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutDiscovery;

  @NonNull
  public final RecyclerView autoCompleteSuggestionsList;

  @NonNull
  public final ImageButton bookmarkIconE;

  @NonNull
  public final ConstraintLayout browserWebLayout;

  @NonNull
  public final DuckDuckGoWebView browserWebView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageFilterView clearIconE;

  @NonNull
  public final ImageFilterButton imageArrowBack;

  @NonNull
  public final ImageFilterButton imgBtnDiscovery;

  /**
   * Built from the included error-site view by FragmentErrorSiteBinding.bind, so callers reach
   * that panel's children through this nested binding.
   */
  @NonNull
  public final FragmentErrorSiteBinding layoutFragmentErrorSite;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final ImageButton moreIconE;

  @NonNull
  public final ConstraintLayout omniBarContainerE;

  @NonNull
  public final KeyboardAwareEditText omnibarTextInputE;

  @NonNull
  public final ProgressBar pageLoadingIndicator;

  @NonNull
  public final RecyclerView recyclerViewSuggest;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final ImageFilterView searchIconE;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView vNestedScrollView;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private IncludeDuckduckgoBrowserWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutDiscovery,
      @NonNull RecyclerView autoCompleteSuggestionsList, @NonNull ImageButton bookmarkIconE,
      @NonNull ConstraintLayout browserWebLayout, @NonNull DuckDuckGoWebView browserWebView,
      @NonNull ConstraintLayout clTab, @NonNull ImageFilterView clearIconE,
      @NonNull ImageFilterButton imageArrowBack, @NonNull ImageFilterButton imgBtnDiscovery,
      @NonNull FragmentErrorSiteBinding layoutFragmentErrorSite,
      @NonNull BottomNavigationView mainBottomNavigationView, @NonNull ImageButton moreIconE,
      @NonNull ConstraintLayout omniBarContainerE,
      @NonNull KeyboardAwareEditText omnibarTextInputE, @NonNull ProgressBar pageLoadingIndicator,
      @NonNull RecyclerView recyclerViewSuggest, @NonNull ConstraintLayout searchBarLayout,
      @NonNull ImageFilterView searchIconE, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull NestedScrollView vNestedScrollView, @NonNull View view5) {
    this.rootView = rootView;
    this.appBarLayoutDiscovery = appBarLayoutDiscovery;
    this.autoCompleteSuggestionsList = autoCompleteSuggestionsList;
    this.bookmarkIconE = bookmarkIconE;
    this.browserWebLayout = browserWebLayout;
    this.browserWebView = browserWebView;
    this.clTab = clTab;
    this.clearIconE = clearIconE;
    this.imageArrowBack = imageArrowBack;
    this.imgBtnDiscovery = imgBtnDiscovery;
    this.layoutFragmentErrorSite = layoutFragmentErrorSite;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.moreIconE = moreIconE;
    this.omniBarContainerE = omniBarContainerE;
    this.omnibarTextInputE = omnibarTextInputE;
    this.pageLoadingIndicator = pageLoadingIndicator;
    this.recyclerViewSuggest = recyclerViewSuggest;
    this.searchBarLayout = searchBarLayout;
    this.searchIconE = searchIconE;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.vNestedScrollView = vNestedScrollView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static IncludeDuckduckgoBrowserWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDuckduckgoBrowserWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters for the root,
    // while adding the root is left to the explicit addView below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(
        ir.telvovo.zarebin.app.browser.R.layout.include_duckduckgo_browser_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDuckduckgoBrowserWebviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the shared error path after the block can report
    // which view was missing.
    int id;
    // Every break leaves this block and falls through to the throw. The return inside is reached
    // only when all lookups have succeeded.
    missingId: {
      id = R.id.appBarLayoutDiscovery;
      AppBarLayout appBarLayoutDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutDiscovery == null) {
        break missingId;
      }

      // Ids are taken from two R classes, com.zarebin.browser.R and
      // ir.telvovo.zarebin.app.browser.R. Whichever one is used, a view with that id must exist
      // under the root, or bind throws.
      id = ir.telvovo.zarebin.app.browser.R.id.autoCompleteSuggestionsList;
      RecyclerView autoCompleteSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSuggestionsList == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.bookmarkIconE;
      ImageButton bookmarkIconE = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIconE == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the browser web layout. The cast
      // throws ClassCastException if the root is any other kind of view.
      ConstraintLayout browserWebLayout = (ConstraintLayout) rootView;

      id = ir.telvovo.zarebin.app.browser.R.id.browserWebView;
      DuckDuckGoWebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.clTab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.clearIconE;
      ImageFilterView clearIconE = ViewBindings.findChildViewById(rootView, id);
      if (clearIconE == null) {
        break missingId;
      }

      id = R.id.imageArrowBack;
      ImageFilterButton imageArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBack == null) {
        break missingId;
      }

      id = R.id.imgBtnDiscovery;
      ImageFilterButton imgBtnDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDiscovery == null) {
        break missingId;
      }

      id = R.id.layout_fragment_error_site;
      // Looked up only as a plain View, because only the nested binding built from it is stored.
      View layoutFragmentErrorSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentErrorSite == null) {
        break missingId;
      }
      // The error panel is wrapped before the remaining lookups run, so this wrapping happens even
      // when a later view turns out to be missing.
      FragmentErrorSiteBinding binding_layoutFragmentErrorSite = FragmentErrorSiteBinding.bind(layoutFragmentErrorSite);

      id = ir.telvovo.zarebin.app.browser.R.id.main_bottom_navigation_view;
      BottomNavigationView mainBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.moreIconE;
      ImageButton moreIconE = ViewBindings.findChildViewById(rootView, id);
      if (moreIconE == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.omniBarContainerE;
      ConstraintLayout omniBarContainerE = ViewBindings.findChildViewById(rootView, id);
      if (omniBarContainerE == null) {
        break missingId;
      }

      id = R.id.omnibarTextInputE;
      KeyboardAwareEditText omnibarTextInputE = ViewBindings.findChildViewById(rootView, id);
      if (omnibarTextInputE == null) {
        break missingId;
      }

      id = R.id.pageLoadingIndicator;
      ProgressBar pageLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingIndicator == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.recyclerViewSuggest;
      RecyclerView recyclerViewSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggest == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.searchBarLayout;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.searchIconE;
      ImageFilterView searchIconE = ViewBindings.findChildViewById(rootView, id);
      if (searchIconE == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ir.telvovo.zarebin.app.browser.R.id.vNestedScrollView;
      NestedScrollView vNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vNestedScrollView == null) {
        break missingId;
      }

      // view5 is the last lookup. The error always names the earliest missing view in this order;
      // for example, if both toolbar and view5 were absent, the message would name toolbar.
      id = ir.telvovo.zarebin.app.browser.R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new IncludeDuckduckgoBrowserWebviewBinding((ConstraintLayout) rootView,
          appBarLayoutDiscovery, autoCompleteSuggestionsList, bookmarkIconE, browserWebLayout,
          browserWebView, clTab, clearIconE, imageArrowBack, imgBtnDiscovery,
          binding_layoutFragmentErrorSite, mainBottomNavigationView, moreIconE, omniBarContainerE,
          omnibarTextInputE, pageLoadingIndicator, recyclerViewSuggest, searchBarLayout,
          searchIconE, textTitle, toolbar, vNestedScrollView, view5);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
