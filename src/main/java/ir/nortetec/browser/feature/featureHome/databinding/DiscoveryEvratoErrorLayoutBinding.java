/*
 * Binds the discovery_evrato_error_layout views: a swipe-refresh root holding an error image, a
 * title, a hint and a reload button. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id and either returns a complete binding or throws, naming the first view
 * it could not find.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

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

/**
 * Binding for discovery_evrato_error_layout. Once bind returns, every field is non-null.
 */
public final class DiscoveryEvratoErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinSwipeRefreshLayout rootView;

  @NonNull
  public final ZarebinTextView errorHint;

  @NonNull
  public final ZarebinImageView errorImage;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

  @NonNull
  public final ZarebinTextView errorTitle;

  @NonNull
  public final ZarebinProgressButton reload;

  private DiscoveryEvratoErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
      @NonNull ZarebinTextView errorHint, @NonNull ZarebinImageView errorImage,
      @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh, @NonNull ZarebinTextView errorTitle,
      @NonNull ZarebinProgressButton reload) {
    this.rootView = rootView;
    this.errorHint = errorHint;
    this.errorImage = errorImage;
    this.errorSwipeRefresh = errorSwipeRefresh;
    this.errorTitle = errorTitle;
    this.reload = reload;
  }

  @Override
  @NonNull
  public ZarebinSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryEvratoErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryEvratoErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params based on parent, while inflate still
    // returns the inflated root itself, which bind needs. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.discovery_evrato_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryEvratoErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_hint;
      // findChildViewById searches below rootView, not rootView itself, and the checks run in this
      // order. If error_image is absent, id still holds R.id.error_image when the block is left,
      // and the later views are never looked up.
      ZarebinTextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.error_image;
      ZarebinImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The root is the swipe-refresh view, so it is cast rather than looked up.
      ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

      id = R.id.error_title;
      ZarebinTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.reload;
      ZarebinProgressButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      return new DiscoveryEvratoErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView, errorHint,
          errorImage, errorSwipeRefresh, errorTitle, reload);
    }
    // getResourceName turns the saved id into a name of the form package:id/error_image for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
