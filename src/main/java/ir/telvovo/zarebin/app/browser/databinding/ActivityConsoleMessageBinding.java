/*
 * Binds the console-message layout, a CoordinatorLayout root with one DuckDuckGoWebView child, and
 * exposes that web view as a field. Both inflate overloads end in bind, which finds the web view
 * by ID and raises a NullPointerException naming the ID if it is absent.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.telvovo.zarebin.app.browser.DuckDuckGoWebView;
import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConsoleMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DuckDuckGoWebView browserWebView;

  private ActivityConsoleMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DuckDuckGoWebView browserWebView) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsoleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and no attach, so the root's layout
   * parameters come only from the layout file itself.
   */
  @NonNull
  public static ActivityConsoleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_console_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsoleMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.browserWebView;
      // A found view of another class fails this cast with ClassCastException before the null
      // check runs.
      DuckDuckGoWebView browserWebView = (DuckDuckGoWebView) ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CoordinatorLayout.
      return new ActivityConsoleMessageBinding((CoordinatorLayout) rootView, browserWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
