/*
 * Gives typed access to the views of the item_background_selected layout, which has the same field
 * set as ItemBackgroundBinding but is inflated from a different layout resource. The inflate
 * overloads build the tree and hand it to bind. bind requires the img, imgCheck and img_selected
 * ids in that order and throws naming the first one missing. The constraint-layout root is exposed
 * both through getRoot and as mainLayout.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;

public final class ItemBackgroundSelectedBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinShapeableImageView img;

  @NonNull
  public final ZarebinImageView imgCheck;

  @NonNull
  public final ZarebinShapeableImageView imgSelected;

  /**
   * Holds the same object as the private root; bind takes it from the root view rather than
   * searching for an id.
   */
  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  private ItemBackgroundSelectedBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull ZarebinShapeableImageView img, @NonNull ZarebinImageView imgCheck,
      @NonNull ZarebinShapeableImageView imgSelected,
      @NonNull ZarebinConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.img = img;
    this.imgCheck = imgCheck;
    this.imgSelected = imgSelected;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates from item_background_selected rather than item_background. The parent only provides
    // layout params, and attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.item_background_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id pointing at the child that was not
    // found.
    missingId: {
      id = R.id.img;
      ZarebinShapeableImageView img = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ZarebinImageView imgCheck = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ZarebinShapeableImageView imgSelected = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so a wrong root type throws ClassCastException here.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      return new ItemBackgroundSelectedBinding((ZarebinConstraintLayout) rootView, img, imgCheck,
          imgSelected, mainLayout);
    }
    // Entered only through a break, with the failing id converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
