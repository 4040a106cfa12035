/*
 * Binds the pin layout, whose root is itself the only view: a single image. bind does no child
 * lookups, so it cannot fail on a missing id and only rejects a null or wrongly typed root.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;

public final class LayoutPinViewBinding implements ViewBinding {
  @NonNull
  private final ZarebinImageView rootView;

  @NonNull
  public final ZarebinImageView imgIsPin;

  private LayoutPinViewBinding(@NonNull ZarebinImageView rootView,
      @NonNull ZarebinImageView imgIsPin) {
    this.rootView = rootView;
    this.imgIsPin = imgIsPin;
  }

  @Override
  @NonNull
  public ZarebinImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinViewBinding bind(@NonNull View rootView) {
    // A null root is rejected here. Casting null succeeds in Java, so without this check the
    // binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgIsPin and rootView are the same object. A root that is not a ZarebinImageView fails with
    // a ClassCastException at this cast.
    ZarebinImageView imgIsPin = (ZarebinImageView) rootView;

    return new LayoutPinViewBinding((ZarebinImageView) rootView, imgIsPin);
  }
}
