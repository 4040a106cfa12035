/*
 * Binds a campaign detail item layout to its description and title text views and its icon and
 * image views. The inflate overloads create the tree and call bind, which finds each child in turn
 * and passes them with the root to the private constructor. A lookup that returns null stops bind
 * and raises a NullPointerException with that child's resource name.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemDetailCampaignBinding implements ViewBinding {

  /**
   * Returned by getRoot as its concrete layout type; the other fields are children found under it.
   */
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView description;

  public final ZarebinImageView icon;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemDetailCampaignBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView description, ZarebinImageView icon,
      ZarebinImageView image, ZarebinTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent and unattached.
   */
  public static ItemDetailCampaignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDetailCampaignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes layout params here. Attaching is a separate addView step that
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDetailCampaignBinding bind(View rootView) {
    int id;
    // Children are resolved in the order description, icon, image, title; this order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.icon;
      ZarebinImageView icon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDetailCampaignBinding((ZarebinConstraintLayout) rootView, description, icon,
          image, title);
    }
    // id still holds the last id tried, so if icon and image were both absent the message names
    // icon, since its lookup breaks first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
