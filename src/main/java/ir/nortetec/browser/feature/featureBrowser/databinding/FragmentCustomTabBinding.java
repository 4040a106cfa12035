/*
 * Binds the custom-tab fragment layout: a web view, a linear loading indicator and six included
 * error layouts, each wrapped in its own nested binding. inflate builds the tree and passes it to
 * bind. bind finds each child by id, hands the root of every included error layout to that layout
 * binding's bind, and only then builds this object. The same root view serves both as the private
 * root and as the public clTab field.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.ZarebinWebView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

@SuppressWarnings("all")
public final class FragmentCustomTabBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinConstraintLayout clTab;

  /**
   * Nested binding for an included layout; its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ForbiddenErrorLayoutBinding forbiddenError;

  @NonNull
  public final InternalErrorLayoutBinding internalError;

  @NonNull
  public final IpErrorLayoutBinding ipError;

  @NonNull
  public final NetworkErrorLayoutBinding networkError;

  @NonNull
  public final LinearProgressIndicator pageLoadingProgress;

  @NonNull
  public final SslErrorLayoutBinding sslError;

  @NonNull
  public final TimeoutErrorLayoutBinding timeoutError;

  @NonNull
  public final ZarebinWebView webView;

  private FragmentCustomTabBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinConstraintLayout clTab, @NonNull ForbiddenErrorLayoutBinding forbiddenError,
      @NonNull InternalErrorLayoutBinding internalError, @NonNull IpErrorLayoutBinding ipError,
      @NonNull NetworkErrorLayoutBinding networkError,
      @NonNull LinearProgressIndicator pageLoadingProgress,
      @NonNull SslErrorLayoutBinding sslError, @NonNull TimeoutErrorLayoutBinding timeoutError,
      @NonNull ZarebinWebView webView) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.forbiddenError = forbiddenError;
    this.internalError = internalError;
    this.ipError = ipError;
    this.networkError = networkError;
    this.pageLoadingProgress = pageLoadingProgress;
    this.sslError = sslError;
    this.timeoutError = timeoutError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false during inflation and done by addView afterwards, so the returned
    // root is always the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup leaves id holding that lookup's resource id, which the error
    // path after this block turns into a message.
    missingId: {
      // clTab needs no lookup because it is the root itself, cast, so it is the same object
      // getRoot returns. A root of another type fails here with ClassCastException before any
      // child is searched.
      ZarebinConstraintLayout clTab = (ZarebinConstraintLayout) rootView;

      id = R.id.forbidden_error;
      View forbiddenError = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenError == null) {
        break missingId;
      }
      // Only the included layout's root is found here; resolving its inner views is left to the
      // nested binding's own bind.
      ForbiddenErrorLayoutBinding binding_forbiddenError = ForbiddenErrorLayoutBinding.bind(forbiddenError);

      id = R.id.internal_error;
      View internalError = ViewBindings.findChildViewById(rootView, id);
      if (internalError == null) {
        break missingId;
      }
      InternalErrorLayoutBinding binding_internalError = InternalErrorLayoutBinding.bind(internalError);

      id = R.id.ip_error;
      View ipError = ViewBindings.findChildViewById(rootView, id);
      if (ipError == null) {
        break missingId;
      }
      IpErrorLayoutBinding binding_ipError = IpErrorLayoutBinding.bind(ipError);

      id = R.id.network_error;
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      NetworkErrorLayoutBinding binding_networkError = NetworkErrorLayoutBinding.bind(networkError);

      id = R.id.page_loading_progress;
      // The progress indicator is a direct view, not an include, so it is stored as found without
      // a nested binding.
      LinearProgressIndicator pageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingProgress == null) {
        break missingId;
      }

      id = R.id.ssl_error;
      View sslError = ViewBindings.findChildViewById(rootView, id);
      if (sslError == null) {
        break missingId;
      }
      SslErrorLayoutBinding binding_sslError = SslErrorLayoutBinding.bind(sslError);

      id = R.id.timeout_error;
      View timeoutError = ViewBindings.findChildViewById(rootView, id);
      if (timeoutError == null) {
        break missingId;
      }
      TimeoutErrorLayoutBinding binding_timeoutError = TimeoutErrorLayoutBinding.bind(timeoutError);

      id = R.id.web_view;
      ZarebinWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentCustomTabBinding((ZarebinConstraintLayout) rootView, clTab,
          binding_forbiddenError, binding_internalError, binding_ipError, binding_networkError,
          pageLoadingProgress, binding_sslError, binding_timeoutError, webView);
    }
    // Reached only through a break; the id is converted to its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, never as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
