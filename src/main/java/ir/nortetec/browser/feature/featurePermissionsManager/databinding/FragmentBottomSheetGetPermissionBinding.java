/*
 * Binds the get-permission bottom sheet layout: allow and block buttons, a do-not-show-again
 * checkbox, a top divider, a logo image, and title and description texts. The inflate overloads
 * produce a view tree and hand it to bind. bind checks the seven required children one by one and
 * wraps them, with the root, in an immutable holder. A missing child stops binding with an
 * exception that names its resource id.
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

import ir.nortetec.designsystem.customView.ZarebinCheckBox;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetGetPermissionBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnAllow;

  @NonNull
  public final ZarebinProgressButton btnBlock;

  /**
   * The checkbox is a required view like the rest; bind fails if the layout omits it.
   */
  @NonNull
  public final ZarebinCheckBox chDoNotShowAgain;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinImageView ivLogoPermission;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private FragmentBottomSheetGetPermissionBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnAllow, @NonNull ZarebinProgressButton btnBlock,
      @NonNull ZarebinCheckBox chDoNotShowAgain, @NonNull ZarebinDividerLineView dividerTop,
      @NonNull ZarebinImageView ivLogoPermission, @NonNull ZarebinTextView tvDescription,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnBlock = btnBlock;
    this.chDoNotShowAgain = chDoNotShowAgain;
    this.dividerTop = dividerTop;
    this.ivLogoPermission = ivLogoPermission;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetGetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the explicit
    // addView below does that step instead.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_get_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetGetPermissionBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; its value at a break identifies the failing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.btn_allow;
      ZarebinProgressButton btnAllow = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_block;
      ZarebinProgressButton btnBlock = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so if both ch_do_not_show_again and tv_title are
      // absent, only ch_do_not_show_again is reported.
      id = R.id.ch_do_not_show_again;
      ZarebinCheckBox chDoNotShowAgain = (ZarebinCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ZarebinDividerLineView dividerTop = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_logo_permission;
      ZarebinImageView ivLogoPermission = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPermission == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched; a layout whose root is not a ZarebinConstraintLayout
      // throws ClassCastException here.
      return new FragmentBottomSheetGetPermissionBinding((ZarebinConstraintLayout) rootView,
          btnAllow, btnBlock, chDoNotShowAgain, dividerTop, ivLogoPermission, tvDescription,
          tvTitle);
    }
    // Reached only through a break, so id is always one of the R.id values assigned above, which
    // getResourceName resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
