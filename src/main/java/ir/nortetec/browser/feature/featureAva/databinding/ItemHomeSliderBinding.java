/*
 * Binds the item_home_slider layout, whose only bound child is a ViewPager2 under a
 * ZarebinConstraintLayout root. With just one required view, bind checks it directly instead of
 * using a labeled block. It throws a NullPointerException with the view's resource name when it is
 * missing.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

public final class ItemHomeSliderBinding implements ViewBinding {
@NonNull
private final ZarebinConstraintLayout rootView;

/**
 * Only bound here; this class sets no adapter on it.
 */
@NonNull
public final ViewPager2 slider;

private ItemHomeSliderBinding(@NonNull ZarebinConstraintLayout rootView,
    @NonNull ViewPager2 slider) {
  this.rootView = rootView;
  this.slider = slider;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_home_slider, parent, false);
  // attachToParent true requires a non-null parent, because the root is added with addView after
  // inflating.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHomeSliderBinding bind(@NonNull View rootView) {
  int id = R.id.slider;
  ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
  if (slider == null) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // The cast fails with ClassCastException if the layout's root is not a ZarebinConstraintLayout.
  return new ItemHomeSliderBinding((ZarebinConstraintLayout) rootView, slider);
}
}
