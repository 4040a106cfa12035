/*
 * Binds the group-tabs modal layout: back, add and menu images, an editable group name, a count
 * text, a select-all image and text, a divider, and a recycler view of tab previews. The static
 * entry points all end in bind, which checks every child in a fixed order before it builds the
 * object. Once built, each public field is final and non-null, so callers can use them without
 * checks. The root is reachable both through getRoot and through groupTabsModalRoot.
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
import ir.nortetec.designsystem.customView.ZarebinEditText;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class DialogGroupTabsModalBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView dividerModal;

  @NonNull
  public final ZarebinEditText edtGroupName;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of searching for
   * a child with this id.
   */
  @NonNull
  public final ZarebinConstraintLayout groupTabsModalRoot;

  @NonNull
  public final ZarebinImageView imgModalAdd;

  @NonNull
  public final ZarebinImageView imgModalBack;

  @NonNull
  public final ZarebinImageView imgModalMenu;

  @NonNull
  public final ZarebinImageView imgSelectAll;

  /**
   * Only the view reference is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final ZarebinRecyclerView rvGroupTabPreviews;

  @NonNull
  public final ZarebinTextView txtModalCount;

  @NonNull
  public final ZarebinTextView txtSelectAll;

  /**
   * Private, so instances come only from bind after every view has been found non-null; this is
   * what backs the NonNull marks on the fields.
   */
  private DialogGroupTabsModalBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView dividerModal, @NonNull ZarebinEditText edtGroupName,
      @NonNull ZarebinConstraintLayout groupTabsModalRoot, @NonNull ZarebinImageView imgModalAdd,
      @NonNull ZarebinImageView imgModalBack, @NonNull ZarebinImageView imgModalMenu,
      @NonNull ZarebinImageView imgSelectAll, @NonNull ZarebinRecyclerView rvGroupTabPreviews,
      @NonNull ZarebinTextView txtModalCount, @NonNull ZarebinTextView txtSelectAll) {
    this.rootView = rootView;
    this.dividerModal = dividerModal;
    this.edtGroupName = edtGroupName;
    this.groupTabsModalRoot = groupTabsModalRoot;
    this.imgModalAdd = imgModalAdd;
    this.imgModalBack = imgModalBack;
    this.imgModalMenu = imgModalMenu;
    this.imgSelectAll = imgSelectAll;
    this.rvGroupTabPreviews = rvGroupTabPreviews;
    this.txtModalCount = txtModalCount;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupTabsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupTabsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; if attachToParent is true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_group_tabs_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupTabsModalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if the layout lacks txt_modal_count, the first seven lookups succeed, id ends as
    // R.id.txt_modal_count, the break skips the return, and the exception names that id;
    // txt_select_all is never looked up.
    missingId: {
      id = R.id.divider_modal;
      ZarebinDividerLineView dividerModal = ViewBindings.findChildViewById(rootView, R.id.divider_modal);
      if (dividerModal == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      ZarebinEditText edtGroupName = ViewBindings.findChildViewById(rootView, R.id.edt_group_name);
      if (edtGroupName == null) {
        break missingId;
      }

      // The root is assigned between lookups. id still holds edt_group_name's value here, but it
      // is overwritten before the next possible break, so the reported id stays correct.
      ZarebinConstraintLayout groupTabsModalRoot = (ZarebinConstraintLayout) rootView;

      id = R.id.img_modal_add;
      ZarebinImageView imgModalAdd = ViewBindings.findChildViewById(rootView, R.id.img_modal_add);
      if (imgModalAdd == null) {
        break missingId;
      }

      id = R.id.img_modal_back;
      ZarebinImageView imgModalBack = ViewBindings.findChildViewById(rootView, R.id.img_modal_back);
      if (imgModalBack == null) {
        break missingId;
      }

      id = R.id.img_modal_menu;
      ZarebinImageView imgModalMenu = ViewBindings.findChildViewById(rootView, R.id.img_modal_menu);
      if (imgModalMenu == null) {
        break missingId;
      }

      id = R.id.img_select_all;
      ZarebinImageView imgSelectAll = ViewBindings.findChildViewById(rootView, R.id.img_select_all);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_group_tab_previews;
      ZarebinRecyclerView rvGroupTabPreviews = ViewBindings.findChildViewById(rootView, R.id.rv_group_tab_previews);
      if (rvGroupTabPreviews == null) {
        break missingId;
      }

      id = R.id.txt_modal_count;
      ZarebinTextView txtModalCount = ViewBindings.findChildViewById(rootView, R.id.txt_modal_count);
      if (txtModalCount == null) {
        break missingId;
      }

      id = R.id.txt_select_all;
      ZarebinTextView txtSelectAll = ViewBindings.findChildViewById(rootView, R.id.txt_select_all);
      if (txtSelectAll == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the getRoot backing field and once as
      // groupTabsModalRoot.
      return new DialogGroupTabsModalBinding((ZarebinConstraintLayout) rootView, dividerModal,
          edtGroupName, groupTabsModalRoot, imgModalAdd, imgModalBack, imgModalMenu, imgSelectAll,
          rvGroupTabPreviews, txtModalCount, txtSelectAll);
    }
    // The id name makes the exception message point at the exact view that is missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
