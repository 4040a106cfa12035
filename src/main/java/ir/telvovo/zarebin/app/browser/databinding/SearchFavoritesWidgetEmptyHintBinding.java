/*
 * Maps the search_favorites_widget_empty_hint layout onto typed view fields. inflate builds the
 * view tree and passes its root to bind, which looks up two TextViews and packs them with the root
 * into a final holder. The root LinearLayout serves as both rootView and emptyGridViewContainer,
 * so the two fields point at the same object.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.app.browser.R;

public final class SearchFavoritesWidgetEmptyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFavoriteText;

  @NonNull
  public final LinearLayout emptyGridViewContainer;

  @NonNull
  public final TextView noFavoritesText;

  private SearchFavoritesWidgetEmptyHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFavoriteText, @NonNull LinearLayout emptyGridViewContainer,
      @NonNull TextView noFavoritesText) {
    this.rootView = rootView;
    this.addFavoriteText = addFavoriteText;
    this.emptyGridViewContainer = emptyGridViewContainer;
    this.noFavoritesText = noFavoritesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFavoritesWidgetEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFavoritesWidgetEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which is what bind expects. The
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.search_favorites_widget_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFavoritesWidgetEmptyHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when both text views are absent the error names
      // addFavoriteText.
      id = R.id.addFavoriteText;
      TextView addFavoriteText = ViewBindings.findChildViewById(rootView, id);
      if (addFavoriteText == null) {
        break missingId;
      }

      // Not a search: the root itself is cast, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout emptyGridViewContainer = (LinearLayout) rootView;

      id = R.id.noFavoritesText;
      TextView noFavoritesText = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesText == null) {
        break missingId;
      }

      return new SearchFavoritesWidgetEmptyHintBinding((LinearLayout) rootView, addFavoriteText,
          emptyGridViewContainer, noFavoritesText);
    }
    // Example: if only noFavoritesText is absent, id still holds R.id.noFavoritesText, and the
    // message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
