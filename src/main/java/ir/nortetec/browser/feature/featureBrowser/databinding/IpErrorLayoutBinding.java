/*
 * Holds typed references to the views of the ip_error_layout resource, whose root is a
 * ZarebinSwipeRefreshLayout. Callers either inflate the layout with one of the two inflate
 * overloads or wrap an already inflated tree with bind. Both paths end in bind, which looks up
 * each required child by id and passes them all to the private constructor. The finished object is
 * immutable, and a missing child makes construction fail with a NullPointerException naming the
 * absent id.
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

public final class IpErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinSwipeRefreshLayout rootView;

  @NonNull
  public final ZarebinImageView errorFirstSolutionImage;

  @NonNull
  public final ZarebinTextView errorFirstSolutionTitle;

  @NonNull
  public final ZarebinImageView errorImage;

  @NonNull
  public final ZarebinImageView errorSecondSolutionImage;

  @NonNull
  public final ZarebinTextView errorSecondSolutionTitle;

  @NonNull
  public final ZarebinTextView errorSolutionTitle;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

  @NonNull
  public final ZarebinTextView errorTitle;

  @NonNull
  public final ZarebinProgressButton goBack;

  private IpErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
      @NonNull ZarebinImageView errorFirstSolutionImage,
      @NonNull ZarebinTextView errorFirstSolutionTitle, @NonNull ZarebinImageView errorImage,
      @NonNull ZarebinImageView errorSecondSolutionImage,
      @NonNull ZarebinTextView errorSecondSolutionTitle,
      @NonNull ZarebinTextView errorSolutionTitle,
      @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh,
      @NonNull ZarebinTextView errorTitle, @NonNull ZarebinProgressButton goBack) {
    this.rootView = rootView;
    this.errorFirstSolutionImage = errorFirstSolutionImage;
    this.errorFirstSolutionTitle = errorFirstSolutionTitle;
    this.errorImage = errorImage;
    this.errorSecondSolutionImage = errorSecondSolutionImage;
    this.errorSecondSolutionTitle = errorSecondSolutionTitle;
    this.errorSolutionTitle = errorSolutionTitle;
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
  public static IpErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater so that bind always receives the layout's own root rather than
    // the parent; parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ip_error_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. If, say, error_image is absent, the first two succeed, id
      // ends as R.id.error_image, and the message reads Missing required view with ID: followed by
      // its full package:id/error_image name.
      id = R.id.error_first_solution_image;
      ZarebinImageView errorFirstSolutionImage = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (errorFirstSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_first_solution_title;
      ZarebinTextView errorFirstSolutionTitle = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (errorFirstSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_image;
      ZarebinImageView errorImage = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_second_solution_image;
      ZarebinImageView errorSecondSolutionImage = ViewBindings.<ZarebinImageView>findChildViewById(rootView, id);
      if (errorSecondSolutionImage == null) {
        break missingId;
      }

      id = R.id.error_second_solution_title;
      ZarebinTextView errorSecondSolutionTitle = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (errorSecondSolutionTitle == null) {
        break missingId;
      }

      id = R.id.error_solution_title;
      ZarebinTextView errorSolutionTitle = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (errorSolutionTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast instead; a root of any
      // other type raises ClassCastException here rather than the NullPointerException below.
      ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

      id = R.id.error_title;
      ZarebinTextView errorTitle = ViewBindings.<ZarebinTextView>findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.go_back;
      ZarebinProgressButton goBack = ViewBindings.<ZarebinProgressButton>findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // Every required view was found; the root is passed twice, once as rootView and once as
      // errorSwipeRefresh.
      return new IpErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView,
          errorFirstSolutionImage, errorFirstSolutionTitle, errorImage, errorSecondSolutionImage,
          errorSecondSolutionTitle, errorSolutionTitle, errorSwipeRefresh, errorTitle, goBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
