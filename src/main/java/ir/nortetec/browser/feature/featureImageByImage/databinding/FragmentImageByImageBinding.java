/*
 * Binds the fragment_image_by_image layout, giving typed access to its camera and gallery buttons,
 * its internet-state panel, its crop controls, a CropImageView from the canhub cropper library, a
 * scanning view, text views and containers. Both inflate overloads end in bind, which looks up
 * eighteen children by ID in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. One child, image_result, is found as a plain View and wrapped in its own
 * ImageResultBottomSheetBinding, so callers reach that sheet's views through the imageResult
 * field. The root is cast to ZarebinConstraintLayout only when the binding is built.
 */
package ir.nortetec.browser.feature.featureImageByImage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.canhub.cropper.CropImageView;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinScanningView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentImageByImageBinding implements ViewBinding {
  /**
   * The root of the whole fragment layout, returned by getRoot; unlike in some sibling bindings,
   * no public field points to the same object.
   */
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinLinearLayout btnCamera;

  @NonNull
  public final ZarebinLinearLayout btnGallery;

  @NonNull
  public final ZarebinConstraintLayout clInternetState;

  @NonNull
  public final ZarebinImageView close;

  @NonNull
  public final ZarebinImageView crop;

  @NonNull
  public final ZarebinRelativeLayout cropContainer;

  /**
   * This holds a nested binding rather than a view: its own fields expose the bottom sheet's
   * children, and its root is the view found under R.id.image_result.
   */
  @NonNull
  public final ImageResultBottomSheetBinding imageResult;

  @NonNull
  public final ZarebinImageView imgCamera;

  @NonNull
  public final ZarebinImageView imgFrame;

  @NonNull
  public final ZarebinImageView imgInternetState;

  /**
   * findChildViewById is generic, so the view found at img_search_crop is cast to this type when
   * assigned; a view of another type there throws ClassCastException inside bind.
   */
  @NonNull
  public final CropImageView imgSearchCrop;

  @NonNull
  public final ZarebinImageView loadingContainer;

  @NonNull
  public final ZarebinCoordinatorLayout rvContainer;

  @NonNull
  public final ZarebinScanningView scanView;

  @NonNull
  public final ZarebinTextView searchByImage;

  @NonNull
  public final ZarebinTextView searchByImageDescription;

  @NonNull
  public final ZarebinConstraintLayout selectingModeContainer;

  @NonNull
  public final ZarebinTextView txtInternetState;

  private FragmentImageByImageBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinLinearLayout btnCamera, @NonNull ZarebinLinearLayout btnGallery,
      @NonNull ZarebinConstraintLayout clInternetState, @NonNull ZarebinImageView close,
      @NonNull ZarebinImageView crop, @NonNull ZarebinRelativeLayout cropContainer,
      @NonNull ImageResultBottomSheetBinding imageResult, @NonNull ZarebinImageView imgCamera,
      @NonNull ZarebinImageView imgFrame, @NonNull ZarebinImageView imgInternetState,
      @NonNull CropImageView imgSearchCrop, @NonNull ZarebinImageView loadingContainer,
      @NonNull ZarebinCoordinatorLayout rvContainer, @NonNull ZarebinScanningView scanView,
      @NonNull ZarebinTextView searchByImage, @NonNull ZarebinTextView searchByImageDescription,
      @NonNull ZarebinConstraintLayout selectingModeContainer,
      @NonNull ZarebinTextView txtInternetState) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.clInternetState = clInternetState;
    this.close = close;
    this.crop = crop;
    this.cropContainer = cropContainer;
    this.imageResult = imageResult;
    this.imgCamera = imgCamera;
    this.imgFrame = imgFrame;
    this.imgInternetState = imgInternetState;
    this.imgSearchCrop = imgSearchCrop;
    this.loadingContainer = loadingContainer;
    this.rvContainer = rvContainer;
    this.scanView = scanView;
    this.searchByImage = searchByImage;
    this.searchByImageDescription = searchByImageDescription;
    this.selectingModeContainer = selectingModeContainer;
    this.txtInternetState = txtInternetState;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageByImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageByImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_image_by_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageByImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id first, and any break jumps past the constructor to the shared error path
    // below, so the message always names the lookup that failed.
    missingId: {
      id = R.id.btn_camera;
      ZarebinLinearLayout btnCamera = ViewBindings.findChildViewById(rootView, R.id.btn_camera);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ZarebinLinearLayout btnGallery = ViewBindings.findChildViewById(rootView, R.id.btn_gallery);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.cl_internet_state;
      ZarebinConstraintLayout clInternetState = ViewBindings.findChildViewById(rootView, R.id.cl_internet_state);
      if (clInternetState == null) {
        break missingId;
      }

      id = R.id.close;
      ZarebinImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.crop;
      ZarebinImageView crop = ViewBindings.findChildViewById(rootView, R.id.crop);
      if (crop == null) {
        break missingId;
      }

      id = R.id.crop_container;
      ZarebinRelativeLayout cropContainer = ViewBindings.findChildViewById(rootView, R.id.crop_container);
      if (cropContainer == null) {
        break missingId;
      }

      id = R.id.image_result;
      // Looked up as a plain View because its typed handling belongs to
      // ImageResultBottomSheetBinding, which receives it on the next line.
      View imageResult = ViewBindings.findChildViewById(rootView, R.id.image_result);
      if (imageResult == null) {
        break missingId;
      }
      // The nested bind runs at once, before img_camera and the later IDs are checked, so any
      // exception it throws escapes bind directly instead of going through the missing-view path
      // below.
      ImageResultBottomSheetBinding binding_imageResult = ImageResultBottomSheetBinding.bind(imageResult);

      id = R.id.img_camera;
      ZarebinImageView imgCamera = ViewBindings.findChildViewById(rootView, R.id.img_camera);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ZarebinImageView imgFrame = ViewBindings.findChildViewById(rootView, R.id.img_frame);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_internet_state;
      ZarebinImageView imgInternetState = ViewBindings.findChildViewById(rootView, R.id.img_internet_state);
      if (imgInternetState == null) {
        break missingId;
      }

      id = R.id.img_search_crop;
      CropImageView imgSearchCrop = ViewBindings.findChildViewById(rootView, R.id.img_search_crop);
      if (imgSearchCrop == null) {
        break missingId;
      }

      id = R.id.loading_container;
      ZarebinImageView loadingContainer = ViewBindings.findChildViewById(rootView, R.id.loading_container);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.rv_container;
      ZarebinCoordinatorLayout rvContainer = ViewBindings.findChildViewById(rootView, R.id.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.scan_view;
      ZarebinScanningView scanView = ViewBindings.findChildViewById(rootView, R.id.scan_view);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_by_image;
      ZarebinTextView searchByImage = ViewBindings.findChildViewById(rootView, R.id.search_by_image);
      if (searchByImage == null) {
        break missingId;
      }

      id = R.id.search_by_image_description;
      ZarebinTextView searchByImageDescription = ViewBindings.findChildViewById(rootView, R.id.search_by_image_description);
      if (searchByImageDescription == null) {
        break missingId;
      }

      id = R.id.selecting_mode_container;
      ZarebinConstraintLayout selectingModeContainer = ViewBindings.findChildViewById(rootView, R.id.selecting_mode_container);
      if (selectingModeContainer == null) {
        break missingId;
      }

      id = R.id.txt_internet_state;
      ZarebinTextView txtInternetState = ViewBindings.findChildViewById(rootView, R.id.txt_internet_state);
      if (txtInternetState == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups have succeeded; a root of another
      // type that has every child present fails with ClassCastException.
      return new FragmentImageByImageBinding((ZarebinConstraintLayout) rootView, btnCamera,
          btnGallery, clInternetState, close, crop, cropContainer, binding_imageResult, imgCamera,
          imgFrame, imgInternetState, imgSearchCrop, loadingContainer, rvContainer, scanView,
          searchByImage, searchByImageDescription, selectingModeContainer, txtInternetState);
    }
    // Example: if btn_camera and btn_gallery exist but cl_internet_state does not, id still holds
    // R.id.cl_internet_state, and getResourceName turns it into the readable resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
