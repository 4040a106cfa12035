/*
 * Binds one row of the by-site permissions settings list, a ConstraintLayout root holding a site
 * logo and a title. inflate builds the row and passes it to bind. bind resolves both children and
 * constructs the binding only when neither is missing, so its fields need no null checks.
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

public final class ItemPermissionsSettingsBySiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZarebinImageView ivLogoSite;

  @NonNull
  public final ZarebinTextView tvTitle;

  private ItemPermissionsSettingsBySiteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPermissionsSettingsBySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionsSettingsBySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_permissions_settings_by_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionsSettingsBySiteBinding bind(@NonNull View rootView) {
    int id;
    // iv_logo_site is looked up first, so when both views are absent the message names
    // iv_logo_site.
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

      // A root that is not a ConstraintLayout throws ClassCastException here even if both children
      // were found.
      return new ItemPermissionsSettingsBySiteBinding((ConstraintLayout) rootView, ivLogoSite,
              tvTitle);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
