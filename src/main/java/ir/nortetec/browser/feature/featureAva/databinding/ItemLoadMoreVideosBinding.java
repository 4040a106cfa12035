/*
 * Binds the inflated root of one list item layout to its description, play icon, image and title
 * children, so callers get typed fields instead of id lookups. Both inflate overloads lead to
 * bind, the sole caller of the private constructor. bind checks the four children in a fixed order
 * and constructs only when all are present, so no field is null. A missing child stops the checks,
 * and its id is the one named in the exception.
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

public final class ItemLoadMoreVideosBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView description;

  public final ZarebinImageView iconPlay;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemLoadMoreVideosBinding(ZarebinConstraintLayout rootView,
      ZarebinTextView description, ZarebinImageView iconPlay,
      ZarebinImageView image, ZarebinTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.iconPlay = iconPlay;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLoadMoreVideosBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemLoadMoreVideosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadMoreVideosBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The play icon and the main image are both image views under different ids; each cast holds
      // only if that id refers to this image view type in the layout, and any other type throws
      // ClassCastException.
      id = R.id.icon_play;
      ZarebinImageView iconPlay = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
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

      return new ItemLoadMoreVideosBinding((ZarebinConstraintLayout) rootView, description, iconPlay,
          image, title);
    }
    // Only a break reaches this line, so id names the first absent child; with description and the
    // play icon present but image missing, the message ends in a name such as package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
