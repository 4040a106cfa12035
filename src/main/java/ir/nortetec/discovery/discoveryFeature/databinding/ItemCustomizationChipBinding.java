/*
 * Wraps the item_customization_chip layout, whose root view is itself the chip, so the binding
 * carries only that root.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinChip;

public final class ItemCustomizationChipBinding implements ViewBinding {
  private final ZarebinChip rootView;

  private ItemCustomizationChipBinding(ZarebinChip rootView) {
    this.rootView = rootView;
  }

  @Override
  public ZarebinChip getRoot() {
    return rootView;
  }

  public static ItemCustomizationChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomizationChipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params and attached by addView below when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_customization_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomizationChipBinding bind(View rootView) {
    // This is the only check bind can make, since no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ZarebinChip.
    return new ItemCustomizationChipBinding((ZarebinChip) rootView);
  }
}
