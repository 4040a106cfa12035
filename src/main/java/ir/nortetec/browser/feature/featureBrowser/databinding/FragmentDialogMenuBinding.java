/*
 * Binds the menu dialog layout, giving typed access to its image views, the menu recycler view,
 * the top menu container and a divider view. inflate creates the view tree and passes it to bind.
 * bind searches for each child by id, treats the root itself as clMenuDialog, and constructs the
 * binding only once all lookups succeed.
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

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

@SuppressWarnings("all")
public final class FragmentDialogMenuBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot; clMenuDialog refers to this same object.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinConstraintLayout clMenuDialog;

  @NonNull
  public final ZarebinImageView ivBack;

  @NonNull
  public final ZarebinImageView ivBookmark;

  @NonNull
  public final ZarebinImageView ivNext;

  @NonNull
  public final ZarebinImageView ivRefresh;

  @NonNull
  public final ZarebinImageView ivShare;

  @NonNull
  public final ZarebinRecyclerView rvMenu;

  @NonNull
  public final ZarebinConstraintLayout topMenu;

  /**
   * Receives the root twice, as rootView and as clMenuDialog, both set from the one cast in bind.
   */
  private FragmentDialogMenuBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinConstraintLayout clMenuDialog, @NonNull ZarebinImageView ivBack,
      @NonNull ZarebinImageView ivBookmark, @NonNull ZarebinImageView ivNext,
      @NonNull ZarebinImageView ivRefresh, @NonNull ZarebinImageView ivShare,
      @NonNull ZarebinRecyclerView rvMenu, @NonNull ZarebinConstraintLayout topMenu) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.clMenuDialog = clMenuDialog;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivNext = ivNext;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.rvMenu = rvMenu;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root. addView then
    // attaches it only when requested, and bind always sees that root.
    View root = inflater.inflate(R.layout.fragment_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup records its id first. Any miss breaks out of this block with id naming the
    // failed view, while success returns from inside it.
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root of another type fails with
      // ClassCastException at this point, after the divider lookup has passed.
      ZarebinConstraintLayout clMenuDialog = (ZarebinConstraintLayout) rootView;

      id = R.id.iv_back;
      ZarebinImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ZarebinImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ZarebinImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ZarebinImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ZarebinImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      ZarebinRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.top_menu;
      // The top menu container is a separate child found by id, distinct from the root held in
      // clMenuDialog.
      ZarebinConstraintLayout topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      return new FragmentDialogMenuBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, clMenuDialog, ivBack, ivBookmark, ivNext, ivRefresh, ivShare,
          rvMenu, topMenu);
    }
    // getResourceName maps the numeric id to its full resource name, so the message names the XML
    // id of the first missing view in lookup order. For example, it names iv_back when the divider
    // was found but iv_back was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
