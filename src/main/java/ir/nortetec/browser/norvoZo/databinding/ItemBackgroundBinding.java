/*
 * Gives typed access to the views of the item_background layout: two shapeable images and a check
 * image under a constraint-layout root. Both inflate overloads build the tree and pass it to bind,
 * which requires the three child ids in order and throws naming the first absent one. The root is
 * exposed twice, as getRoot and as mainLayout, and both refer to the same object.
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

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final ZarebinShapeableImageView img;

  @NonNull
  public final ZarebinImageView imgCheck;

  @NonNull
  public final ZarebinShapeableImageView imgSelected;

  /**
   * Refers to the same object that getRoot returns, since bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final ZarebinConstraintLayout mainLayout;

  private ItemBackgroundBinding(@NonNull ZarebinConstraintLayout rootView,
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
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break leaves the missing view's id for the error
    // below.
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

      // No lookup happens here, so this step cannot fail on a missing id; it throws only if the
      // root is not a ZarebinConstraintLayout.
      ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;

      // rootView and mainLayout are passed as the same object.
      return new ItemBackgroundBinding((ZarebinConstraintLayout) rootView, img, imgCheck,
          imgSelected, mainLayout);
    }
    // Runs only after a break and reports the first missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
