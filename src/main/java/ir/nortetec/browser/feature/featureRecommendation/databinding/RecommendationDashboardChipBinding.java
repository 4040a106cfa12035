/*
 * Binds the recommendation_dashboard_chip layout, whose root is itself the chip group. No child
 * lookup is done: bind only checks for null and casts, and both fields end up referring to that
 * one view.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinChipGroup;

public final class RecommendationDashboardChipBinding implements ViewBinding {
  @NonNull
  private final ZarebinChipGroup rootView;

  /**
   * This refers to the same object as rootView, because the chip group is the layout root.
   */
  @NonNull
  public final ZarebinChipGroup chipGroup;

  private RecommendationDashboardChipBinding(@NonNull ZarebinChipGroup rootView,
      @NonNull ZarebinChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ZarebinChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationDashboardChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationDashboardChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommendation_dashboard_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationDashboardChipBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check gives a null root its own failure, with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ZarebinChipGroup.
    ZarebinChipGroup chipGroup = (ZarebinChipGroup) rootView;

    return new RecommendationDashboardChipBinding((ZarebinChipGroup) rootView, chipGroup);
  }
}
