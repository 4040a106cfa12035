/*
 * Binds one selectable avatar cell whose root is a square constraint layout holding a frame around
 * the avatar image and a separate selection indicator image. bind resolves the three children by
 * id and fails with the name of the first one absent. inflate is a thin wrapper that builds the
 * tree and delegates to bind.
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

import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSquareConstraintLayout;

public final class LayoutAvatarSelectableBinding implements ViewBinding {
  @NonNull
  private final ZarebinSquareConstraintLayout rootView;

  @NonNull
  public final ZarebinFrameLayout flImgAvatar;

  @NonNull
  public final ZarebinImageView imgAvatar;

  @NonNull
  public final ZarebinImageView imgIsSelected;

  private LayoutAvatarSelectableBinding(@NonNull ZarebinSquareConstraintLayout rootView,
      @NonNull ZarebinFrameLayout flImgAvatar, @NonNull ZarebinImageView imgAvatar,
      @NonNull ZarebinImageView imgIsSelected) {
    this.rootView = rootView;
    this.flImgAvatar = flImgAvatar;
    this.imgAvatar = imgAvatar;
    this.imgIsSelected = imgIsSelected;
  }

  @Override
  @NonNull
  public ZarebinSquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added as the parent's last child after inflation; a
    // null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.layout_avatar_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarSelectableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_img_avatar;
      ZarebinFrameLayout flImgAvatar = ViewBindings.findChildViewById(rootView, R.id.fl_img_avatar);
      if (flImgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // imgAvatar is looked up from the root, not from flImgAvatar; findChildViewById searches
      // below the root, so nesting inside the frame does not stop the lookup.
      ZarebinImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_is_selected;
      ZarebinImageView imgIsSelected = ViewBindings.findChildViewById(rootView, R.id.img_is_selected);
      if (imgIsSelected == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all three lookups have
      // already succeeded.
      return new LayoutAvatarSelectableBinding((ZarebinSquareConstraintLayout) rootView,
          flImgAvatar, imgAvatar, imgIsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
