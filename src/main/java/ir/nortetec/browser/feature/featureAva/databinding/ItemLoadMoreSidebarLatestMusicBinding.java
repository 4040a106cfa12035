/*
 * Binds the inflated root of one list item layout to its description, image and title children,
 * giving callers typed fields in place of id lookups. Inflation and binding share one path: both
 * inflate overloads call bind, which alone uses the private constructor. bind constructs only
 * after every child lookup succeeds, so all fields are non-null. The first absent child stops the
 * checks and is the one reported.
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

public final class ItemLoadMoreSidebarLatestMusicBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView description;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemLoadMoreSidebarLatestMusicBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView description, ZarebinImageView image,
      ZarebinTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLoadMoreSidebarLatestMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadMoreSidebarLatestMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot stays false so adding to the parent is
    // done below, and doing so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more_sidebar_latest_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadMoreSidebarLatestMusicBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      // Checking description first means it is the id reported when it is absent, even if image or
      // title are absent too.
      if (description == null) {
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

      return new ItemLoadMoreSidebarLatestMusicBinding((ZarebinConstraintLayout) rootView,
          description, image, title);
    }
    // The id held at the break becomes a full resource name such as package:id/image for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
