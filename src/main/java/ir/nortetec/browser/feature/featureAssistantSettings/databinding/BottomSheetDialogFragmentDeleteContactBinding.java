/*
 * Binds the delete-contact bottom sheet layout to typed fields for the close-helper divider,
 * cancel and delete buttons, image and title text. Callers get a binding either from inflate,
 * which builds the tree from the layout resource, or from bind on an existing root; both paths end
 * in bind, which requires all five children and throws on the first one missing. It uses the same
 * ids and view types as the delete-address sheet's binding; only the layout resource differs.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogFragmentDeleteContactBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomSheetCloseHelper;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinProgressButton btnDelete;

  @NonNull
  public final ZarebinImageView ivDelete;

  @NonNull
  public final ZarebinTextView tvTitle;

  private BottomSheetDialogFragmentDeleteContactBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView bottomSheetCloseHelper,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnDelete,
      @NonNull ZarebinImageView ivDelete, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFragmentDeleteContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFragmentDeleteContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater, so parent is used for layout
    // params only; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_delete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFragmentDeleteContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if that view is missing.
    int id;
    missingId: {
      // Children are found under rootView by id in declaration order; id is reassigned before each
      // lookup so the shared throw below reports the right one.
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper =
          (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ZarebinProgressButton btnDelete = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ZarebinImageView ivDelete = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five were found; casting rootView throws ClassCastException unless the layout root is
      // a ZarebinConstraintLayout.
      return new BottomSheetDialogFragmentDeleteContactBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, btnCancel, btnDelete, ivDelete, tvTitle);
    }
    // Example: a layout lacking btnDelete leaves id at R.id.btnDelete, and the exception text is
    // the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
