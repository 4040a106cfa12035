/*
 * Wraps the search empty-state layout and gives typed access to its root constraint layout and its
 * no-result image and text. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up each child by
 * id and throws on the first one it cannot find.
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

public final class SearchEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivNoResult;

  @NonNull
  public final ZarebinTextView tvNoResult;

  private SearchEmptyStateBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView ivNoResult, @NonNull ZarebinTextView tvNoResult) {
    this.rootView = rootView;
    this.ivNoResult = ivNoResult;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching the view; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyStateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id holding the lookup that just failed, so the code after
    // the block reports that exact view; reaching the return means both children were found.
    missingId: {
      id = R.id.iv_noResult;
      ZarebinImageView ivNoResult = ViewBindings.findChildViewById(rootView, R.id.iv_noResult);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.tv_noResult;
      ZarebinTextView tvNoResult = ViewBindings.findChildViewById(rootView, R.id.tv_noResult);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ZarebinConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view exception.
      return new SearchEmptyStateBinding((ZarebinConstraintLayout) rootView, ivNoResult,
          tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
