/*
 * Binds the recommendation_dashboard_image_item layout: a card, an icon image and a title text
 * inside a constraint layout root. inflate produces the tree, and bind resolves the three children
 * by id in the order card, img_icon, tv_title. bind stops at the first absent child and throws an
 * exception that names it.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class RecommendationDashboardImageItemBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Found by R.id.card and cast to ZarebinCardView; a view of another type under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ZarebinCardView card;

  @NonNull
  public final ZarebinImageView imgIcon;

  /**
   * Bound from R.id.tv_title, with an underscore, unlike the R.id.tvTitle used by the feedback
   * sheet binding.
   */
  @NonNull
  public final ZarebinTextView tvTitle;

  private RecommendationDashboardImageItemBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinCardView card, @NonNull ZarebinImageView imgIcon,
      @NonNull ZarebinTextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationDashboardImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationDashboardImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params from it without attaching.
    // attachToParent true then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_dashboard_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationDashboardImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if img_icon is absent, card is found, the second check breaks with id set to
    // R.id.img_icon, and tv_title is never looked up.
    missingId: {
      id = R.id.card;
      ZarebinCardView card = (ZarebinCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ZarebinImageView imgIcon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all three children exist. The root cast throws
      // ClassCastException if the root is not a ZarebinConstraintLayout.
      return new RecommendationDashboardImageItemBinding((ZarebinConstraintLayout) rootView, card,
          imgIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
