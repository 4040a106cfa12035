/*
 * Wraps the permission-detail-by-site screen so callers get typed references to its views instead
 * of looking them up by ID. Either inflate overload builds the view tree from the layout and hands
 * its root to bind. bind can also be called directly on a tree that already exists; it resolves
 * every required child and throws if one is absent. A binding exists only once every lookup has
 * succeeded, so its public fields never need null checks.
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

import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentPermissionDetailBySiteBinding implements ViewBinding {
  @NonNull
  private final ZarebinLinearLayout rootView;

  @NonNull
  public final ZarebinDividerLineView bottomDivider;

  @NonNull
  public final ZarebinProgressButton btnClearAndReset;

  @NonNull
  public final ZarebinDividerLineView centerDivider;

  @NonNull
  public final ZarebinImageView ivLogoSite;

  @NonNull
  public final ZarebinImageView ivTrashMemory;

  @NonNull
  public final ZarebinRecyclerView recyclerview;

  @NonNull
  public final ZarebinToolbarWithStateView toolbar;

  @NonNull
  public final ZarebinTextView tvAccess;

  @NonNull
  public final ZarebinTextView tvMemory;

  @NonNull
  public final ZarebinTextView tvTitleMemory;

  @NonNull
  public final ZarebinTextView tvTitleSite;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * has already passed its null check.
   */
  private FragmentPermissionDetailBySiteBinding(@NonNull ZarebinLinearLayout rootView,
      @NonNull ZarebinDividerLineView bottomDivider,
      @NonNull ZarebinProgressButton btnClearAndReset,
      @NonNull ZarebinDividerLineView centerDivider, @NonNull ZarebinImageView ivLogoSite,
      @NonNull ZarebinImageView ivTrashMemory, @NonNull ZarebinRecyclerView recyclerview,
      @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ZarebinTextView tvAccess,
      @NonNull ZarebinTextView tvMemory, @NonNull ZarebinTextView tvTitleMemory,
      @NonNull ZarebinTextView tvTitleSite) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnClearAndReset = btnClearAndReset;
    this.centerDivider = centerDivider;
    this.ivLogoSite = ivLogoSite;
    this.ivTrashMemory = ivTrashMemory;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvAccess = tvAccess;
    this.tvMemory = tvMemory;
    this.tvTitleMemory = tvTitleMemory;
    this.tvTitleSite = tvTitleSite;
  }

  /**
   * Narrows the ViewBinding return type to the layout's real root class, so callers can use
   * linear-layout methods without a cast.
   */
  @Override
  @NonNull
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored because nothing builds layout params
   * from them, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentPermissionDetailBySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionDetailBySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false so the call returns the new root rather than the parent, and bind receives
    // that root.
    View root = inflater.inflate(R.layout.fragment_permission_detail_by_site, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionDetailBySiteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names exactly the view that was
    // not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block before the
    // constructor is reached. For example, if bottom_divider is present but btn_clear_and_reset is
    // not, id still holds R.id.btn_clear_and_reset, the message names it, and the nine later views
    // are never searched.
    missingId: {
      id = R.id.bottom_divider;
      ZarebinDividerLineView bottomDivider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, R.id.bottom_divider);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_clear_and_reset;
      ZarebinProgressButton btnClearAndReset = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, R.id.btn_clear_and_reset);
      if (btnClearAndReset == null) {
        break missingId;
      }

      id = R.id.center_divider;
      ZarebinDividerLineView centerDivider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, R.id.center_divider);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.iv_logo_site;
      ZarebinImageView ivLogoSite = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo_site);
      if (ivLogoSite == null) {
        break missingId;
      }

      id = R.id.iv_trash_memory;
      ZarebinImageView ivTrashMemory = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_trash_memory);
      if (ivTrashMemory == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      ZarebinRecyclerView recyclerview = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_access;
      ZarebinTextView tvAccess = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_access);
      if (tvAccess == null) {
        break missingId;
      }

      id = R.id.tv_memory;
      ZarebinTextView tvMemory = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_memory);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tv_title_memory;
      ZarebinTextView tvTitleMemory = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_memory);
      if (tvTitleMemory == null) {
        break missingId;
      }

      id = R.id.tv_title_site;
      ZarebinTextView tvTitleSite = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_site);
      if (tvTitleSite == null) {
        break missingId;
      }

      // The cast assumes the root is this layout's linear layout; any other root type throws
      // ClassCastException even when all eleven children were found.
      return new FragmentPermissionDetailBySiteBinding((ZarebinLinearLayout) rootView,
              bottomDivider, btnClearAndReset, centerDivider, ivLogoSite, ivTrashMemory,
              recyclerview, toolbar, tvAccess, tvMemory, tvTitleMemory, tvTitleSite);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message, and it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
