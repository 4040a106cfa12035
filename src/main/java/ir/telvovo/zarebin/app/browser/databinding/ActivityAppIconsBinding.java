/*
 * Gives typed access to the app-icon picker layout: a RecyclerView list and an included toolbar
 * under a CoordinatorLayout root. The inflate methods create the tree and hand it to bind. bind
 * looks up both views and wraps the toolbar include in its own binding. If either view is missing,
 * bind throws an exception naming its ID instead of returning.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppIconsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Only the view is exposed here. Adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView appIconsList;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityAppIconsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView appIconsList, @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.appIconsList = appIconsList;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first. If it is missing, the toolbar is never looked up, and id names
      // appIconsList in the error.
      id = R.id.appIconsList;
      RecyclerView appIconsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (appIconsList == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The root must be a CoordinatorLayout, or the cast throws.
      return new ActivityAppIconsBinding((CoordinatorLayout) rootView, appIconsList,
          binding_includeToolbar);
    }
    // id holds whichever of the two lookups failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
