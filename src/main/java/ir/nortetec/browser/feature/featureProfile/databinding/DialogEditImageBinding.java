/*
 * Binds the edit-image dialog layout, whose root is a custom constraint layout holding a handle
 * view and four list tiles. Both inflate overloads delegate to bind, which resolves the five
 * children in declaration order. It either returns a binding holding all of them or throws
 * NullPointerException naming the first absent ID.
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
import ir.nortetec.designsystem.customView.ZarebinListTile;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class DialogEditImageBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Every field is final and set once by the private constructor, which only bind calls after all
   * lookups succeed, so none of them is ever null.
   */
  @NonNull
  public final ZarebinView bottomSheetHandler;

  @NonNull
  public final ZarebinListTile ltAvatar;

  @NonNull
  public final ZarebinListTile ltCamera;

  @NonNull
  public final ZarebinListTile ltGallery;

  @NonNull
  public final ZarebinListTile ltRemoveImage;

  private DialogEditImageBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView bottomSheetHandler, @NonNull ZarebinListTile ltAvatar,
      @NonNull ZarebinListTile ltCamera, @NonNull ZarebinListTile ltGallery,
      @NonNull ZarebinListTile ltRemoveImage) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.ltAvatar = ltAvatar;
    this.ltCamera = ltCamera;
    this.ltGallery = ltGallery;
    this.ltRemoveImage = ltRemoveImage;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens through addView afterwards.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view's ID. With
    // lt_camera absent, the error names lt_camera, and lt_gallery and lt_remove_image are never
    // searched.
    missingId: {
      id = R.id.bottom_sheet_handler;
      ZarebinView bottomSheetHandler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.lt_avatar;
      ZarebinListTile ltAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ltAvatar == null) {
        break missingId;
      }

      id = R.id.lt_camera;
      ZarebinListTile ltCamera = ViewBindings.findChildViewById(rootView, id);
      if (ltCamera == null) {
        break missingId;
      }

      id = R.id.lt_gallery;
      ZarebinListTile ltGallery = ViewBindings.findChildViewById(rootView, id);
      if (ltGallery == null) {
        break missingId;
      }

      id = R.id.lt_remove_image;
      ZarebinListTile ltRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ltRemoveImage == null) {
        break missingId;
      }

      // Casting the root to the custom constraint layout throws ClassCastException if bind
      // receives a root of another type.
      return new DialogEditImageBinding((ZarebinConstraintLayout) rootView, bottomSheetHandler,
          ltAvatar, ltCamera, ltGallery, ltRemoveImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
