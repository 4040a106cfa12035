/*
 * Binds the custom_tab_discovery layout, exposing an icon, a title text and the tab item. The
 * inflate overloads create the root, attach it when asked, and call bind. bind looks up icon and
 * title_tab by id but takes tabItem directly from the root, so tabItem and getRoot return the same
 * object.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class CustomTabDiscoveryBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView icon;

  /**
   * Same reference as rootView, so a change made through either field affects one and the same
   * view.
   */
  public final ZarebinConstraintLayout tabItem;

  public final ZarebinTextView titleTab;

  private CustomTabDiscoveryBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView icon, ZarebinConstraintLayout tabItem,
      ZarebinTextView titleTab) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabItem = tabItem;
    this.titleTab = titleTab;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomTabDiscoveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomTabDiscoveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the explicit addView below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomTabDiscoveryBinding bind(View rootView) {
    int id;
    missingId: {
      // Only icon and title_tab can trigger the missing-view exception, because tabItem has no id
      // lookup.
      id = R.id.icon;
      ZarebinImageView icon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The tab item is the root layout itself
      ZarebinConstraintLayout tabItem = (ZarebinConstraintLayout) rootView;

      id = R.id.title_tab;
      ZarebinTextView titleTab = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // rootView is cast to the same type twice, once for tabItem and once here. A root of any
      // other type therefore fails at the earlier tabItem cast, before title_tab is searched.
      return new CustomTabDiscoveryBinding((ZarebinConstraintLayout) rootView, icon, tabItem,
          titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
