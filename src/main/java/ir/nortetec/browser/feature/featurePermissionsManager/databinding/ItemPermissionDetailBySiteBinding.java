/*
 * Binds one row of the by-site permission detail list: an icon, a title, a description and a
 * switch inside a plain ConstraintLayout root. inflate creates the row and passes it to bind. bind
 * finds each of the four children and builds the binding only if none is missing; otherwise it
 * throws with the missing view's resource name.
 */
package ir.nortetec.browser.feature.featurePermissionsManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSwitch;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemPermissionDetailBySiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivLogoPermission;

  /**
   * bind casts the found view to ZarebinSwitch, so a view with this ID of an incompatible class
   * throws ClassCastException.
   */
  @NonNull
  public final ZarebinSwitch swBlocked;

  @NonNull
  public final ZarebinTextView tvDescription;

  @NonNull
  public final ZarebinTextView tvTitle;

  private ItemPermissionDetailBySiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinImageView ivLogoPermission, @NonNull ZarebinSwitch swBlocked,
      @NonNull ZarebinTextView tvDescription, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogoPermission = ivLogoPermission;
    this.swBlocked = swBlocked;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionDetailBySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionDetailBySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root itself because attachToRoot is false. A true attachToParent then adds
    // the root to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_permission_detail_by_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionDetailBySiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_logo_permission, sw_blocked, tv_description, tv_title, and the first null
    // leaves the block with id set to that view's ID. For example, a row without sw_blocked
    // reports sw_blocked and never checks the two text views.
    missingId: {
      id = R.id.iv_logo_permission;
      ZarebinImageView ivLogoPermission = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo_permission);
      if (ivLogoPermission == null) {
        break missingId;
      }

      id = R.id.sw_blocked;
      ZarebinSwitch swBlocked = (ZarebinSwitch) ViewBindings.findChildViewById(rootView, R.id.sw_blocked);
      if (swBlocked == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPermissionDetailBySiteBinding((ConstraintLayout) rootView, ivLogoPermission,
              swBlocked, tvDescription, tvTitle);
    }
    // The resource name is fetched only on this failure path, after id has been left at the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
