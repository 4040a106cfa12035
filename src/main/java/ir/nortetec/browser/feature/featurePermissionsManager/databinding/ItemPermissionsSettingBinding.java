/*
 * Binds one row of the permissions settings list: an icon, a title and a divider under a
 * ZarebinConstraintLayout root. inflate builds the row from its layout and hands it to bind. bind
 * requires all three children and throws naming the first one it cannot find.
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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemPermissionsSettingBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinImageView ivIcon;

  @NonNull
  public final ZarebinTextView tvTitle;

  private ItemPermissionsSettingBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinImageView ivIcon,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root with its ZarebinConstraintLayout type, unlike ItemPermissionDetailBinding,
   * whose root is a plain ConstraintLayout.
   */
  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the row root. Attaching, when asked for, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_permissions_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionsSettingBinding bind(@NonNull View rootView) {
    int id;
    // Checks divider, then iv_icon, then tv_title. For a layout lacking iv_icon, id is
    // R.id.iv_icon at the break and tv_title is never looked up.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ZarebinImageView ivIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ZarebinConstraintLayout.
      return new ItemPermissionsSettingBinding((ZarebinConstraintLayout) rootView, divider, ivIcon,
              tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
