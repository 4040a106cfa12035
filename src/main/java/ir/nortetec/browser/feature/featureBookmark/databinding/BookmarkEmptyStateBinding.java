/*
 * Binds the bookmark empty-state layout: a ZarebinConstraintLayout root with an image view and a
 * text view. inflate produces the view tree and passes its root to bind. bind finds both children
 * by id and returns a binding holding them, or throws a NullPointerException naming the first id
 * it could not find.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class BookmarkEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView imgEmptyState;

  @NonNull
  public final ZarebinTextView txtEmptyState;

  private BookmarkEmptyStateBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView imgEmptyState, @NonNull ZarebinTextView txtEmptyState) {
    this.rootView = rootView;
    this.imgEmptyState = imgEmptyState;
    this.txtEmptyState = txtEmptyState;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_empty_state;
      ZarebinImageView imgEmptyState = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.txt_empty_state;
      ZarebinTextView txtEmptyState = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      return new BookmarkEmptyStateBinding((ZarebinConstraintLayout) rootView, imgEmptyState,
          txtEmptyState);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource name
    // for the exception text. If img_empty_state was not found, the name is that of
    // R.id.img_empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
