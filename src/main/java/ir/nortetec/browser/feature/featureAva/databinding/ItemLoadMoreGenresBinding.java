/*
 * Holds the inflated root of one list item layout together with its image and title children, so
 * callers reach them as typed fields instead of looking them up by id. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. An instance therefore exists
 * only after every child was found, and none of its fields is null.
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

public final class ItemLoadMoreGenresBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemLoadMoreGenresBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView image, ZarebinTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLoadMoreGenresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadMoreGenresBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot
    // stays false so that attaching happens below, and a true flag needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_load_more_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadMoreGenresBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      return new ItemLoadMoreGenresBinding((ZarebinConstraintLayout) rootView, image, title);
    }
    // Turns the id left by the break into its full resource name, of the form package:id/title
    // when the image was found but the title was not, so that the exception message names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
