/*
 * Inflates or wraps the broken-site screen layout and exposes its CoordinatorLayout root plus two
 * nested bindings, one for the content area and one for the included toolbar. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order, binds the included
 * layouts through their own binding classes, and fails fast when any child is absent.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBrokenSiteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included content view; it is built by passing that found child view, not the root,
   * to ContentBrokenSitesBinding.bind.
   */
  @NonNull
  public final ContentBrokenSitesBinding contentBrokenSites;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityBrokenSiteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentBrokenSitesBinding contentBrokenSites,
      @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.contentBrokenSites = contentBrokenSites;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokenSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * by hand; attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityBrokenSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_broken_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the final cast throws ClassCastException. Children
   * are checked content first and then toolbar, so if both are missing the message names
   * contentBrokenSites.
   */
  @NonNull
  public static ActivityBrokenSiteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.contentBrokenSites;
      View contentBrokenSites = ViewBindings.findChildViewById(rootView, id);
      if (contentBrokenSites == null) {
        break missingId;
      }
      ContentBrokenSitesBinding binding_contentBrokenSites = ContentBrokenSitesBinding.bind(contentBrokenSites);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      return new ActivityBrokenSiteBinding((CoordinatorLayout) rootView, binding_contentBrokenSites,
          binding_includeToolbar);
    }
    // id still holds the last ID tried, so getResourceName turns it into a readable
    // package:type/entry name, such as one ending in id/includeToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
