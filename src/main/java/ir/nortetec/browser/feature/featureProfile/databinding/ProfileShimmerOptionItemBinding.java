/*
 * Binds a shimmer placeholder row with three plain views standing in for an arrow, an icon and a
 * text line, under a constraint layout root. bind demands all three and throws naming the first
 * absent, while both inflate overloads just build the tree and delegate.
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

public final class ProfileShimmerOptionItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Each placeholder field is final and set once in the constructor; the binding never updates
   * them, even if the caller later swaps views in the tree.
   */
  @NonNull
  public final ZarebinView vShimmerArrow;

  @NonNull
  public final ZarebinView vShimmerIcon;

  @NonNull
  public final ZarebinView vShimmerText;

  private ProfileShimmerOptionItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinView vShimmerArrow, @NonNull ZarebinView vShimmerIcon,
      @NonNull ZarebinView vShimmerText) {
    this.rootView = rootView;
    this.vShimmerArrow = vShimmerArrow;
    this.vShimmerIcon = vShimmerIcon;
    this.vShimmerText = vShimmerText;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileShimmerOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileShimmerOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true it is appended to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.profile_shimmer_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileShimmerOptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is arrow, icon, text: if the arrow view is missing, the error names v_shimmer_arrow
    // even when the others are missing too. The icon and text ids are the same ones the logout
    // shimmer row requires.
    missingId: {
      id = R.id.v_shimmer_arrow;
      ZarebinView vShimmerArrow = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_arrow);
      if (vShimmerArrow == null) {
        break missingId;
      }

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

      // A root that is not the constraint layout type throws ClassCastException at this cast.
      return new ProfileShimmerOptionItemBinding((ZarebinConstraintLayout) rootView, vShimmerArrow,
          vShimmerIcon, vShimmerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
