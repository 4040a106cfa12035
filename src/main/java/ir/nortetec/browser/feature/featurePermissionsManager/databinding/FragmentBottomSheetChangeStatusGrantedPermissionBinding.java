/*
 * Gives the change-permission-status bottom sheet typed access to its allow and cancel buttons,
 * top divider, a radio group and two radio buttons. inflate produces the view tree and defers to
 * bind. bind resolves the six views in a fixed order and either builds the binding or throws,
 * naming the first missing id. Callers read the public fields after bind returns; the binding
 * holds no other state.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRadioButton;
import ir.nortetec.designsystem.customView.ZarebinRadioGroup;

public final class FragmentBottomSheetChangeStatusGrantedPermissionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnAllow;

  @NonNull
  public final ZarebinProgressButton btnCancel;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  /**
   * Bound separately from rbAllow and rbBlock; bind requires all three to be present.
   */
  @NonNull
  public final ZarebinRadioGroup radioGroup;

  @NonNull
  public final ZarebinRadioButton rbAllow;

  @NonNull
  public final ZarebinRadioButton rbBlock;

  private FragmentBottomSheetChangeStatusGrantedPermissionBinding(
      @NonNull ZarebinConstraintLayout rootView, @NonNull ZarebinProgressButton btnAllow,
      @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinDividerLineView dividerTop,
      @NonNull ZarebinRadioGroup radioGroup, @NonNull ZarebinRadioButton rbAllow,
      @NonNull ZarebinRadioButton rbBlock) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.dividerTop = dividerTop;
    this.radioGroup = radioGroup;
    this.rbAllow = rbAllow;
    this.rbBlock = rbBlock;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChangeStatusGrantedPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChangeStatusGrantedPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_change_status_granted_permission, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChangeStatusGrantedPermissionBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can be reported
    // afterward.
    int id;
    // Each failed lookup breaks out of this block; the block's end is never reached by falling
    // through, since it ends in a return.
    missingId: {
      id = R.id.btn_allow;
      ZarebinProgressButton btnAllow = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.radio_group;
      ZarebinRadioGroup radioGroup = (ZarebinRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_allow;
      ZarebinRadioButton rbAllow = (ZarebinRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAllow == null) {
        break missingId;
      }

      id = R.id.rb_block;
      ZarebinRadioButton rbBlock = (ZarebinRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbBlock == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so the constructor receives no null view.
      return new FragmentBottomSheetChangeStatusGrantedPermissionBinding(
          (ZarebinConstraintLayout) rootView, btnAllow, btnCancel, dividerTop, radioGroup, rbAllow,
          rbBlock);
    }
    // getResourceName turns the numeric id into a readable name. For example, a layout lacking
    // only rb_block yields a message naming id/rb_block, since that lookup is the last one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
