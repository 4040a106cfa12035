/*
 * Binds the fragment_recommendation layout, whose root is a nested scroll view holding a search
 * view and two ZarebinEpoxy views, dashboardResult and searchResult. inflate creates the tree and
 * passes it to bind. bind finds each child by id and throws on the first missing one. The result
 * holds final references that callers read directly.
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
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

public final class FragmentRecommendationBinding implements ViewBinding {
  @NonNull
  private final ZarebinNestedScrollView rootView;

  /**
   * dashboardResult and searchResult share a type, so only their ids, R.id.dashboard_result and
   * R.id.search_result, tell them apart.
   */
  @NonNull
  public final ZarebinEpoxy dashboardResult;

  @NonNull
  public final ZarebinEpoxy searchResult;

  @NonNull
  public final ZarebinSearchView searchView;

  private FragmentRecommendationBinding(@NonNull ZarebinNestedScrollView rootView,
      @NonNull ZarebinEpoxy dashboardResult, @NonNull ZarebinEpoxy searchResult,
      @NonNull ZarebinSearchView searchView) {
    this.rootView = rootView;
    this.dashboardResult = dashboardResult;
    this.searchResult = searchResult;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ZarebinNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id holds the id of the first absent child and the return is skipped. For
    // example, if search_view is missing, both list lookups still succeed before the third check
    // breaks.
    missingId: {
      id = R.id.dashboard_result;
      ZarebinEpoxy dashboardResult = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, id);
      if (dashboardResult == null) {
        break missingId;
      }

      id = R.id.search_result;
      ZarebinEpoxy searchResult = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_view;
      ZarebinSearchView searchView = (ZarebinSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Casts the root to ZarebinNestedScrollView; a layout with another root type throws
      // ClassCastException here.
      return new FragmentRecommendationBinding((ZarebinNestedScrollView) rootView, dashboardResult,
          searchResult, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
