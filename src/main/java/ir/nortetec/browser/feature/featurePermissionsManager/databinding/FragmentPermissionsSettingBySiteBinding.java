/*
 * Binds the by-site permissions settings screen: a toolbar, a list, a divider, and two groups,
 * each with its own image and text, one for an empty state and one for a not-found state. inflate
 * builds the tree from the layout and passes its root to bind. bind resolves every required child
 * in a fixed order and throws if any one is absent. Because the constructor is private and called
 * only after every check, each public field of a binding is non-null for its whole life.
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
import ir.nortetec.designsystem.customView.ZarebinGroup;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentPermissionsSettingBySiteBinding implements ViewBinding {
  /**
   * Not public; it is read through getRoot, which keeps its ZarebinConstraintLayout type.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  /**
   * bind requires both groups and all of their views, so a layout that drops either the
   * empty-state or the not-found views cannot be bound at all.
   */
  @NonNull
  public final ZarebinGroup groupNoContent;

  @NonNull
  public final ZarebinGroup groupNotFound;

  @NonNull
  public final ZarebinImageView imgNotFundList;

  @NonNull
  public final ZarebinImageView ivNoContent;

  @NonNull
  public final ZarebinToolbarWithStateView permissionToolbar;

  @NonNull
  public final ZarebinRecyclerView recyclerview;

  @NonNull
  public final ZarebinTextView tvNoContent;

  @NonNull
  public final ZarebinTextView txtNotFundList;

  private FragmentPermissionsSettingBySiteBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinGroup groupNoContent,
      @NonNull ZarebinGroup groupNotFound, @NonNull ZarebinImageView imgNotFundList,
      @NonNull ZarebinImageView ivNoContent,
      @NonNull ZarebinToolbarWithStateView permissionToolbar,
      @NonNull ZarebinRecyclerView recyclerview, @NonNull ZarebinTextView tvNoContent,
      @NonNull ZarebinTextView txtNotFundList) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupNoContent = groupNoContent;
    this.groupNotFound = groupNotFound;
    this.imgNotFundList = imgNotFundList;
    this.ivNoContent = ivNoContent;
    this.permissionToolbar = permissionToolbar;
    this.recyclerview = recyclerview;
    this.tvNoContent = tvNoContent;
    this.txtNotFundList = txtNotFundList;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsSettingBySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored because no parent builds layout
    // params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsSettingBySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root itself, and bind gets that
    // root. Attaching is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_permissions_setting_by_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsSettingBySiteBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; its value at the break is what the error message reports.
    int id;
    // The nine lookups run in declaration order and the first null breaks out. If divider and
    // group_no_content are found but group_not_found is missing, id is R.id.group_not_found, the
    // remaining six views are never searched, and the exception names group_not_found.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_no_content;
      ZarebinGroup groupNoContent = (ZarebinGroup) ViewBindings.findChildViewById(rootView, R.id.group_no_content);
      if (groupNoContent == null) {
        break missingId;
      }

      id = R.id.group_not_found;
      ZarebinGroup groupNotFound = (ZarebinGroup) ViewBindings.findChildViewById(rootView, R.id.group_not_found);
      if (groupNotFound == null) {
        break missingId;
      }

      id = R.id.img_not_fund_list;
      ZarebinImageView imgNotFundList = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.img_not_fund_list);
      if (imgNotFundList == null) {
        break missingId;
      }

      id = R.id.iv_no_content;
      ZarebinImageView ivNoContent = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_no_content);
      if (ivNoContent == null) {
        break missingId;
      }

      id = R.id.permission_toolbar;
      ZarebinToolbarWithStateView permissionToolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, R.id.permission_toolbar);
      if (permissionToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      ZarebinRecyclerView recyclerview = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      ZarebinTextView tvNoContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_content);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.txt_not_fund_list;
      ZarebinTextView txtNotFundList = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_not_fund_list);
      if (txtNotFundList == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root that is not a ZarebinConstraintLayout
      // throws ClassCastException here.
      return new FragmentPermissionsSettingBySiteBinding((ZarebinConstraintLayout) rootView,
              divider, groupNoContent, groupNotFound, imgNotFundList, ivNoContent,
              permissionToolbar, recyclerview, tvNoContent, txtNotFundList);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
