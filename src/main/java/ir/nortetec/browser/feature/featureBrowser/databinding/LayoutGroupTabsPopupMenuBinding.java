/*
 * Binds the group-tabs popup menu layout: a card view root that holds one linear layout, exposed
 * as groupTabsPopupContainer. Both inflate overloads lead into bind, which does the single id
 * lookup and throws at once if the container is absent.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

public final class LayoutGroupTabsPopupMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZarebinLinearLayout groupTabsPopupContainer;

  private LayoutGroupTabsPopupMenuBinding(@NonNull CardView rootView,
      @NonNull ZarebinLinearLayout groupTabsPopupContainer) {
    this.rootView = rootView;
    this.groupTabsPopupContainer = groupTabsPopupContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTabsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until code
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTabsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches; attachToParent only decides the manual addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_group_tabs_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupTabsPopupMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.group_tabs_popup_container;
      // The search covers only views below the root, so the container must be a descendant of the
      // card and not the card itself.
      ZarebinLinearLayout groupTabsPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupTabsPopupContainer == null) {
        break missingId;
      }

      // The layout's top-level view must be a CardView; any other type throws ClassCastException
      // here even when the container was found.
      return new LayoutGroupTabsPopupMenuBinding((CardView) rootView, groupTabsPopupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
