/*
 * Binds the in-app update bottom-sheet layout, exposing nine child views through public final
 * fields: buttons, a version image and texts, a recycler view inside a nested scroll view, and a
 * close helper. Construction goes inflate, then bind, then the private constructor, and bind
 * refuses to build a binding unless every child is present with the expected class. No state is
 * shared between instances; each call to inflate produces a fresh view tree and a fresh holder.
 */
package ir.nortetec.browser.feature.featureUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class InAppUpdateBottomSheetDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is returned by getRoot and is the view that inflate attaches to
   * the parent.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinDividerLineView bottomSheetCloseHelper;

  public final ZarebinConstraintLayout buttonsContainer;

  public final ZarebinProgressButton cancel;

  public final ZarebinImageView imgVersion;

  public final ZarebinRecyclerView recyclerView;

  public final ZarebinNestedScrollView scrollView;

  public final ZarebinTextView txtTitleVersion;

  public final ZarebinTextView txtVersion;

  public final ZarebinProgressButton update;

  /**
   * Takes exactly the references that bind has already verified as non-null, in the order bind
   * declares them.
   */
  private InAppUpdateBottomSheetDialogFragmentBinding(
      ZarebinConstraintLayout rootView,
      ZarebinDividerLineView bottomSheetCloseHelper,
      ZarebinConstraintLayout buttonsContainer,
      ZarebinProgressButton cancel, ZarebinImageView imgVersion,
      ZarebinRecyclerView recyclerView, ZarebinNestedScrollView scrollView,
      ZarebinTextView txtTitleVersion, ZarebinTextView txtVersion,
      ZarebinProgressButton update) {
    this.rootView = rootView;
    this.bottomSheetCloseHelper = bottomSheetCloseHelper;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.imgVersion = imgVersion;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtTitleVersion = txtTitleVersion;
    this.txtVersion = txtVersion;
    this.update = update;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): layout parameters from the root's XML attributes
   * are not generated, because there is no parent.
   */
  public static InAppUpdateBottomSheetDialogFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InAppUpdateBottomSheetDialogFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; if it were true the inflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.in_app_update_bottom_sheet_dialog_fragment, parent, false);
    // When attaching, parent must be non-null; the root is added with the layout parameters that
    // the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a descendant search from rootView, so the ids must be unique enough in the
   * layout that the first match is the intended view. A match of the wrong class throws
   * ClassCastException instead of the missing-view error.
   */
  public static InAppUpdateBottomSheetDialogFragmentBinding bind(View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_helper;
      ZarebinDividerLineView bottomSheetCloseHelper = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      // With bottom_sheet_close_helper present but cancel absent, the block exits at the cancel
      // check with id equal to R.id.cancel, and img_version onward are never searched.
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

      id = R.id.img_version;
      ZarebinImageView imgVersion = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      // Both recycler_view and scroll_view are required; the recycler view is looked up
      // independently of the scroll view, not through it.
      id = R.id.recycler_view;
      ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // Assumes the root is the design-system constraint layout; a different root element in the
      // layout makes this cast throw.
      return new InAppUpdateBottomSheetDialogFragmentBinding((ZarebinConstraintLayout) rootView,
          bottomSheetCloseHelper, buttonsContainer, cancel, imgVersion, recyclerView, scrollView,
          txtTitleVersion, txtVersion, update);
    }
    // Reached only through a break, so id is always the id of a child that findChildViewById did
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, with a message such as "Missing required view with ID:
    // <package>:id/cancel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
