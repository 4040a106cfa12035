/*
 * Binds the update bottom-sheet layout, exposing nine typed child views: a button container, two
 * progress buttons, a checkbox, a version image and texts, and a recycler view within a nested
 * scroll view. Unlike the other update sheets in this package, its root is a relative layout and
 * it has no close-helper child. Callers go through inflate or bind, and bind builds the holder
 * only after every child has been found with the expected class.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class UpdateBottomSheetDialogFragmentBinding implements ViewBinding {
  /**
   * A relative layout rather than a constraint layout, so code that handles several of these
   * bindings cannot share a root type beyond the common view base.
   */
  private final ZarebinRelativeLayout rootView;

  public final ZarebinConstraintLayout buttonsContainer;

  public final ZarebinProgressButton cancel;

  public final ZarebinCheckBox checkBox;

  public final ZarebinImageView imgVersion;

  public final ZarebinRecyclerView recyclerView;

  public final ZarebinNestedScrollView scrollView;

  public final ZarebinTextView txtTitleVersion;

  public final ZarebinTextView txtVersion;

  public final ZarebinProgressButton update;

  /**
   * Private; bind is the only caller, and it passes the nine checked children plus the cast root.
   */
  private UpdateBottomSheetDialogFragmentBinding(ZarebinRelativeLayout rootView,
      ZarebinConstraintLayout buttonsContainer,
      ZarebinProgressButton cancel, ZarebinCheckBox checkBox,
      ZarebinImageView imgVersion, ZarebinRecyclerView recyclerView,
      ZarebinNestedScrollView scrollView, ZarebinTextView txtTitleVersion,
      ZarebinTextView txtVersion, ZarebinProgressButton update) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.imgVersion = imgVersion;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtTitleVersion = txtTitleVersion;
    this.txtVersion = txtVersion;
    this.update = update;
  }

  @Override
  public ZarebinRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root without parent-derived layout
   * parameters.
   */
  public static UpdateBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpdateBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root; the parent, when
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.update_bottom_sheet_dialog_fragment, parent, false);
    // Calls addView on parent directly, so attachToParent set to true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order listed, from buttons_container to update, and stop at the first
   * absent id. A present view of the wrong class fails its cast instead.
   */
  public static UpdateBottomSheetDialogFragmentBinding bind(View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.buttons_container;
      ZarebinConstraintLayout buttonsContainer = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // buttons_container is searched first, so a layout missing every child reports
      // buttons_container.
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      ZarebinProgressButton cancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // check_box is required here, as in the confirm-cancel sheet but not in the in-app update
      // sheet.
      id = R.id.check_box;
      ZarebinCheckBox checkBox = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_version;
      ZarebinImageView imgVersion = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // scroll_view and recycler_view are both searched from the root, so neither is required to
      // contain the other.
      id = R.id.scroll_view;
      ZarebinNestedScrollView scrollView = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_title_version;
      ZarebinTextView txtTitleVersion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVersion == null) {
        break missingId;
      }

      id = R.id.txt_version;
      ZarebinTextView txtVersion = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.update;
      ZarebinProgressButton update = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The layout's top element must be the design-system relative layout; a constraint-layout
      // root would make this cast throw.
      return new UpdateBottomSheetDialogFragmentBinding((ZarebinRelativeLayout) rootView,
          buttonsContainer, cancel, checkBox, imgVersion, recyclerView, scrollView,
          txtTitleVersion, txtVersion, update);
    }
    // id is the last id assigned before the break; for a missing update button the message reads
    // "Missing required view with ID: <package>:id/update".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
