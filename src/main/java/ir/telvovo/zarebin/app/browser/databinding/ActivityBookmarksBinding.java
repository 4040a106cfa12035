/*
 * Gives typed access to the bookmarks screen, whose LinearLayout root doubles as the bookmark
 * container and holds an included toolbar. The inflate methods build the tree and call bind. bind
 * casts the root and finds and wraps the toolbar include. It builds the object when the include is
 * present and throws naming its ID when it is not.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout bookmarkRootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityBookmarksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookmarkRootView, @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.bookmarkRootView = bookmarkRootView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is manual and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    // The root view itself is the bookmark root view
    LinearLayout bookmarkRootView = (LinearLayout) rootView;

    // Only one view is looked up, so the error is raised in place without a labeled block.
    View includeToolbar;
    int id = R.id.includeToolbar;
    includeToolbar = ViewBindings.findChildViewById(rootView, id);
    if (includeToolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The include is wrapped in its own binding, so its inner views are reached through
    // includeToolbar.
    ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

    // The root is passed twice, once as the root and once as bookmarkRootView.
    return new ActivityBookmarksBinding(bookmarkRootView, bookmarkRootView,
        binding_includeToolbar);
  }
}
