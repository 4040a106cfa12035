/*
 * Gives typed access to the search_favorites_widget_search_bar_daynight layout. inflate creates
 * the view tree, and bind finds logo, search and searchInputBox under the root in that order
 * before building a final holder. widgetSearchBarContainer and rootView are the same root
 * RelativeLayout. bind stops at the first missing view and throws a NullPointerException naming
 * that id.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

public final class SearchFavoritesWidgetSearchBarDaynightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchInputBox;

  @NonNull
  public final RelativeLayout widgetSearchBarContainer;

  private SearchFavoritesWidgetSearchBarDaynightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logo, @NonNull ImageView search, @NonNull TextView searchInputBox,
      @NonNull RelativeLayout widgetSearchBarContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.search = search;
    this.searchInputBox = searchInputBox;
    this.widgetSearchBarContainer = widgetSearchBarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFavoritesWidgetSearchBarDaynightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the returned root is unattached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFavoritesWidgetSearchBarDaynightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which is the view bind must receive.
    // Attaching is done afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.search_favorites_widget_search_bar_daynight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFavoritesWidgetSearchBarDaynightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these three lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchInputBox;
      TextView searchInputBox = ViewBindings.findChildViewById(rootView, id);
      if (searchInputBox == null) {
        break missingId;
      }

      // Not a child lookup: the root itself is cast, and it must be a RelativeLayout or a
      // ClassCastException follows.
      RelativeLayout widgetSearchBarContainer = (RelativeLayout) rootView;

      return new SearchFavoritesWidgetSearchBarDaynightBinding((RelativeLayout) rootView, logo,
          search, searchInputBox, widgetSearchBarContainer);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name. For
    // example, a missing search reports search's name even if searchInputBox is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
