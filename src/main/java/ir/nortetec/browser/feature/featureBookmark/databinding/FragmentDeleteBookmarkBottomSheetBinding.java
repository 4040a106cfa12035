/*
 * Binds the delete-bookmark bottom sheet layout. Inflate creates the view tree, bind finds its
 * five required children by id, and the private constructor keeps them with the root as final
 * fields. A missing child stops bind at the first failed lookup and becomes an exception naming
 * that id, so a binding is only handed out when every field is filled.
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
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * Binding class for the {@code R.layout.fragment_delete_bookmark_bottom_sheet} layout.
 */
public final class FragmentDeleteBookmarkBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type. bind casts the given view to this type.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetHandler;

  @NonNull
  public final ZarebinProgressButton btnDialogTrashCancel;

  @NonNull
  public final ZarebinProgressButton btnDialogTrashDelete;

  @NonNull
  public final ZarebinImageView iconTrashDeleteBottomSheet;

  @NonNull
  public final ZarebinTextView txtTitleBottomSheetDelete;

  /**
   * Reached only from bind, after all five lookups have passed.
   */
  private FragmentDeleteBookmarkBottomSheetBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetHandler,
      @NonNull ZarebinProgressButton btnDialogTrashCancel,
      @NonNull ZarebinProgressButton btnDialogTrashDelete,
      @NonNull ZarebinImageView iconTrashDeleteBottomSheet,
      @NonNull ZarebinTextView txtTitleBottomSheetDelete) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.btnDialogTrashCancel = btnDialogTrashCancel;
    this.btnDialogTrashDelete = btnDialogTrashDelete;
    this.iconTrashDeleteBottomSheet = iconTrashDeleteBottomSheet;
    this.txtTitleBottomSheetDelete = txtTitleBottomSheetDelete;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBookmarkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBookmarkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is left to the addView call
    // that follows, when it is asked for.
    View root = inflater.inflate(R.layout.fragment_delete_bookmark_bottom_sheet, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBookmarkBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up every required child view; on the first one missing, reports its resource name.
    int id;
    // Each break exits with id naming the view that was not found. The return inside the block is
    // the only way around the throw.
    missingId: {
      id = R.id.bottom_sheet_handler;
      ZarebinDividerLineView bottomSheetHandler = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.btn_dialog_trash_cancel;
      ZarebinProgressButton btnDialogTrashCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTrashCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_trash_delete;
      ZarebinProgressButton btnDialogTrashDelete = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogTrashDelete == null) {
        break missingId;
      }

      id = R.id.icon_trash_delete_bottom_sheet;
      ZarebinImageView iconTrashDeleteBottomSheet = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTrashDeleteBottomSheet == null) {
        break missingId;
      }

      id = R.id.txt_title_bottom_sheet_delete;
      ZarebinTextView txtTitleBottomSheetDelete = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBottomSheetDelete == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the given view is not a
      // ZarebinConstraintLayout.
      return new FragmentDeleteBookmarkBottomSheetBinding((ZarebinConstraintLayout) rootView,
          bottomSheetHandler, btnDialogTrashCancel, btnDialogTrashDelete, iconTrashDeleteBottomSheet,
          txtTitleBottomSheetDelete);
    }
    // Example: if bottom_sheet_handler and both buttons are found but the trash icon is missing,
    // id is R.id.icon_trash_delete_bottom_sheet and its full name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
