/*
 * Wraps the inflated search_favorites_widget_dark_auto layout in typed references to two GridViews
 * and its LinearLayout root. The root is exposed both through getRoot and as widgetContainer. bind
 * checks emptyfavoritesGrid, then favoritesGrid, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFavoritesWidgetDarkAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView emptyfavoritesGrid;

  @NonNull
  public final GridView favoritesGrid;

  /**
   * Set to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  private SearchFavoritesWidgetDarkAutoBinding(@NonNull LinearLayout rootView,
      @NonNull GridView emptyfavoritesGrid, @NonNull GridView favoritesGrid,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.emptyfavoritesGrid = emptyfavoritesGrid;
    this.favoritesGrid = favoritesGrid;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFavoritesWidgetDarkAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFavoritesWidgetDarkAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.search_favorites_widget_dark_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFavoritesWidgetDarkAutoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup: if only favoritesGrid is absent, the message names
    // favoritesGrid.
    missingId: {
      id = R.id.emptyfavoritesGrid;
      GridView emptyfavoritesGrid = ViewBindings.findChildViewById(rootView, id);
      if (emptyfavoritesGrid == null) {
        break missingId;
      }

      id = R.id.favoritesGrid;
      GridView favoritesGrid = ViewBindings.findChildViewById(rootView, id);
      if (favoritesGrid == null) {
        break missingId;
      }

      // No lookup is needed because this reference is the root itself.
      // ViewBindings.findChildViewById searches only the root's children, so it could not return
      // the root. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      // Reached only after both grids are found, so no field of the result is null.
      return new SearchFavoritesWidgetDarkAutoBinding((LinearLayout) rootView, emptyfavoritesGrid,
          favoritesGrid, widgetContainer);
    }
    // getResourceName gives the failed id in package:type/entry form, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
