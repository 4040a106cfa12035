/*
 * Connects the application-settings bottom sheet layout to typed fields for its two progress
 * buttons, divider, logo image and description text. Either inflate overload builds the tree and
 * passes it to bind. bind looks up each required child by id, casts it to its design-system type
 * and throws if any child is absent. Only a fully resolved set of views reaches the private
 * constructor, so every public field is non-null once an instance exists.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentBottomSheetApplicationSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot() with its concrete type.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnGoToSettings;

  @NonNull
  public final ZarebinProgressButton btnNotNow;

  @NonNull
  public final ZarebinDividerLineView dividerTop;

  @NonNull
  public final ZarebinImageView ivLogoPermission;

  @NonNull
  public final ZarebinTextView tvDescription;

  private FragmentBottomSheetApplicationSettingsBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnGoToSettings, @NonNull ZarebinProgressButton btnNotNow,
      @NonNull ZarebinDividerLineView dividerTop, @NonNull ZarebinImageView ivLogoPermission,
      @NonNull ZarebinTextView tvDescription) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.btnNotNow = btnNotNow;
    this.dividerTop = dividerTop;
    this.ivLogoPermission = ivLogoPermission;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetApplicationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetApplicationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_application_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetApplicationSettingsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_go_to_settings;
      // Searches below rootView; a view with this id but another type throws ClassCastException
      // here.
      ZarebinProgressButton btnGoToSettings = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      ZarebinProgressButton btnNotNow = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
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

      return new FragmentBottomSheetApplicationSettingsBinding((ZarebinConstraintLayout) rootView,
          btnGoToSettings, btnNotNow, dividerTop, ivLogoPermission, tvDescription);
    }
    // Example: if btn_go_to_settings is found but btn_not_now is not, id is R.id.btn_not_now and
    // the message ends with a resource name of the form package:id/btn_not_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
