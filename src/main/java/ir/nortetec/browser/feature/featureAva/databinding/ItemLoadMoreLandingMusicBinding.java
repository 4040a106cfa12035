/*
 * Binds the root of one list item layout to its description, image and title children, so callers
 * use typed fields in place of id lookups. Inflating always goes through bind, which alone calls
 * the private constructor and does so only after checking each child. All three fields are
 * therefore non-null in any instance. The lookups run in a fixed order, and the first failure ends
 * the search.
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

public final class ItemLoadMoreLandingMusicBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinTextView description;

  public final ZarebinImageView image;

  public final ZarebinTextView title;

  private ItemLoadMoreLandingMusicBinding(ZarebinConstraintLayout rootView,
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

  public static ItemLoadMoreLandingMusicBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemLoadMoreLandingMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_landing_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadMoreLandingMusicBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      // Lookup order decides which id is reported: if both description and title are absent, the
      // error names description because it is checked first.
      ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's top element to be this constraint layout type; any other
      // root type throws ClassCastException here instead of the missing-view exception.
      return new ItemLoadMoreLandingMusicBinding((ZarebinConstraintLayout) rootView, description,
          image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
