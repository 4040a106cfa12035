/*
 * Binds the item_search_song layout to three typed fields, image, subtitle and title, looked up
 * once in bind and then read directly by callers. Either inflate overload creates the views and
 * routes them through bind. A missing child or a root of the wrong type stops construction with an
 * exception.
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

public final class ItemSearchSongBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinTextView subtitle;

  public final ZarebinTextView title;

  private ItemSearchSongBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView image, ZarebinTextView subtitle,
      ZarebinTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchSongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchSongBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false keeps layout params from parent while leaving the add
    // to the branch below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_search_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchSongBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that view's id; if image is missing, id is
    // R.id.image and subtitle and title are never searched.
    missingId: {
      id = R.id.image;
      ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZarebinTextView subtitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ZarebinConstraintLayout, so the layout's top element must be that
      // type.
      return new ItemSearchSongBinding((ZarebinConstraintLayout) rootView, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resolved resource name of the missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
