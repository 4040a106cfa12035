/*
 * Holds typed references to the views of the profile-editing screen: the name and username inputs
 * and their input layouts, profile image controls, a submit button, several progress and loading
 * views, a toolbar, and a nested binding for a network-state block. Every creation path ends in
 * bind, which searches the tree once per required ID in a fixed order. A binding is returned only
 * when all seventeen children resolve; the first absent one aborts with NullPointerException
 * carrying its resource name.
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

import ir.nortetec.browser.feature.featureCore.databinding.LayoutNetworkStateBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinProgressBar;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import ir.nortetec.designsystem.customView.ZarebinTextInputLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.designsystem.customView.loadingView.ZarebinLoadingIndicatorView;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinProgressButton btnSubmit;

  @NonNull
  public final ZarebinNestedScrollView clSuccess;

  @NonNull
  public final ZarebinDividerLineView dividerProfileToolbar;

  /**
   * Unlike the other fields this is a child binding, not a view. It wraps the included
   * network-state layout, and its own fields expose that layout's children.
   */
  @NonNull
  public final LayoutNetworkStateBinding errorState;

  /**
   * The two edit texts and the two text-input layouts further down are bound as four separate
   * required views, each under its own ID.
   */
  @NonNull
  public final ZarebinTextInputEditText etName;

  @NonNull
  public final ZarebinTextInputEditText etUserName;

  @NonNull
  public final ZarebinImageView icUserDefault;

  @NonNull
  public final ZarebinImageView imgChangeProfileImage;

  @NonNull
  public final ZarebinShapeableImageView imgProfile;

  /**
   * loadingState and progressHorizontal share the loading-indicator type but are distinct views
   * found under different IDs.
   */
  @NonNull
  public final ZarebinLoadingIndicatorView loadingState;

  @NonNull
  public final ZarebinLoadingIndicatorView progressHorizontal;

  @NonNull
  public final ZarebinToolbarWithStateView tbEditProfile;

  @NonNull
  public final ZarebinTextInputLayout tilName;

  @NonNull
  public final ZarebinTextInputLayout tilUserName;

  @NonNull
  public final ZarebinTextView txtCompleteProfile;

  @NonNull
  public final ZarebinTextView txtUsernameDescription;

  @NonNull
  public final ZarebinProgressBar updateProfileProgress;

  /**
   * Private, so instances come only from bind, which calls it only after every argument has been
   * found.
   */
  private FragmentEditProfileBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinProgressButton btnSubmit, @NonNull ZarebinNestedScrollView clSuccess,
      @NonNull ZarebinDividerLineView dividerProfileToolbar,
      @NonNull LayoutNetworkStateBinding errorState, @NonNull ZarebinTextInputEditText etName,
      @NonNull ZarebinTextInputEditText etUserName, @NonNull ZarebinImageView icUserDefault,
      @NonNull ZarebinImageView imgChangeProfileImage, @NonNull ZarebinShapeableImageView imgProfile,
      @NonNull ZarebinLoadingIndicatorView loadingState,
      @NonNull ZarebinLoadingIndicatorView progressHorizontal,
      @NonNull ZarebinToolbarWithStateView tbEditProfile, @NonNull ZarebinTextInputLayout tilName,
      @NonNull ZarebinTextInputLayout tilUserName, @NonNull ZarebinTextView txtCompleteProfile,
      @NonNull ZarebinTextView txtUsernameDescription,
      @NonNull ZarebinProgressBar updateProfileProgress) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clSuccess = clSuccess;
    this.dividerProfileToolbar = dividerProfileToolbar;
    this.errorState = errorState;
    this.etName = etName;
    this.etUserName = etUserName;
    this.icUserDefault = icUserDefault;
    this.imgChangeProfileImage = imgChangeProfileImage;
    this.imgProfile = imgProfile;
    this.loadingState = loadingState;
    this.progressHorizontal = progressHorizontal;
    this.tbEditProfile = tbEditProfile;
    this.tilName = tilName;
    this.tilUserName = tilUserName;
    this.txtCompleteProfile = txtCompleteProfile;
    this.txtUsernameDescription = txtUsernameDescription;
    this.updateProfileProgress = updateProfileProgress;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller receives a detached root and adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then attaches
    // manually. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out leaves id on the view that was
    // missing. For example, if img_profile is absent, the first eight lookups succeed, id is left
    // at img_profile, and the message names it. The later IDs are never searched.
    missingId: {
      id = R.id.btn_submit;
      ZarebinProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_success;
      ZarebinNestedScrollView clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.divider_profile_toolbar;
      ZarebinDividerLineView dividerProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerProfileToolbar == null) {
        break missingId;
      }

      id = R.id.error_state;
      // The included layout is located as a plain View and then wrapped below. Any exception from
      // the wrapper's bind propagates directly instead of through this block's missing-ID message.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // The child binding is built before the remaining lookups, so if a later ID such as et_name
      // is missing, it is dropped along with the other partial results.
      LayoutNetworkStateBinding binding_errorState = LayoutNetworkStateBinding.bind(errorState);

      id = R.id.et_name;
      ZarebinTextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      ZarebinTextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ic_user_default;
      ZarebinImageView icUserDefault = ViewBindings.findChildViewById(rootView, id);
      if (icUserDefault == null) {
        break missingId;
      }

      id = R.id.img_change_profile_image;
      ZarebinImageView imgChangeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeProfileImage == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ZarebinShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.loading_state;
      ZarebinLoadingIndicatorView loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ZarebinLoadingIndicatorView progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tb_edit_profile;
      ZarebinToolbarWithStateView tbEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tbEditProfile == null) {
        break missingId;
      }

      id = R.id.til_name;
      ZarebinTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_user_name;
      ZarebinTextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.txt_complete_profile;
      ZarebinTextView txtCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteProfile == null) {
        break missingId;
      }

      id = R.id.txt_username_description;
      ZarebinTextView txtUsernameDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameDescription == null) {
        break missingId;
      }

      id = R.id.update_profile_progress;
      ZarebinProgressBar updateProfileProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileProgress == null) {
        break missingId;
      }

      // The child binding, not the raw error_state view, goes to the constructor. The root is cast
      // to the custom constraint layout, which throws ClassCastException for a root of any other
      // type.
      return new FragmentEditProfileBinding((ZarebinConstraintLayout) rootView, btnSubmit, clSuccess,
          dividerProfileToolbar, binding_errorState, etName, etUserName, icUserDefault,
          imgChangeProfileImage, imgProfile, loadingState, progressHorizontal, tbEditProfile, tilName,
          tilUserName, txtCompleteProfile, txtUsernameDescription, updateProfileProgress);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
