/*
 * Binds the profile screen layout: a toolbar, profile picture, name, username and version texts,
 * an edit-profile icon and area view, a login progress button, an options list with a shimmer
 * placeholder, and a nested binding for a logout shimmer row. All creation paths end in bind,
 * which resolves twelve children and also keeps the root itself as a public field. It returns a
 * binding only when every child is present; otherwise it throws NullPointerException with the
 * first missing ID's resource name.
 */
package ir.nortetec.browser.feature.featureProfile.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinDividerLineView divider;

  @NonNull
  public final ZarebinShapeableImageView imgProfile;

  @NonNull
  public final ZarebinImageView ivEditProfile;

  @NonNull
  public final ZarebinProgressButton pbLogin;

  /**
   * rootContainer is the root itself, the same object that getRoot returns, exposed under a public
   * field. It is not looked up as a child.
   */
  @NonNull
  public final ZarebinConstraintLayout rootContainer;

  @NonNull
  public final ZarebinRecyclerView rvProfileOptions;

  /**
   * A binding for an included shimmer row rather than a view; its fields give access to that row's
   * own children.
   */
  @NonNull
  public final ProfileShimmerOptionItemLogoutBinding shimmerLogoutItem;

  @NonNull
  public final ZarebinShimmerFrameLayout shimmerProfileOptions;

  @NonNull
  public final ZarebinToolbarWithStateView tbProfile;

  @NonNull
  public final ZarebinTextView txtName;

  @NonNull
  public final ZarebinTextView txtUsername;

  @NonNull
  public final ZarebinTextView txtVersionName;

  @NonNull
  public final ZarebinView vEditProfileArea;

  private FragmentProfileBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinDividerLineView divider, @NonNull ZarebinShapeableImageView imgProfile,
      @NonNull ZarebinImageView ivEditProfile, @NonNull ZarebinProgressButton pbLogin,
      @NonNull ZarebinConstraintLayout rootContainer, @NonNull ZarebinRecyclerView rvProfileOptions,
      @NonNull ProfileShimmerOptionItemLogoutBinding shimmerLogoutItem,
      @NonNull ZarebinShimmerFrameLayout shimmerProfileOptions,
      @NonNull ZarebinToolbarWithStateView tbProfile, @NonNull ZarebinTextView txtName,
      @NonNull ZarebinTextView txtUsername, @NonNull ZarebinTextView txtVersionName,
      @NonNull ZarebinView vEditProfileArea) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgProfile = imgProfile;
    this.ivEditProfile = ivEditProfile;
    this.pbLogin = pbLogin;
    this.rootContainer = rootContainer;
    this.rvProfileOptions = rvProfileOptions;
    this.shimmerLogoutItem = shimmerLogoutItem;
    this.shimmerProfileOptions = shimmerProfileOptions;
    this.tbProfile = tbProfile;
    this.txtName = txtName;
    this.txtUsername = txtUsername;
    this.txtVersionName = txtVersionName;
    this.vEditProfileArea = vEditProfileArea;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, and addView does the attaching. A true
    // attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a check breaks out it still holds the missing ID. If
    // tb_profile is absent, the message names tb_profile, and txt_name and the later IDs are never
    // searched.
    missingId: {
      id = R.id.divider;
      ZarebinDividerLineView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ZarebinShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile;
      ZarebinImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.pb_login;
      ZarebinProgressButton pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the root is
      // taken by casting rootView. The cast sits between lookups, so a root of the wrong type
      // throws ClassCastException here, after the first four children were already found.
      ZarebinConstraintLayout rootContainer = (ZarebinConstraintLayout) rootView;

      id = R.id.rv_profile_options;
      ZarebinRecyclerView rvProfileOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileOptions == null) {
        break missingId;
      }

      id = R.id.shimmer_logout_item;
      // Found as a plain View and then wrapped by ProfileShimmerOptionItemLogoutBinding.bind. Any
      // exception from that call propagates as it is and skips the missing-ID message below.
      View shimmerLogoutItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLogoutItem == null) {
        break missingId;
      }
      ProfileShimmerOptionItemLogoutBinding binding_shimmerLogoutItem = ProfileShimmerOptionItemLogoutBinding.bind(shimmerLogoutItem);

      id = R.id.shimmer_profile_options;
      ZarebinShimmerFrameLayout shimmerProfileOptions = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfileOptions == null) {
        break missingId;
      }

      id = R.id.tb_profile;
      ZarebinToolbarWithStateView tbProfile = ViewBindings.findChildViewById(rootView, id);
      if (tbProfile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      ZarebinTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_username;
      ZarebinTextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      ZarebinTextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The resource ID keeps its mixed-case name, v_editProfile_area, and must match the layout's
      // ID exactly.
      id = R.id.v_editProfile_area;
      ZarebinView vEditProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (vEditProfileArea == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the private root field and rootContainer reference
      // the same layout object.
      return new FragmentProfileBinding((ZarebinConstraintLayout) rootView, divider, imgProfile,
          ivEditProfile, pbLogin, rootContainer, rvProfileOptions, binding_shimmerLogoutItem,
          shimmerProfileOptions, tbProfile, txtName, txtUsername, txtVersionName, vEditProfileArea);
    }
    // Reached only through a break. The numeric ID becomes its resource name so the exception
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
