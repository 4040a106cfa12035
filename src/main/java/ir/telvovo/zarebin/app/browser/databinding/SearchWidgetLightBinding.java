/*
 * Gives typed access to the views of the search_widget_light layout, using the same child ids and
 * field types as SearchWidgetBinding. inflate turns the layout into a view tree and passes its
 * root to bind. bind resolves logo, search and searchInputBox, then either throws naming the first
 * missing one or builds a binding whose final fields keep those views.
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

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchWidgetLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchInputBox;

  @NonNull
  public final RelativeLayout widgetContainer;

  private SearchWidgetLightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView search, @NonNull TextView searchInputBox,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.search = search;
    this.searchInputBox = searchInputBox;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes have no container to be resolved
   * against and the root is left detached.
   */
  @NonNull
  public static SearchWidgetLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the root's
    // layout params. The explicit addView then attaches it, and a call with attachToParent true
    // and a null parent fails there.
    View root = inflater.inflate(R.layout.search_widget_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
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

      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new SearchWidgetLightBinding((RelativeLayout) rootView, logo, search, searchInputBox,
          widgetContainer);
    }
    // Reached only by a break, so id is the one whose lookup just returned null, and
    // getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
