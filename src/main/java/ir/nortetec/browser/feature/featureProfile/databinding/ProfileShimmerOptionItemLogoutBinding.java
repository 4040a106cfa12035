/*
 * Binds the logout variant of the shimmer placeholder row, which has only icon and text
 * placeholders and no arrow. bind resolves the two children in that order and throws with the
 * resource name of the first one absent. inflate builds the view tree and delegates to bind.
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
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ProfileShimmerOptionItemLogoutBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinView vShimmerIcon;

  @NonNull
  public final ZarebinView vShimmerText;

  private ProfileShimmerOptionItemLogoutBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView vShimmerIcon, @NonNull ZarebinView vShimmerText) {
    this.rootView = rootView;
    this.vShimmerIcon = vShimmerIcon;
    this.vShimmerText = vShimmerText;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileShimmerOptionItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileShimmerOptionItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, addView appends the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_shimmer_option_item_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileShimmerOptionItemLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because the arrow is not looked up, a layout that does contain v_shimmer_arrow still binds;
    // any extra children are simply ignored.
    missingId: {
      id = R.id.v_shimmer_icon;
      ZarebinView vShimmerIcon = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_icon);
      if (vShimmerIcon == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text;
      ZarebinView vShimmerText = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text);
      if (vShimmerText == null) {
        break missingId;
      }

      // The cast requires the root to be the constraint layout type; otherwise ClassCastException
      // replaces the missing-view error.
      return new ProfileShimmerOptionItemLogoutBinding((ZarebinConstraintLayout) rootView,
          vShimmerIcon, vShimmerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
