/*
 * Binds the SSL error page: a swipe-refresh root that holds title, description, help and site-name
 * texts, an error image, and goBack and proceed progress buttons. inflate builds the tree from
 * ssl_error_layout. bind resolves seven children by id in field order, then builds the binding
 * with the root also serving as errorSwipeRefresh. A binding exists only when every lookup
 * succeeds, so its public final fields are never null.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class SslErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinSwipeRefreshLayout rootView;

  @NonNull
  public final ZarebinTextView errorDescription;

  @NonNull
  public final ZarebinTextView errorHelp;

  @NonNull
  public final ZarebinImageView errorImage;

  @NonNull
  public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

  @NonNull
  public final ZarebinTextView errorTitle;

  @NonNull
  public final ZarebinProgressButton goBack;

  @NonNull
  public final ZarebinProgressButton proceed;

  @NonNull
  public final ZarebinTextView siteName;

  /**
   * The root arrives twice, as rootView and as errorSwipeRefresh; bind passes the same object for
   * both.
   */
  private SslErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
      @NonNull ZarebinTextView errorDescription, @NonNull ZarebinTextView errorHelp,
      @NonNull ZarebinImageView errorImage, @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh,
      @NonNull ZarebinTextView errorTitle, @NonNull ZarebinProgressButton goBack,
      @NonNull ZarebinProgressButton proceed, @NonNull ZarebinTextView siteName) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorHelp = errorHelp;
    this.errorImage = errorImage;
    this.errorSwipeRefresh = errorSwipeRefresh;
    this.errorTitle = errorTitle;
    this.goBack = goBack;
    this.proceed = proceed;
    this.siteName = siteName;
  }

  @Override
  @NonNull
  public ZarebinSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SslErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SslErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches; the flag only controls addView below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.ssl_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SslErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.error_description;
      ZarebinTextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_help;
      ZarebinTextView errorHelp = ViewBindings.findChildViewById(rootView, id);
      if (errorHelp == null) {
        break missingId;
      }

      id = R.id.error_image;
      ZarebinImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // Taken by casting the root, since the child search never matches the root. A root of
      // another type throws ClassCastException here, after the first three lookups have already
      // passed.
      ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

      id = R.id.error_title;
      ZarebinTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.go_back;
      ZarebinProgressButton goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.proceed;
      ZarebinProgressButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // site_name is checked last. When every other view is present and this one is absent, the
      // message names site_name.
      id = R.id.site_name;
      ZarebinTextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      return new SslErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView, errorDescription,
          errorHelp, errorImage, errorSwipeRefresh, errorTitle, goBack, proceed, siteName);
    }
    // The message is the fixed prefix followed by the full resource name, for example ending in
    // ":id/proceed" when the proceed button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
