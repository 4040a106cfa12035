/*
 * Binds the email web-view screen: a LinearLayout root with a no-connection include, a toolbar
 * include, a loading indicator and a WebView. Inflation always goes through bind. bind resolves
 * the four children in field order and turns the two includes into their own bindings. It stops at
 * the first missing ID with a NullPointerException naming it.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;
import ir.telvovo.zarebin.utils.custom_view.AVLoadingIndicatorView;

import cc.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEmailWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included no-connection view, built by passing the found view to
   * IncludeNotConnectionBinding.bind.
   */
  @NonNull
  public final IncludeNotConnectionBinding includeNotConnection;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final AVLoadingIndicatorView prgLoading;

  @NonNull
  public final WebView simpleWebview;

  private ActivityEmailWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNotConnectionBinding includeNotConnection,
      @NonNull ToolbarBinding includeToolbar, @NonNull AVLoadingIndicatorView prgLoading,
      @NonNull WebView simpleWebview) {
    this.rootView = rootView;
    this.includeNotConnection = includeNotConnection;
    this.includeToolbar = includeToolbar;
    this.prgLoading = prgLoading;
    this.simpleWebview = simpleWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; otherwise the parent only shapes the
   * layout parameters given to the inflater.
   */
  @NonNull
  public static ActivityEmailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is includeNotConnection, includeToolbar, prgLoading, simpleWebview. For example,
   * with both prgLoading and simpleWebview absent, id is left at prgLoading and the message names
   * it.
   */
  @NonNull
  public static ActivityEmailWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      id = R.id.includeNotConnection;
      View includeNotConnection = ViewBindings.findChildViewById(rootView, id);
      if (includeNotConnection == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so any exception thrown by that bind
      // surfaces ahead of the missing-ID checks for later views.
      IncludeNotConnectionBinding binding_includeNotConnection = IncludeNotConnectionBinding.bind(includeNotConnection);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.prgLoading;
      AVLoadingIndicatorView prgLoading = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.simpleWebview;
      WebView simpleWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (simpleWebview == null) {
        break missingId;
      }

      return new ActivityEmailWebviewBinding((LinearLayout) rootView, binding_includeNotConnection,
          binding_includeToolbar, prgLoading, simpleWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
