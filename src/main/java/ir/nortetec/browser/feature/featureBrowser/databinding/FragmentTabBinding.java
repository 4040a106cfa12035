/*
 * Binds the views of the fragment_tab layout to typed, final fields, so callers can reach the
 * toolbar, web view containers, group-tab strip, autofill panels and error screens without looking
 * them up themselves. Callers either use an inflate overload, which inflates the layout detached
 * and hands the root to bind, or pass an already inflated root straight to bind. bind looks up
 * each required id in a fixed order and wraps each included error layout in its own binding class.
 * It builds the object only once every lookup succeeds, and the first missing id stops it with a
 * NullPointerException naming that resource.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillAccessoryView;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillExpandedPanelView;
import ir.nortetec.designsystem.customView.ZarebinAppBarLayout;
import ir.nortetec.designsystem.customView.ZarebinCollapsingToolbarLayout;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout;
import ir.nortetec.designsystem.customView.ZarebinFindInPageView;
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * The private constructor is reached only from bind, after each lookup has returned a view, so
 * every view field is non-null once an instance exists.
 */
public final class FragmentTabBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it holds the same object as the public rootView field, because bind
   * passes the cast root into both constructor parameters.
   */
  private final ZarebinCoordinatorLayout rootView_;

  public final ZarebinAppBarLayout appBarLayout;

  public final ZarebinFrameLayout browserLayout;

  public final ZarebinConstraintLayout clBrowserLayout;

  public final ZarebinCollapsingToolbarLayout collapse;

  public final FragmentContainerView discoveryWeb;

  public final ZarebinFindInPageView findInPageView;

  public final ZarebinFrameLayout flNavBottom;

  public final ZarebinLinearLayout flPageUrl;

  /**
   * Holds a nested binding for the included forbidden error layout rather than a raw view, so its
   * children are reached through that binding's own fields; the other error fields work the same
   * way.
   */
  public final ForbiddenErrorLayoutBinding forbiddenError;

  public final ZarebinFrameLayout fullscreenContainer;

  public final ZarebinLinearLayout groupTabsStripContainer;

  public final IdentityAutofillAccessoryView identityAutofillAccessory;

  public final IdentityAutofillExpandedPanelView identityAutofillExpandedPanel;

  public final ZarebinImageView imgGroupTabAdd;

  public final ZarebinImageView imgGroupTabsExpand;

  public final ZarebinImageView imgLock;

  public final InternalErrorLayoutBinding internalError;

  public final IpErrorLayoutBinding ipError;

  public final ZarebinImageView ivBookmark;

  public final ZarebinImageView ivHome;

  public final ZarebinImageView ivMenuBr;

  public final ZarebinImageView ivShareTab;

  public final NetworkErrorLayoutBinding networkError;

  public final LinearProgressIndicator pageLoadingProgress;

  public final ZarebinFrameLayout parentWebView;

  /**
   * Same object as rootView_ and getRoot(); bind fills it by casting the root itself, not by
   * looking up a child id.
   */
  public final ZarebinCoordinatorLayout rootView;

  public final ZarebinRecyclerView rvGroupTabs;

  public final SslErrorLayoutBinding sslError;

  public final ZarebinSwipeRefreshLayout swipeRefreshWebView;

  public final TimeoutErrorLayoutBinding timeoutError;

  public final ZarebinConstraintLayout toolbarContainer;

  public final ZarebinConstraintLayout topBar;

  public final ZarebinTextView txtPageUrl;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so the constructor
   * only assigns and makes no checks of its own.
   */
  private FragmentTabBinding(ZarebinCoordinatorLayout rootView_,
      ZarebinAppBarLayout appBarLayout, ZarebinFrameLayout browserLayout,
      ZarebinConstraintLayout clBrowserLayout,
      ZarebinCollapsingToolbarLayout collapse,
      FragmentContainerView discoveryWeb,
      ZarebinFindInPageView findInPageView, ZarebinFrameLayout flNavBottom,
      ZarebinLinearLayout flPageUrl, ForbiddenErrorLayoutBinding forbiddenError,
      ZarebinFrameLayout fullscreenContainer,
      ZarebinLinearLayout groupTabsStripContainer,
      IdentityAutofillAccessoryView identityAutofillAccessory,
      IdentityAutofillExpandedPanelView identityAutofillExpandedPanel,
      ZarebinImageView imgGroupTabAdd, ZarebinImageView imgGroupTabsExpand,
      ZarebinImageView imgLock, InternalErrorLayoutBinding internalError,
      IpErrorLayoutBinding ipError, ZarebinImageView ivBookmark,
      ZarebinImageView ivHome, ZarebinImageView ivMenuBr,
      ZarebinImageView ivShareTab, NetworkErrorLayoutBinding networkError,
      LinearProgressIndicator pageLoadingProgress,
      ZarebinFrameLayout parentWebView, ZarebinCoordinatorLayout rootView,
      ZarebinRecyclerView rvGroupTabs, SslErrorLayoutBinding sslError,
      ZarebinSwipeRefreshLayout swipeRefreshWebView,
      TimeoutErrorLayoutBinding timeoutError,
      ZarebinConstraintLayout toolbarContainer, ZarebinConstraintLayout topBar,
      ZarebinTextView txtPageUrl) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.browserLayout = browserLayout;
    this.clBrowserLayout = clBrowserLayout;
    this.collapse = collapse;
    this.discoveryWeb = discoveryWeb;
    this.findInPageView = findInPageView;
    this.flNavBottom = flNavBottom;
    this.flPageUrl = flPageUrl;
    this.forbiddenError = forbiddenError;
    this.fullscreenContainer = fullscreenContainer;
    this.groupTabsStripContainer = groupTabsStripContainer;
    this.identityAutofillAccessory = identityAutofillAccessory;
    this.identityAutofillExpandedPanel = identityAutofillExpandedPanel;
    this.imgGroupTabAdd = imgGroupTabAdd;
    this.imgGroupTabsExpand = imgGroupTabsExpand;
    this.imgLock = imgLock;
    this.internalError = internalError;
    this.ipError = ipError;
    this.ivBookmark = ivBookmark;
    this.ivHome = ivHome;
    this.ivMenuBr = ivMenuBr;
    this.ivShareTab = ivShareTab;
    this.networkError = networkError;
    this.pageLoadingProgress = pageLoadingProgress;
    this.parentWebView = parentWebView;
    this.rootView = rootView;
    this.rvGroupTabs = rvGroupTabs;
    this.sslError = sslError;
    this.swipeRefreshWebView = swipeRefreshWebView;
    this.timeoutError = timeoutError;
    this.toolbarContainer = toolbarContainer;
    this.topBar = topBar;
    this.txtPageUrl = txtPageUrl;
  }

  /**
   * Narrows the ViewBinding return type to the coordinator layout, so callers need no cast to use
   * the root.
   */
  @Override
  public ZarebinCoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build layout params
   * for the root from its layout attributes; whoever adds the root later must supply them.
   */
  public static FragmentTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_tab against parent, optionally adds the result to it, then binds the result.
   */
  public static FragmentTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, which is what bind needs to cast; parent is still passed so the root gets layout
    // params matching that container.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a required view is missing, the root stays
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks that every required child exists beneath rootView and wires them into a new binding;
   * rootView must be the fragment_tab root, because it is cast to the coordinator layout type.
   */
  public static FragmentTabBinding bind(View rootView) {
    // Holds the id about to be looked up, so the code after the labelled block knows which
    // resource to report when a lookup fails.
    int id;
    // Each successful lookup nests one level deeper, and any null result skips the rest of the
    // block and lands on the exception below; the return inside the innermost level is the only
    // way out without throwing.
    missingId: {
      // The chain order decides which id is reported when several are missing. For example, if
      // both img_lock and iv_home are absent, img_lock is checked first, so the message names
      // img_lock.
      id = R.id.appBarLayout;
      ZarebinAppBarLayout appBarLayout = (ZarebinAppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout != null) {
        id = R.id.browserLayout;
        ZarebinFrameLayout browserLayout = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, R.id.browserLayout);
        if (browserLayout != null) {
          id = R.id.cl_browserLayout;
          ZarebinConstraintLayout clBrowserLayout = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_browserLayout);
          if (clBrowserLayout != null) {
            id = R.id.collapse;
            ZarebinCollapsingToolbarLayout collapse = (ZarebinCollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapse);
            if (collapse != null) {
              id = R.id.discovery_web;
              FragmentContainerView discoveryWeb = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.discovery_web);
              if (discoveryWeb != null) {
                id = R.id.find_in_page_view;
                ZarebinFindInPageView findInPageView = (ZarebinFindInPageView) ViewBindings.findChildViewById(rootView, R.id.find_in_page_view);
                if (findInPageView != null) {
                  id = R.id.flNavBottom;
                  ZarebinFrameLayout flNavBottom = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, R.id.flNavBottom);
                  if (flNavBottom != null) {
                    id = R.id.fl_page_url;
                    ZarebinLinearLayout flPageUrl = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_page_url);
                    if (flPageUrl != null) {
                      id = R.id.forbidden_error;
                      // Included layouts are found as plain views and then passed to their own
                      // binding's bind, so the field exposes the include's children instead of
                      // only its root view.
                      View forbiddenError = ViewBindings.findChildViewById(rootView, R.id.forbidden_error);
                      if (forbiddenError != null) {
                        ForbiddenErrorLayoutBinding binding_forbiddenError = ForbiddenErrorLayoutBinding.bind(forbiddenError);
                        id = R.id.fullscreenContainer;
                        ZarebinFrameLayout fullscreenContainer = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, R.id.fullscreenContainer);
                        if (fullscreenContainer != null) {
                          id = R.id.group_tabs_strip_container;
                          ZarebinLinearLayout groupTabsStripContainer = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, R.id.group_tabs_strip_container);
                          if (groupTabsStripContainer != null) {
                            id = R.id.identityAutofillAccessory;
                            IdentityAutofillAccessoryView identityAutofillAccessory = (IdentityAutofillAccessoryView) ViewBindings.findChildViewById(rootView, R.id.identityAutofillAccessory);
                            if (identityAutofillAccessory != null) {
                              id = R.id.identityAutofillExpandedPanel;
                              IdentityAutofillExpandedPanelView identityAutofillExpandedPanel = (IdentityAutofillExpandedPanelView) ViewBindings.findChildViewById(rootView, R.id.identityAutofillExpandedPanel);
                              if (identityAutofillExpandedPanel != null) {
                                id = R.id.img_group_tab_add;
                                ZarebinImageView imgGroupTabAdd = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_group_tab_add);
                                if (imgGroupTabAdd != null) {
                                  id = R.id.img_group_tabs_expand;
                                  ZarebinImageView imgGroupTabsExpand = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_group_tabs_expand);
                                  if (imgGroupTabsExpand != null) {
                                    id = R.id.img_lock;
                                    ZarebinImageView imgLock = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_lock);
                                    if (imgLock != null) {
                                      id = R.id.internal_error;
                                      View internalError = ViewBindings.findChildViewById(rootView, R.id.internal_error);
                                      if (internalError != null) {
                                        InternalErrorLayoutBinding binding_internalError = InternalErrorLayoutBinding.bind(internalError);
                                        id = R.id.ip_error;
                                        View ipError = ViewBindings.findChildViewById(rootView, R.id.ip_error);
                                        if (ipError != null) {
                                          IpErrorLayoutBinding binding_ipError = IpErrorLayoutBinding.bind(ipError);
                                          id = R.id.iv_bookmark;
                                          ZarebinImageView ivBookmark = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bookmark);
                                          if (ivBookmark != null) {
                                            id = R.id.iv_home;
                                            ZarebinImageView ivHome = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_home);
                                            if (ivHome != null) {
                                              id = R.id.iv_menu_br;
                                              ZarebinImageView ivMenuBr = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_br);
                                              if (ivMenuBr != null) {
                                                id = R.id.iv_share_tab;
                                                ZarebinImageView ivShareTab = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_share_tab);
                                                if (ivShareTab != null) {
                                                  id = R.id.network_error;
                                                  View networkError = ViewBindings.findChildViewById(rootView, R.id.network_error);
                                                  if (networkError != null) {
                                                    NetworkErrorLayoutBinding binding_networkError = NetworkErrorLayoutBinding.bind(networkError);
                                                    id = R.id.page_loading_progress;
                                                    LinearProgressIndicator pageLoadingProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.page_loading_progress);
                                                    if (pageLoadingProgress != null) {
                                                      id = R.id.parentWebView;
                                                      ZarebinFrameLayout parentWebView = (ZarebinFrameLayout) ViewBindings.findChildViewById(rootView, R.id.parentWebView);
                                                      if (parentWebView != null) {
                                                        // The root is cast partway through the chain, after
                                                        // parentWebView is found. A root of the wrong type
                                                        // fails here with a ClassCastException rather than
                                                        // the missing-id message, and the cast value later
                                                        // fills the public rootView field.
                                                        ZarebinCoordinatorLayout rootView_ = (ZarebinCoordinatorLayout) rootView;
                                                        id = R.id.rv_group_tabs;
                                                        ZarebinRecyclerView rvGroupTabs = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_group_tabs);
                                                        if (rvGroupTabs != null) {
                                                          id = R.id.ssl_error;
                                                          View sslError = ViewBindings.findChildViewById(rootView, R.id.ssl_error);
                                                          if (sslError != null) {
                                                            SslErrorLayoutBinding binding_sslError = SslErrorLayoutBinding.bind(sslError);
                                                            id = R.id.swipe_refresh_web_view;
                                                            ZarebinSwipeRefreshLayout swipeRefreshWebView = (ZarebinSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_web_view);
                                                            if (swipeRefreshWebView != null) {
                                                              id = R.id.timeout_error;
                                                              View timeoutError = ViewBindings.findChildViewById(rootView, R.id.timeout_error);
                                                              if (timeoutError != null) {
                                                                TimeoutErrorLayoutBinding binding_timeoutError = TimeoutErrorLayoutBinding.bind(timeoutError);
                                                                id = R.id.toolbarContainer;
                                                                ZarebinConstraintLayout toolbarContainer = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbarContainer);
                                                                if (toolbarContainer != null) {
                                                                  id = R.id.top_bar;
                                                                  ZarebinConstraintLayout topBar = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.top_bar);
                                                                  if (topBar != null) {
                                                                    id = R.id.txt_page_url;
                                                                    ZarebinTextView txtPageUrl = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_page_url);
                                                                    if (txtPageUrl != null) {
                                                                      // Reached only when all lookups succeed; the root is
                                                                      // cast again for rootView_, so both root fields
                                                                      // refer to the same view. The arguments are
                                                                      // positional, so a new view must be inserted at the
                                                                      // matching place both here and in the constructor
                                                                      // signature.
                                                                      return new FragmentTabBinding((ZarebinCoordinatorLayout) rootView,
                                                                          appBarLayout, browserLayout, clBrowserLayout, collapse,
                                                                          discoveryWeb, findInPageView, flNavBottom, flPageUrl,
                                                                          binding_forbiddenError, fullscreenContainer,
                                                                          groupTabsStripContainer, identityAutofillAccessory,
                                                                          identityAutofillExpandedPanel, imgGroupTabAdd,
                                                                          imgGroupTabsExpand, imgLock, binding_internalError,
                                                                          binding_ipError, ivBookmark, ivHome, ivMenuBr, ivShareTab,
                                                                          binding_networkError, pageLoadingProgress, parentWebView,
                                                                          rootView_, rvGroupTabs, binding_sslError,
                                                                          swipeRefreshWebView, binding_timeoutError,
                                                                          toolbarContainer, topBar, txtPageUrl);
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the lookup that returned null, so getResourceName turns that number into the
    // full resource name for the message; a missing txt_page_url, for example, is reported by name
    // rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers declare nothing, and a layout lacking one of
    // these ids fails at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
