/*
 * Binds the recommendation_dashboard_image layout: a constraint layout root with one ZarebinEpoxy
 * child, recommendationDashboardResult. inflate builds the tree and calls bind. bind looks the
 * child up by id and, when it is absent, throws an exception naming that id.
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

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

public final class RecommendationDashboardImageBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Found under R.id.recommendation_dashboard_result, the same id the search query list binding
   * uses. Each binding searches only within the root it is given.
   */
  @NonNull
  public final ZarebinEpoxy recommendationDashboardResult;

  private RecommendationDashboardImageBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinEpoxy recommendationDashboardResult) {
    this.rootView = rootView;
    this.recommendationDashboardResult = recommendationDashboardResult;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationDashboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationDashboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recommendation_dashboard_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationDashboardImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here means the recommendation_dashboard_result view was not
    // found. id still holds its id for the message below.
    missingId: {
      id = R.id.recommendation_dashboard_result;
      ZarebinEpoxy recommendationDashboardResult = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, id);
      if (recommendationDashboardResult == null) {
        break missingId;
      }

      return new RecommendationDashboardImageBinding((ZarebinConstraintLayout) rootView,
          recommendationDashboardResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
