/*
 * Wraps the item_image_view_holder layout, whose only view is its root, a ZarebinImageView. The
 * inflate overloads build that single view and pass it to bind. bind runs no id lookups, so it
 * throws only when it is given a null view or the view is not a ZarebinImageView.
 */
package ir.nortetec.browser.norvoZo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class ItemImageViewHolderBinding implements ViewBinding {
  @NonNull
  private final ZarebinImageView rootView;

  /**
   * Holds the same object as the root, since the image view is the whole layout.
   */
  @NonNull
  public final ZarebinImageView imgBacgroundItem;

  private ItemImageViewHolderBinding(@NonNull ZarebinImageView rootView,
      @NonNull ZarebinImageView imgBacgroundItem) {
    this.rootView = rootView;
    this.imgBacgroundItem = imgBacgroundItem;
  }

  @Override
  @NonNull
  public ZarebinImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the single inflated image view.
    return bind(root);
  }

  @NonNull
  public static ItemImageViewHolderBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly because bind has no lookup step that would fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The public field and the root are one view; a root of any other type throws
    // ClassCastException here.
    ZarebinImageView imgBacgroundItem = (ZarebinImageView) rootView;

    return new ItemImageViewHolderBinding((ZarebinImageView) rootView, imgBacgroundItem);
  }
}
