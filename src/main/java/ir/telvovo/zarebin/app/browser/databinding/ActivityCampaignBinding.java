/*
 * Holds typed references to the campaign screen's layout: a CoordinatorLayout root, a web view, a
 * progress bar and a scroll-aware refresh layout. inflate creates the layout and passes its root
 * to bind. bind looks up each child by ID in a fixed order and throws if one is missing, so a
 * binding object exists only when all three children were found.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.telvovo.zarebin.app.browser.DuckDuckGoWebView;
import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.app.browser.ui.ScrollAwareRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DuckDuckGoWebView browserWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollAwareRefreshLayout swipeRefreshContainer;

  private ActivityCampaignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DuckDuckGoWebView browserWebView, @NonNull ProgressBar progressBar,
      @NonNull ScrollAwareRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
    this.progressBar = progressBar;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand only when asked; parent
    // must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so after a break it names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.browserWebView;
      DuckDuckGoWebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This ID comes from a different R class than the other two lookups.
      id = com.zarebin.browser.R.id.swipeRefreshContainer;
      ScrollAwareRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The cast assumes the given root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCampaignBinding((CoordinatorLayout) rootView, browserWebView, progressBar,
          swipeRefreshContainer);
    }
    // Reached only through a break; the resource name of the missing ID is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
