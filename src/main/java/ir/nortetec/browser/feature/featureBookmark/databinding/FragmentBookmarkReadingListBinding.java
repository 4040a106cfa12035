/*
 * Holds typed references to the views of the fragment_bookmark_reading_list layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads produce the layout and pass
 * its root to bind. bind can also be called directly on a view inflated elsewhere. bind resolves
 * each child by id in a fixed order and hands them all to the private constructor, or throws as
 * soon as one is absent. The included empty-state block is wrapped in its own
 * BookmarkEmptyStateBinding rather than stored as a bare view. A built instance keeps no state
 * beyond the views it was given and does nothing to them.
 */
package ir.nortetec.browser.feature.featureBookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

/**
 * All fields are final and set once by the constructor, so an instance reflects exactly the views
 * bind found at the moment it ran.
 */
public final class FragmentBookmarkReadingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to this type,
   * so a root of any other class fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinLinearLayout actionEdit;

  @NonNull
  public final ZarebinLinearLayout actionReading;

  @NonNull
  public final ZarebinLinearLayout actionRemove;

  @NonNull
  public final ZarebinLinearLayout actionShare;

  @NonNull
  public final ZarebinLinearLayout actionTransfer;

  @NonNull
  public final ZarebinLinearLayout actionUnread;

  /**
   * A nested binding for the included empty-state block. Its children are resolved by
   * BookmarkEmptyStateBinding.bind on that included view, not by this class.
   */
  @NonNull
  public final BookmarkEmptyStateBinding bookmarkEmptyState;

  @NonNull
  public final ZarebinNestedScrollView bookmarkScroll;

  @NonNull
  public final ZarebinToolbarWithStateView bookmarkToolbar;

  @NonNull
  public final CardView cvBottomToolbar;

  @NonNull
  public final ZarebinDividerLineView dividerCvBottomToolbar;

  @NonNull
  public final ZarebinGroup groupBottomToolbar;

  @NonNull
  public final ZarebinImageView imgActionEdit;

  @NonNull
  public final ZarebinImageView imgActionReading;

  @NonNull
  public final ZarebinImageView imgActionRemove;

  @NonNull
  public final ZarebinImageView imgActionShare;

  @NonNull
  public final ZarebinImageView imgActionTransfer;

  @NonNull
  public final ZarebinImageView imgActionUnread;

  @NonNull
  public final ZarebinImageView ivRead;

  @NonNull
  public final ZarebinImageView ivSearch;

  @NonNull
  public final ZarebinImageView ivUnread;

  @NonNull
  public final ZarebinConstraintLayout layoutRead;

  @NonNull
  public final ZarebinConstraintLayout layoutSearch;

  @NonNull
  public final ZarebinConstraintLayout layoutUnread;

  @NonNull
  public final ZarebinLinearLayout llBottomToolbarContent;

  /**
   * The read and unread entries use separate lists. Nothing here sets adapters or layout managers
   * on either one, so the caller must configure both.
   */
  @NonNull
  public final ZarebinRecyclerView rvReadBookmarkList;

  @NonNull
  public final ZarebinRecyclerView rvUnreadBookmarkList;

  @NonNull
  public final ZarebinTextView txtActionEdit;

  @NonNull
  public final ZarebinTextView txtActionReading;

  @NonNull
  public final ZarebinTextView txtActionRemove;

  @NonNull
  public final ZarebinTextView txtActionShare;

  @NonNull
  public final ZarebinTextView txtActionTransfer;

  @NonNull
  public final ZarebinTextView txtActionUnread;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. The
   * constructor just stores them and performs no checks of its own.
   */
  private FragmentBookmarkReadingListBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLinearLayout actionEdit, @NonNull ZarebinLinearLayout actionReading,
      @NonNull ZarebinLinearLayout actionRemove, @NonNull ZarebinLinearLayout actionShare,
      @NonNull ZarebinLinearLayout actionTransfer, @NonNull ZarebinLinearLayout actionUnread,
      @NonNull BookmarkEmptyStateBinding bookmarkEmptyState,
      @NonNull ZarebinNestedScrollView bookmarkScroll,
      @NonNull ZarebinToolbarWithStateView bookmarkToolbar, @NonNull CardView cvBottomToolbar,
      @NonNull ZarebinDividerLineView dividerCvBottomToolbar,
      @NonNull ZarebinGroup groupBottomToolbar, @NonNull ZarebinImageView imgActionEdit,
      @NonNull ZarebinImageView imgActionReading, @NonNull ZarebinImageView imgActionRemove,
      @NonNull ZarebinImageView imgActionShare, @NonNull ZarebinImageView imgActionTransfer,
      @NonNull ZarebinImageView imgActionUnread, @NonNull ZarebinImageView ivRead,
      @NonNull ZarebinImageView ivSearch, @NonNull ZarebinImageView ivUnread,
      @NonNull ZarebinConstraintLayout layoutRead, @NonNull ZarebinConstraintLayout layoutSearch,
      @NonNull ZarebinConstraintLayout layoutUnread,
      @NonNull ZarebinLinearLayout llBottomToolbarContent,
      @NonNull ZarebinRecyclerView rvReadBookmarkList,
      @NonNull ZarebinRecyclerView rvUnreadBookmarkList, @NonNull ZarebinTextView txtActionEdit,
      @NonNull ZarebinTextView txtActionReading, @NonNull ZarebinTextView txtActionRemove,
      @NonNull ZarebinTextView txtActionShare, @NonNull ZarebinTextView txtActionTransfer,
      @NonNull ZarebinTextView txtActionUnread) {
    this.rootView = rootView;
    this.actionEdit = actionEdit;
    this.actionReading = actionReading;
    this.actionRemove = actionRemove;
    this.actionShare = actionShare;
    this.actionTransfer = actionTransfer;
    this.actionUnread = actionUnread;
    this.bookmarkEmptyState = bookmarkEmptyState;
    this.bookmarkScroll = bookmarkScroll;
    this.bookmarkToolbar = bookmarkToolbar;
    this.cvBottomToolbar = cvBottomToolbar;
    this.dividerCvBottomToolbar = dividerCvBottomToolbar;
    this.groupBottomToolbar = groupBottomToolbar;
    this.imgActionEdit = imgActionEdit;
    this.imgActionReading = imgActionReading;
    this.imgActionRemove = imgActionRemove;
    this.imgActionShare = imgActionShare;
    this.imgActionTransfer = imgActionTransfer;
    this.imgActionUnread = imgActionUnread;
    this.ivRead = ivRead;
    this.ivSearch = ivSearch;
    this.ivUnread = ivUnread;
    this.layoutRead = layoutRead;
    this.layoutSearch = layoutSearch;
    this.layoutUnread = layoutUnread;
    this.llBottomToolbarContent = llBottomToolbarContent;
    this.rvReadBookmarkList = rvReadBookmarkList;
    this.rvUnreadBookmarkList = rvUnreadBookmarkList;
    this.txtActionEdit = txtActionEdit;
    this.txtActionReading = txtActionReading;
    this.txtActionRemove = txtActionRemove;
    this.txtActionShare = txtActionShare;
    this.txtActionTransfer = txtActionTransfer;
    this.txtActionUnread = txtActionUnread;
  }

  /**
   * Returns the root that bind received, narrowed to ZarebinConstraintLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentBookmarkReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That way inflate returns the layout
    // root rather than the parent, and bind receives the right view. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_bookmark_reading_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these ids, not only one inflated by the methods above.
   * The final cast also requires rootView itself to be a ZarebinConstraintLayout.
   */
  @NonNull
  public static FragmentBookmarkReadingListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the constructor call and
    // landing on the shared error path below, with id still holding the failed resource id.
    // Lookups run in this fixed order, so if both action_share and ivRead are missing,
    // action_share is the one reported.
    missingId: {
      id = R.id.action_edit;
      // The cast is not checked against the layout. A view found under this id but of another
      // class throws ClassCastException here, not the missing-view error.
      ZarebinLinearLayout actionEdit = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_reading;
      ZarebinLinearLayout actionReading = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionReading == null) {
        break missingId;
      }

      id = R.id.action_remove;
      ZarebinLinearLayout actionRemove = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.action_share;
      ZarebinLinearLayout actionShare = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      ZarebinLinearLayout actionTransfer = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      id = R.id.action_unread;
      ZarebinLinearLayout actionUnread = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionUnread == null) {
        break missingId;
      }

      id = R.id.bookmark_empty_state;
      // Looked up as a plain View because it is the root of an included layout. A null result
      // breaks out like any other lookup, before the nested bind is attempted.
      View bookmarkEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkEmptyState == null) {
        break missingId;
      }
      // The nested bind runs right away. A view missing inside the include therefore throws from
      // BookmarkEmptyStateBinding.bind before the remaining lookups here are made.
      BookmarkEmptyStateBinding bindingBookmarkEmptyState = BookmarkEmptyStateBinding.bind(bookmarkEmptyState);

      id = R.id.bookmarkScroll;
      ZarebinNestedScrollView bookmarkScroll = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkScroll == null) {
        break missingId;
      }

      id = R.id.bookmark_toolbar;
      ZarebinToolbarWithStateView bookmarkToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.cv_bottom_toolbar;
      CardView cvBottomToolbar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBottomToolbar == null) {
        break missingId;
      }

      id = R.id.divider_cv_bottom_toolbar;
      ZarebinDividerLineView dividerCvBottomToolbar = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerCvBottomToolbar == null) {
        break missingId;
      }

      id = R.id.groupBottomToolbar;
      ZarebinGroup groupBottomToolbar = (ZarebinGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupBottomToolbar == null) {
        break missingId;
      }

      id = R.id.img_action_edit;
      ZarebinImageView imgActionEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionEdit == null) {
        break missingId;
      }

      id = R.id.img_action_reading;
      ZarebinImageView imgActionReading = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionReading == null) {
        break missingId;
      }

      id = R.id.img_action_remove;
      ZarebinImageView imgActionRemove = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionRemove == null) {
        break missingId;
      }

      id = R.id.img_action_share;
      ZarebinImageView imgActionShare = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionShare == null) {
        break missingId;
      }

      id = R.id.img_action_transfer;
      ZarebinImageView imgActionTransfer = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionTransfer == null) {
        break missingId;
      }

      id = R.id.img_action_unread;
      ZarebinImageView imgActionUnread = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionUnread == null) {
        break missingId;
      }

      id = R.id.ivRead;
      ZarebinImageView ivRead = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ZarebinImageView ivSearch = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivUnread;
      ZarebinImageView ivUnread = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.layoutRead;
      ZarebinConstraintLayout layoutRead = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRead == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ZarebinConstraintLayout layoutSearch = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutUnread;
      ZarebinConstraintLayout layoutUnread = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnread == null) {
        break missingId;
      }

      id = R.id.ll_bottom_toolbar_content;
      ZarebinLinearLayout llBottomToolbarContent = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomToolbarContent == null) {
        break missingId;
      }

      // Both lists are required, so a layout that drops either the read or the unread list cannot
      // be bound.
      id = R.id.rv_read_bookmark_list;
      ZarebinRecyclerView rvReadBookmarkList = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReadBookmarkList == null) {
        break missingId;
      }

      id = R.id.rv_unread_bookmark_list;
      ZarebinRecyclerView rvUnreadBookmarkList = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnreadBookmarkList == null) {
        break missingId;
      }

      id = R.id.txt_action_edit;
      ZarebinTextView txtActionEdit = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionEdit == null) {
        break missingId;
      }

      id = R.id.txt_action_reading;
      ZarebinTextView txtActionReading = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionReading == null) {
        break missingId;
      }

      id = R.id.txt_action_remove;
      ZarebinTextView txtActionRemove = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionRemove == null) {
        break missingId;
      }

      id = R.id.txt_action_share;
      ZarebinTextView txtActionShare = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionShare == null) {
        break missingId;
      }

      id = R.id.txt_action_transfer;
      ZarebinTextView txtActionTransfer = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionTransfer == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means none of the lookups came back
      // null.
      id = R.id.txt_action_unread;
      ZarebinTextView txtActionUnread = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionUnread == null) {
        break missingId;
      }

      // Reached only after all 33 lookups have succeeded. The arguments follow the constructor's
      // parameter order, which must stay in step if views are added or removed.
      return new FragmentBookmarkReadingListBinding((ZarebinConstraintLayout) rootView, actionEdit,
          actionReading, actionRemove, actionShare, actionTransfer, actionUnread,
          bindingBookmarkEmptyState, bookmarkScroll, bookmarkToolbar, cvBottomToolbar,
          dividerCvBottomToolbar, groupBottomToolbar, imgActionEdit, imgActionReading,
          imgActionRemove, imgActionShare, imgActionTransfer, imgActionUnread, ivRead, ivSearch,
          ivUnread, layoutRead, layoutSearch, layoutUnread, llBottomToolbarContent, rvReadBookmarkList,
          rvUnreadBookmarkList, txtActionEdit, txtActionReading, txtActionRemove, txtActionShare,
          txtActionTransfer, txtActionUnread);
    }
    // Runs only when the labeled block was left by a break. id still holds the failed lookup's
    // value, and getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception naming the view whose id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
