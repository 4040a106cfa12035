/*
 * Gives typed, non-null access to the views of the bookmarks screen layout. The two inflate
 * methods build the view tree and hand it to bind, which looks up each required child by resource
 * id and passes the results to the private constructor. The constructor only stores references, so
 * every field points into the same tree that getRoot returns, and the object holds no other state.
 * The order of lookups in bind decides which id is reported when several children are missing,
 * because it stops at the first null. The empty-state child is wrapped in its own nested binding
 * rather than kept as a plain view.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

/**
 * Binding class for the {@code R.layout.fragment_bookmarks} layout.
 */
public final class FragmentBookmarksBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, with the
   * concrete layout type so callers need no cast.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinLinearLayout actionEdit;

  @NonNull
  public final ZarebinLinearLayout actionRemove;

  @NonNull
  public final ZarebinLinearLayout actionShare;

  @NonNull
  public final ZarebinLinearLayout actionTransfer;

  /**
   * Holds a nested binding that bind builds from the child with id bookmark_empty_state, not the
   * child view itself.
   */
  @NonNull
  public final BookmarkEmptyStateBinding bookmarkEmptyState;

  @NonNull
  public final ZarebinLoadingIndicatorView bookmarkLoadingState;

  @NonNull
  public final ZarebinToolbarWithStateView bookmarkToolbar;

  @NonNull
  public final ZarebinProgressButton btnPlusLink;

  @NonNull
  public final CardView cvBottomToolbar;

  @NonNull
  public final ZarebinDividerLineView dividerCvBottomToolbar;

  @NonNull
  public final ZarebinImageView imgActionEdit;

  @NonNull
  public final ZarebinImageView imgActionRemove;

  @NonNull
  public final ZarebinImageView imgActionShare;

  @NonNull
  public final ZarebinImageView imgActionTransfer;

  @NonNull
  public final ZarebinImageView ivSearch;

  @NonNull
  public final ZarebinConstraintLayout layoutSearch;

  @NonNull
  public final ZarebinLinearLayout llBottomToolbarContent;

  @NonNull
  public final ZarebinRecyclerView rvBookmarkList;

  @NonNull
  public final ZarebinTextView txtActionEdit;

  @NonNull
  public final ZarebinTextView txtActionRemove;

  @NonNull
  public final ZarebinTextView txtActionShare;

  @NonNull
  public final ZarebinTextView txtActionTransfer;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. It
   * copies the references without checking them again.
   */
  private FragmentBookmarksBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLinearLayout actionEdit, @NonNull ZarebinLinearLayout actionRemove,
      @NonNull ZarebinLinearLayout actionShare, @NonNull ZarebinLinearLayout actionTransfer,
      @NonNull BookmarkEmptyStateBinding bookmarkEmptyState,
      @NonNull ZarebinLoadingIndicatorView bookmarkLoadingState,
      @NonNull ZarebinToolbarWithStateView bookmarkToolbar,
      @NonNull ZarebinProgressButton btnPlusLink, @NonNull CardView cvBottomToolbar,
      @NonNull ZarebinDividerLineView dividerCvBottomToolbar,
      @NonNull ZarebinImageView imgActionEdit, @NonNull ZarebinImageView imgActionRemove,
      @NonNull ZarebinImageView imgActionShare, @NonNull ZarebinImageView imgActionTransfer,
      @NonNull ZarebinImageView ivSearch, @NonNull ZarebinConstraintLayout layoutSearch,
      @NonNull ZarebinLinearLayout llBottomToolbarContent,
      @NonNull ZarebinRecyclerView rvBookmarkList, @NonNull ZarebinTextView txtActionEdit,
      @NonNull ZarebinTextView txtActionRemove, @NonNull ZarebinTextView txtActionShare,
      @NonNull ZarebinTextView txtActionTransfer) {
    this.rootView = rootView;
    this.actionEdit = actionEdit;
    this.actionRemove = actionRemove;
    this.actionShare = actionShare;
    this.actionTransfer = actionTransfer;
    this.bookmarkEmptyState = bookmarkEmptyState;
    this.bookmarkLoadingState = bookmarkLoadingState;
    this.bookmarkToolbar = bookmarkToolbar;
    this.btnPlusLink = btnPlusLink;
    this.cvBottomToolbar = cvBottomToolbar;
    this.dividerCvBottomToolbar = dividerCvBottomToolbar;
    this.imgActionEdit = imgActionEdit;
    this.imgActionRemove = imgActionRemove;
    this.imgActionShare = imgActionShare;
    this.imgActionTransfer = imgActionTransfer;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.llBottomToolbarContent = llBottomToolbarContent;
    this.rvBookmarkList = rvBookmarkList;
    this.txtActionEdit = txtActionEdit;
    this.txtActionRemove = txtActionRemove;
    this.txtActionShare = txtActionShare;
    this.txtActionTransfer = txtActionTransfer;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the inflater gives the root no layout params. The
   * caller supplies them when it adds the view somewhere.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // always false here. If attaching is asked for, the explicit addView below does it, so one
    // path serves both cases.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every result, attached or not, goes through bind, so the lookup rules there apply to both
    // inflate paths.
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Looks up every required child view; on the first one missing, reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the resource id of the view that was not found. Reaching the return inside the
    // block means all lookups passed.
    missingId: {
      // id is reassigned before each lookup, so it always names the current view when a break
      // happens.
      id = R.id.action_edit;
      ZarebinLinearLayout actionEdit = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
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

      id = R.id.bookmark_empty_state;
      // Looked up as a plain View, because only its presence is checked here. Its inner views are
      // handled by the nested binding built next.
      View bookmarkEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkEmptyState == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later view is missing, this nested binding is
      // dropped along with the other locals, and the throw below still runs.
      BookmarkEmptyStateBinding binding_bookmarkEmptyState = BookmarkEmptyStateBinding.bind(bookmarkEmptyState);

      id = R.id.bookmark_loading_state;
      ZarebinLoadingIndicatorView bookmarkLoadingState = (ZarebinLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLoadingState == null) {
        break missingId;
      }

      id = R.id.bookmark_toolbar;
      ZarebinToolbarWithStateView bookmarkToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkToolbar == null) {
        break missingId;
      }

      id = R.id.btnPlusLink;
      ZarebinProgressButton btnPlusLink = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlusLink == null) {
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

      id = R.id.img_action_edit;
      ZarebinImageView imgActionEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActionEdit == null) {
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

      id = R.id.ll_bottom_toolbar_content;
      ZarebinLinearLayout llBottomToolbarContent = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomToolbarContent == null) {
        break missingId;
      }

      id = R.id.rv_bookmark_list;
      ZarebinRecyclerView rvBookmarkList = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkList == null) {
        break missingId;
      }

      id = R.id.txt_action_edit;
      ZarebinTextView txtActionEdit = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtActionEdit == null) {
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

      // The root itself is cast to the layout's top type. A root of another type would throw
      // ClassCastException here, even after all child lookups have passed.
      return new FragmentBookmarksBinding((ZarebinConstraintLayout) rootView, actionEdit,
          actionRemove, actionShare, actionTransfer, binding_bookmarkEmptyState,
          bookmarkLoadingState, bookmarkToolbar, btnPlusLink, cvBottomToolbar,
          dividerCvBottomToolbar, imgActionEdit, imgActionRemove, imgActionShare, imgActionTransfer,
          ivSearch, layoutSearch, llBottomToolbarContent, rvBookmarkList, txtActionEdit,
          txtActionRemove, txtActionShare, txtActionTransfer);
    }
    // Example: if action_edit and action_remove are found but action_share is not, the block
    // breaks at that check and id is R.id.action_share. getResourceName then yields the
    // package-qualified id/action_share name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
