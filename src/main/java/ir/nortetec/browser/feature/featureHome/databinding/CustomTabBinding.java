/*
 * Wraps the custom_tab layout, whose root is itself a ZarebinTextView, so the binding holds one
 * view under two names. Callers either inflate the layout, which then hands the new view to bind,
 * or pass an existing view straight to bind.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ZarebinTextView rootView;

  /**
   * Same object as rootView, because the layout is a single text view and no child lookup happens.
   */
  @NonNull
  public final ZarebinTextView tab;

  private CustomTabBinding(@NonNull ZarebinTextView rootView, @NonNull ZarebinTextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ZarebinTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ZarebinTextView.
    ZarebinTextView tab = (ZarebinTextView) rootView;

    return new CustomTabBinding((ZarebinTextView) rootView, tab);
  }
}
