/*
 * Holds typed references to the two children of the item_search_with_genres_ava layout, ivVector
 * and tvName, under a ZarebinConstraintLayout root. Inflate builds the tree and bind verifies both
 * children before the private constructor stores them, so an instance never holds a null child.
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

public final class ItemSearchWithGenresAvaBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  public final ZarebinImageView ivVector;

  public final ZarebinTextView tvName;

  private ItemSearchWithGenresAvaBinding(ZarebinConstraintLayout rootView,
      ZarebinImageView ivVector, ZarebinTextView tvName) {
    this.rootView = rootView;
    this.ivVector = ivVector;
    this.tvName = tvName;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchWithGenresAvaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchWithGenresAvaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent still shapes the root's layout params, and attaching
    // is done below only on request.
    View root = inflater.inflate(R.layout.item_search_with_genres_ava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchWithGenresAvaBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block exits early with id set to the missing child; if ivVector is absent, id is
    // R.id.ivVector and tvName is not looked up.
    missingId: {
      id = R.id.ivVector;
      ZarebinImageView ivVector = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVector == null) {
        break missingId;
      }

      id = R.id.tvName;
      ZarebinTextView tvName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast demands a ZarebinConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchWithGenresAvaBinding((ZarebinConstraintLayout) rootView, ivVector, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the id that broke out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
