/*
 * Gives typed access to the views of the fragment_bookmark_search layout: an input field, two
 * icons, a search container, one list and two included empty-state blocks. Inflation goes through
 * bind, which resolves each view by id in a fixed order and throws with the resource name of the
 * first id it cannot find. The two included layouts are wrapped in BookmarkEmptyStateBinding and
 * SearchEmptyStateBinding, which resolve their own children.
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
import ir.nortetec.designsystem.customView.ZarebinEditText;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

public final class FragmentBookmarkSearchBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final BookmarkEmptyStateBinding bookmarkEmptyState;

  @NonNull
  public final ZarebinEditText etInput;

  @NonNull
  public final ZarebinImageView ivClose;

  @NonNull
  public final ZarebinImageView ivSearch;

  @NonNull
  public final ZarebinConstraintLayout layoutSearch;

  @NonNull
  public final ZarebinRecyclerView rvBookmarkList;

  /**
   * Both included blocks are required by bind, so a layout missing either one cannot be bound.
   */
  @NonNull
  public final SearchEmptyStateBinding searchEmptyState;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private FragmentBookmarkSearchBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull BookmarkEmptyStateBinding bookmarkEmptyState, @NonNull ZarebinEditText etInput,
      @NonNull ZarebinImageView ivClose, @NonNull ZarebinImageView ivSearch,
      @NonNull ZarebinConstraintLayout layoutSearch, @NonNull ZarebinRecyclerView rvBookmarkList,
      @NonNull SearchEmptyStateBinding searchEmptyState) {
    this.rootView = rootView;
    this.bookmarkEmptyState = bookmarkEmptyState;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.rvBookmarkList = rvBookmarkList;
    this.searchEmptyState = searchEmptyState;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root, not the parent. If
    // attaching is requested, addView does it next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmark_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkSearchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported when several are absent. A layout lacking
    // both etInput and rvBookmarkList is reported as missing etInput.
    missingId: {
      id = R.id.bookmark_empty_state;
      View bookmarkEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkEmptyState == null) {
        break missingId;
      }
      // Bound immediately, so a gap inside the included empty-state layout throws from the nested
      // bind before etInput is looked up.
      BookmarkEmptyStateBinding bindingBookmarkEmptyState = BookmarkEmptyStateBinding.bind(bookmarkEmptyState);

      id = R.id.etInput;
      ZarebinEditText etInput = (ZarebinEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ZarebinImageView ivClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ZarebinImageView ivSearch = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ZarebinConstraintLayout layoutSearch = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_bookmark_list;
      ZarebinRecyclerView rvBookmarkList = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkList == null) {
        break missingId;
      }

      id = R.id.search_empty_state;
      View searchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyState == null) {
        break missingId;
      }
      // Again bound at once. A problem inside this include surfaces from
      // SearchEmptyStateBinding.bind, after the six earlier lookups have passed.
      SearchEmptyStateBinding bindingSearchEmptyState = SearchEmptyStateBinding.bind(searchEmptyState);

      // Built only when all seven lookups succeed. The root cast throws ClassCastException if
      // rootView is not a ZarebinConstraintLayout.
      return new FragmentBookmarkSearchBinding((ZarebinConstraintLayout) rootView,
          bindingBookmarkEmptyState, etInput, ivClose, ivSearch, layoutSearch, rvBookmarkList,
          bindingSearchEmptyState);
    }
    // Reached only through a break, with id naming the failed lookup. It is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
