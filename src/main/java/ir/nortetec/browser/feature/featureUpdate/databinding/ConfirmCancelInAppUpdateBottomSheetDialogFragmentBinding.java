/*
 * Gives typed access to the child views of the confirm-cancel in-app update bottom-sheet layout: a
 * close helper, a button container, two progress buttons, a checkbox and two description texts.
 * inflate builds the view tree and delegates to bind, and bind checks each child in a fixed order
 * before it constructs the binding. The result holds only final references, so the view tree it
 * points at must outlive any use of the fields.
 */
package ir.nortetec.browser.feature.featureUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding implements ViewBinding {
  /**
   * Typed as the constraint layout so getRoot can return it without a cast at the call site.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView bottomSheetCloseHelper;

  public final ZarebinConstraintLayout buttonsContainer;

  public final ZarebinProgressButton cancel;

  public final ZarebinCheckBox checkBox;

  public final ZarebinTextView tvDescription;

  public final ZarebinTextView tvDescriptionLight;

  public final ZarebinProgressButton update;

  /**
   * Only bind calls this, and only once every child lookup has succeeded.
   */
  private ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding(
      ZarebinConstraintLayout rootView,
      ZarebinDividerLineView bottomSheetCloseHelper,
      ZarebinConstraintLayout buttonsContainer,
      ZarebinProgressButton cancel, ZarebinCheckBox checkBox,
      ZarebinTextView tvDescription, ZarebinTextView tvDescriptionLight,
      ZarebinProgressButton update) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.tvDescription = tvDescription;
    this.tvDescriptionLight = tvDescriptionLight;
    this.update = update;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating detached with no parent; the caller adds the returned root wherever it
   * is needed.
   */
  public static ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here, so the inflater returns the layout root itself and
    // bind gets the right view.
    View root = inflater.inflate(R.layout.confirm_cancel_in_app_update_bottom_sheet_dialog_fragment, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below decides which id is reported when several views are missing:
   * only the first one found absent appears in the message.
   */
  public static ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding bind(
      View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      // If bottom_sheet_close_helper is missing, no other id is looked up, and the message names
      // bottom_sheet_close_helper.
      if (bottomSheetCloseHelper == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ZarebinConstraintLayout buttonsContainer = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      ZarebinProgressButton cancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_box;
      ZarebinCheckBox checkBox = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // tvDescription and tvDescriptionLight are separate ids, and the layout must provide both.
      id = R.id.tvDescription;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLight;
      ZarebinTextView tvDescriptionLight = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLight == null) {
        break missingId;
      }

      id = R.id.update;
      ZarebinProgressButton update = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Casting the root fails if the layout's top element is not the design-system constraint
      // layout.
      return new ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, buttonsContainer, cancel, checkBox, tvDescription,
          tvDescriptionLight, update);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
