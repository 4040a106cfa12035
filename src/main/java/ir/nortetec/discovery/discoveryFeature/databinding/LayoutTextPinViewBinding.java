/*
 * Binds a layout whose root is itself the only bound view, a ZarebinTextView, so there is no child
 * lookup and no missing-id error. bind casts the root and stores it as both getRoot and txtIsPin.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutTextPinViewBinding implements ViewBinding {
  private final ZarebinTextView rootView;

  public final ZarebinTextView txtIsPin;

  private LayoutTextPinViewBinding(ZarebinTextView rootView,
      ZarebinTextView txtIsPin) {
    this.rootView = rootView;
    this.txtIsPin = txtIsPin;
  }

  @Override
  public ZarebinTextView getRoot() {
    return rootView;
  }

  public static LayoutTextPinViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTextPinViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTextPinViewBinding bind(View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ZarebinTextView.
    ZarebinTextView txtIsPin = (ZarebinTextView) rootView;

    return new LayoutTextPinViewBinding(txtIsPin, txtIsPin);
  }
}
