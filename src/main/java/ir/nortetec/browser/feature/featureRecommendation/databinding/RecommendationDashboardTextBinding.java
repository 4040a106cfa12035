/*
 * Wraps the recommendation dashboard text layout, whose root view is itself a ZarebinEpoxy. That
 * one view is exposed both as the root and as recommendationDashboardResult. inflate creates the
 * layout detached, adds it to the parent only on request, and hands it to bind, which does no
 * child lookup.
 */
package ir.nortetec.browser.feature.featureRecommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.ZarebinEpoxy;

import androidx.viewbinding.ViewBinding;

public final class RecommendationDashboardTextBinding implements ViewBinding {
  private final ZarebinEpoxy rootView;

  /**
   * Same object as rootView, because the layout's only bound view is its root.
   */
  public final ZarebinEpoxy recommendationDashboardResult;

  private RecommendationDashboardTextBinding(ZarebinEpoxy rootView,
      ZarebinEpoxy recommendationDashboardResult) {
    this.rootView = rootView;
    this.recommendationDashboardResult = recommendationDashboardResult;
  }

  @Override
  public ZarebinEpoxy getRoot() {
    return rootView;
  }

  public static RecommendationDashboardTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecommendationDashboardTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommendation_dashboard_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecommendationDashboardTextBinding bind(View rootView) {
    // A null root is rejected here; casting null succeeds, so without this check the binding would
    // hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ZarebinEpoxy recommendationDashboardResult = (ZarebinEpoxy) rootView;

    return new RecommendationDashboardTextBinding((ZarebinEpoxy) rootView,
        recommendationDashboardResult);
  }
}
