/*
 * Binds the fragment_bottom_sheet_delete layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up five child views by id and passes them with the root to
 * the private constructor. A binding therefore exists only with every view present; otherwise bind
 * throws. getRoot gives callers the tree to place, and the public final fields reach the children
 * without further lookups.
 */
package ir.nortetec.browser.feature.featureHistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetDeleteBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView bottomSheetHandler;

  public final ZarebinProgressButton btnDialogTrashCancel;

  public final ZarebinProgressButton btnDialogTrashDelete;

  public final ZarebinImageView iconTrashDeleteBottomSheet;

  public final ZarebinTextView txtTitleBottomSheetDelete;

  private FragmentBottomSheetDeleteBinding(ZarebinConstraintLayout rootView,
      ZarebinDividerLineView bottomSheetHandler,
      ZarebinProgressButton btnDialogTrashCancel,
      ZarebinProgressButton btnDialogTrashDelete,
      ZarebinImageView iconTrashDeleteBottomSheet,
      ZarebinTextView txtTitleBottomSheetDelete) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.btnDialogTrashCancel = btnDialogTrashCancel;
    this.btnDialogTrashDelete = btnDialogTrashDelete;
    this.iconTrashDeleteBottomSheet = iconTrashDeleteBottomSheet;
    this.txtTitleBottomSheetDelete = txtTitleBottomSheetDelete;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetDeleteBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_delete, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetDeleteBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, reaching the throw with id still
    // holding the missing view's id; lookups after the first missing one never run.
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

      // The cast throws ClassCastException if the layout root is not a ZarebinConstraintLayout.
      return new FragmentBottomSheetDeleteBinding((ZarebinConstraintLayout) rootView,
          bottomSheetHandler, btnDialogTrashCancel, btnDialogTrashDelete,
          iconTrashDeleteBottomSheet, txtTitleBottomSheetDelete);
    }
    // For example, if btn_dialog_trash_delete is absent, id is R.id.btn_dialog_trash_delete here
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
