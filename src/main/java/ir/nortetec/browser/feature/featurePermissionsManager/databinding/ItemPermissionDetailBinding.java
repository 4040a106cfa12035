/*
 * Binds one row of the permission detail list, a ConstraintLayout item with a site logo and a
 * title. inflate builds the row and passes it to bind. bind resolves both children, throwing with
 * the first missing ID if either is absent, so a binding's two view fields are never null.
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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemPermissionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivLogoSite;

  @NonNull
  public final ZarebinTextView tvTitle;

  private ItemPermissionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZarebinImageView ivLogoSite, @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogoSite = ivLogoSite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_permission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionDetailBinding bind(@NonNull View rootView) {
    int id;
    // iv_logo_site is checked before tv_title, so if both are missing only iv_logo_site is
    // reported.
    missingId: {
      id = R.id.iv_logo_site;
      ZarebinImageView ivLogoSite = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo_site);
      if (ivLogoSite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemPermissionDetailBinding((ConstraintLayout) rootView, ivLogoSite, tvTitle);
    }
    // Reached only through a break, with id naming the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
