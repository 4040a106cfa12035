/*
 * Wraps a layout whose root is a single ZarebinImageView: inflate builds the view from the layout
 * resource, attaches it to the parent when asked, then passes it to bind, which casts and wraps
 * it.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPoweredByBinding implements ViewBinding {
  @NonNull
  private final ZarebinImageView rootView;

  private LayoutPoweredByBinding(@NonNull ZarebinImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZarebinImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_powered_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoweredByBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ZarebinImageView.
    return new LayoutPoweredByBinding((ZarebinImageView) rootView);
  }
}
