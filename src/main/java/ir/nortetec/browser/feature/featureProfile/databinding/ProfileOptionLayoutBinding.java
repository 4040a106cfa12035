/*
 * Binds a profile option row: an icon, a badge image, a "new" label and the option text, all under
 * a constraint layout root. inflate creates the row and passes it to bind. bind requires all four
 * children and throws naming the first one absent, so a row layout lacking even the badge cannot
 * be bound.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ProfileOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Required by bind even if the caller hides it; a layout that drops this view fails binding
   * rather than leaving the field null.
   */
  @NonNull
  public final ZarebinImageView badge;

  @NonNull
  public final ZarebinImageView imgHelperIcon;

  @NonNull
  public final ZarebinTextView labelNew;

  @NonNull
  public final ZarebinTextView txtProfileOptions;

  private ProfileOptionLayoutBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinImageView badge, @NonNull ZarebinImageView imgHelperIcon,
      @NonNull ZarebinTextView labelNew, @NonNull ZarebinTextView txtProfileOptions) {
    this.rootView = rootView;
    this.badge = badge;
    this.imgHelperIcon = imgHelperIcon;
    this.labelNew = labelNew;
    this.txtProfileOptions = txtProfileOptions;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation and done afterwards with addView, so the returned binding's
    // root is the row itself rather than the parent. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.profile_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOptionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order (badge, helper icon, label, text) decides which id the error names when
    // several are missing; for example, with both badge and label absent, the message names badge.
    missingId: {
      id = R.id.badge;
      ZarebinImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        break missingId;
      }

      id = R.id.img_helper_icon;
      ZarebinImageView imgHelperIcon = ViewBindings.findChildViewById(rootView, R.id.img_helper_icon);
      if (imgHelperIcon == null) {
        break missingId;
      }

      id = R.id.label_new;
      ZarebinTextView labelNew = ViewBindings.findChildViewById(rootView, R.id.label_new);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.txt_profile_options;
      ZarebinTextView txtProfileOptions = ViewBindings.findChildViewById(rootView, R.id.txt_profile_options);
      if (txtProfileOptions == null) {
        break missingId;
      }

      return new ProfileOptionLayoutBinding((ZarebinConstraintLayout) rootView, badge,
          imgHelperIcon, labelNew, txtProfileOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
