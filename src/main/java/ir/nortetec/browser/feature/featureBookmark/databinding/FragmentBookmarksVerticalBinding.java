/*
 * Binds the vertical bookmarks layout to typed fields. Inflate builds the tree, bind resolves
 * eleven children by id in a fixed order, and the private constructor stores them together with
 * the root. The lookup order sets which id is named when more than one is missing, because bind
 * stops at the first null. The empty-state child is turned into a nested binding, and all fields
 * are final references into one view tree.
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
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

/**
 * Binding class for the {@code R.layout.fragment_bookmarks_vertical} layout.
 */
public final class FragmentBookmarksVerticalBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind does not look it up; it only casts it to this
   * type.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Nested binding made from the bookmark_empty_state child, which is the first lookup that bind
   * performs.
   */
  @NonNull
  public final BookmarkEmptyStateBinding bookmarkEmptyState;

  @NonNull
  public final ZarebinImageView bookmarkIcon;

  @NonNull
  public final ZarebinRecyclerView bookmarks;

  @NonNull
  public final ZarebinTextView bookmarksCount;

  @NonNull
  public final ZarebinProgressButton btnRetry;

  @NonNull
  public final ZarebinConstraintLayout errorLayout;

  @NonNull
  public final ZarebinProgressBar progressCircular;

  @NonNull
  public final ZarebinSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZarebinTextView retryLabel;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinDividerLineView topDivider;

  /**
   * Called only from bind once every lookup has succeeded. It stores the references as given.
   */
  private FragmentBookmarksVerticalBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull BookmarkEmptyStateBinding bookmarkEmptyState,
      @NonNull ZarebinImageView bookmarkIcon, @NonNull ZarebinRecyclerView bookmarks,
      @NonNull ZarebinTextView bookmarksCount, @NonNull ZarebinProgressButton btnRetry,
      @NonNull ZarebinConstraintLayout errorLayout,
      @NonNull ZarebinProgressBar progressCircular, @NonNull ZarebinSwipeRefreshLayout refreshLayout,
      @NonNull ZarebinTextView retryLabel, @NonNull ZarebinToolbarWithStateView toolbar,
      @NonNull ZarebinDividerLineView topDivider) {
    this.rootView = rootView;
    this.bookmarkEmptyState = bookmarkEmptyState;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarks = bookmarks;
    this.bookmarksCount = bookmarksCount;
    this.btnRetry = btnRetry;
    this.errorLayout = errorLayout;
    this.progressCircular = progressCircular;
    this.refreshLayout = refreshLayout;
    this.retryLabel = retryLabel;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params; the caller sets them when
    // placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so attaching happens through the explicit addView
    // below instead of inside the inflater.
    View root = inflater.inflate(R.layout.fragment_bookmarks_vertical, parent, false);
    // A true flag with a null parent fails on addView, so a parent must be given whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksVerticalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; on the first one missing, reports its resource name.
    int id;
    // Any break leaves this block with id set to the view that was not found. Only the return
    // inside the block skips the throw below.
    missingId: {
      id = R.id.bookmark_empty_state;
      View bookmarkEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkEmptyState == null) {
        break missingId;
      }
      // Created before the later lookups run. A later missing view still ends in the throw, and
      // this binding is discarded.
      BookmarkEmptyStateBinding binding_bookmarkEmptyState = BookmarkEmptyStateBinding.bind(bookmarkEmptyState);

      id = R.id.bookmark_icon;
      ZarebinImageView bookmarkIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.bookmarks;
      ZarebinRecyclerView bookmarks = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarks == null) {
        break missingId;
      }

      id = R.id.bookmarks_count;
      ZarebinTextView bookmarksCount = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksCount == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ZarebinProgressButton btnRetry = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ZarebinConstraintLayout errorLayout = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ZarebinProgressBar progressCircular = (ZarebinProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ZarebinSwipeRefreshLayout refreshLayout = (ZarebinSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.retry_label;
      ZarebinTextView retryLabel = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (retryLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      ZarebinDividerLineView topDivider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must itself be a ZarebinConstraintLayout, or this cast throws even when all
      // children were found.
      return new FragmentBookmarksVerticalBinding((ZarebinConstraintLayout) rootView,
          binding_bookmarkEmptyState, bookmarkIcon, bookmarks, bookmarksCount, btnRetry,
          errorLayout, progressCircular, refreshLayout, retryLabel, toolbar, topDivider);
    }
    // Example: if every child up to refresh_layout is present but retry_label is missing, id is
    // R.id.retry_label and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
