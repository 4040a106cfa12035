/*
 * Binds the internal error layout, whose root is a ZarebinSwipeRefreshLayout, to a title, a hint,
 * an image and a go-back progress button. Both inflate overloads delegate to bind, which requires
 * each child id and throws a NullPointerException naming the first one missing. The root is
 * exposed twice, through getRoot and through errorSwipeRefresh, and both refer to the same object.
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

public final class InternalErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinSwipeRefreshLayout rootView;

  @NonNull
  public final ZarebinTextView errorHint;

  @NonNull
  public final ZarebinImageView errorImage;

  /**
   * Holds the same instance as rootView, because bind assigns both from the root view itself.
   */
  @NonNull
  public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

  @NonNull
  public final ZarebinTextView errorTitle;

  @NonNull
  public final ZarebinProgressButton goBack;

  private InternalErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
      @NonNull ZarebinTextView errorHint, @NonNull ZarebinImageView errorImage,
      @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh, @NonNull ZarebinTextView errorTitle,
      @NonNull ZarebinProgressButton goBack) {
    this.rootView = rootView;
    this.errorHint = errorHint;
    this.errorImage = errorImage;
    this.errorSwipeRefresh = errorSwipeRefresh;
    this.errorTitle = errorTitle;
    this.goBack = goBack;
  }

  @Override
  @NonNull
  public ZarebinSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the layout's own root is returned, and it is added to parent below
    // when requested. parent must then be non-null.
    View root = inflater.inflate(R.layout.internal_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalErrorLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // findChildViewById searches only descendants, so the swipe refresh root is taken directly
    // instead of being looked up. Only error_hint, error_image, error_title and go_back can be
    // reported missing.
    missingId: {
      id = R.id.error_hint;
      ZarebinTextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.error_image;
      ZarebinImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

      // The root cast above runs before error_title is checked, so a root of the wrong type throws
      // ClassCastException even when a later child is also missing.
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

      // The root is cast again here. Both casts apply to the same object, so if the first one
      // succeeded, this one succeeds too.
      return new InternalErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView, errorHint,
          errorImage, errorSwipeRefresh, errorTitle, goBack);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
