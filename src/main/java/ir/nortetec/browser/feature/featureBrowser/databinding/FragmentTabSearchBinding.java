/*
 * Binds the fragment_tab_search layout's search result list and search view to final fields,
 * either right after inflating the layout or from an existing root. bind checks both ids in turn
 * and throws a NullPointerException naming the first one it cannot find.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.ZarebinEpoxy;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

public final class FragmentTabSearchBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinEpoxy searchResult;

  public final ZarebinSearchView searchView;

  private FragmentTabSearchBinding(ZarebinConstraintLayout rootView,
      ZarebinEpoxy searchResult, ZarebinSearchView searchView) {
    this.rootView = rootView;
    this.searchResult = searchResult;
    this.searchView = searchView;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTabSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTabSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent by hand, so the returned root is the
    // layout's own constraint layout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTabSearchBinding bind(View rootView) {
    int id;
    // id holds the id being searched for, so if search_result is missing, the message names it
    // even when search_view is missing too.
    missingId: {
      id = R.id.search_result;
      ZarebinEpoxy searchResult = (ZarebinEpoxy) ViewBindings.findChildViewById(rootView, R.id.search_result);
      if (searchResult != null) {
        id = R.id.search_view;
        ZarebinSearchView searchView = (ZarebinSearchView) ViewBindings.findChildViewById(rootView, R.id.search_view);
        if (searchView != null) {
          // The root is cast only after both children are found, so a root of the wrong type gives
          // a ClassCastException rather than the missing-id message.
          return new FragmentTabSearchBinding((ZarebinConstraintLayout) rootView, searchResult,
              searchView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
