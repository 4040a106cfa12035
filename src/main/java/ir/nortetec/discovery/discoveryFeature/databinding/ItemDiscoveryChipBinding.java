/*
 * Binds one filter chip from the item_discovery_chip layout, a linear layout root that holds an
 * icon and a title. bind reuses the root as discoveryFilterChip and looks up only the two
 * children, throwing an exception with the missing ID's name if either is absent.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemDiscoveryChipBinding implements ViewBinding {
  private final ZarebinLinearLayout rootView;

  /**
   * Same object as rootView, kept under its own name alongside getRoot.
   */
  public final ZarebinLinearLayout discoveryFilterChip;

  public final ZarebinImageView icon;

  public final ZarebinTextView title;

  private ItemDiscoveryChipBinding(ZarebinLinearLayout rootView,
      ZarebinLinearLayout discoveryFilterChip, ZarebinImageView icon,
      ZarebinTextView title) {
    this.rootView = rootView;
    this.discoveryFilterChip = discoveryFilterChip;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ZarebinLinearLayout getRoot() {
    return rootView;
  }

  public static ItemDiscoveryChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. addView runs just when attachToParent is true, and
   * then parent must be non-null.
   */
  public static ItemDiscoveryChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoveryChipBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Assigned before id is set. This works because this line cannot break out, and every break
      // below follows an id assignment.
      ZarebinLinearLayout discoveryFilterChip = (ZarebinLinearLayout) rootView;

      id = R.id.icon;
      ZarebinImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast twice, once above and once here, giving the same reference.
      return new ItemDiscoveryChipBinding((ZarebinLinearLayout) rootView, discoveryFilterChip, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
