/*
 * Binds a layout whose whole tree is one shapeable image, so there are no children to look up.
 * bind only checks for null and casts, and the image field and the root are the same object.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;

public final class LayoutSliderBinding implements ViewBinding {
  private final ZarebinShapeableImageView rootView;

  public final ZarebinShapeableImageView image;

  private LayoutSliderBinding(ZarebinShapeableImageView rootView,
      ZarebinShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  /**
   * Returns the image itself, typed as ZarebinShapeableImageView.
   */
  @Override
  public ZarebinShapeableImageView getRoot() {
    return rootView;
  }

  public static LayoutSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message "rootView". A non-null view of any
   * other type throws ClassCastException at the cast instead.
   */
  public static LayoutSliderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ZarebinShapeableImageView image = (ZarebinShapeableImageView) rootView;

    return new LayoutSliderBinding((ZarebinShapeableImageView) rootView, image);
  }
}
