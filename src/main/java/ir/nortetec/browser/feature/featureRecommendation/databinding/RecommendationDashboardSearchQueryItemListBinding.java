/*
 * Binds the recommendation_dashboard_search_query_item_list layout: a constraint layout root with
 * one ZarebinEpoxy child under R.id.recommendation_dashboard_result. The fields and bind steps
 * match the image dashboard binding, but inflate uses a different layout resource.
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

public final class RecommendationDashboardSearchQueryItemListBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  /**
   * Same field name and id as in the image dashboard binding; which layout was inflated decides
   * which view this refers to.
   */
  @NonNull
  public final ZarebinEpoxy recommendationDashboardResult;

  private RecommendationDashboardSearchQueryItemListBinding(
      @NonNull ZarebinConstraintLayout rootView,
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
  public static RecommendationDashboardSearchQueryItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is used, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationDashboardSearchQueryItemListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommendation_dashboard_search_query_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationDashboardSearchQueryItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup either yields the child or breaks with id set for the error message.
    missingId: {
      id = R.id.recommendation_dashboard_result;
      ZarebinEpoxy recommendationDashboardResult = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, id);
      if (recommendationDashboardResult == null) {
        break missingId;
      }

      return new RecommendationDashboardSearchQueryItemListBinding((ZarebinConstraintLayout) rootView,
          recommendationDashboardResult);
    }
    // Example: if the child is missing, the message is the fixed prefix followed by a resource
    // name ending in id/recommendation_dashboard_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
