/*
 * Binds item_vitrine_slider, which holds an IndicatorView and a ZarebinViewPager under a
 * ZarebinConstraintLayout root. bind looks the two children up by id, takes the root itself as
 * layout, and creates the binding only when both are found. inflate produces the tree and defers
 * to bind.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.IndicatorView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.viewPager.ZarebinViewPager;

public final class ItemVitrineSliderBinding implements ViewBinding {
  @NonNull
  private final ZarebinConstraintLayout rootView;

  @NonNull
  public final IndicatorView indicator;

  /**
   * Same object as the private rootView: bind casts rootView for both, so layout and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final ZarebinConstraintLayout layout;

  @NonNull
  public final ZarebinViewPager viewPager;

  private ItemVitrineSliderBinding(@NonNull ZarebinConstraintLayout rootView,
      @NonNull IndicatorView indicator, @NonNull ZarebinConstraintLayout layout,
      @NonNull ZarebinViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layout = layout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVitrineSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVitrineSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here gives the root that parent's layout params without attaching it;
    // attachToParent then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vitrine_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVitrineSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      IndicatorView indicator = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step sits between the lookups without touching
      // id or the break path.
      ZarebinConstraintLayout layout = (ZarebinConstraintLayout) rootView;

      id = R.id.viewPager;
      ZarebinViewPager viewPager = (ZarebinViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemVitrineSliderBinding((ZarebinConstraintLayout) rootView, indicator, layout,
          viewPager);
    }
    // For example, with indicator present and viewPager absent, id was last set to R.id.viewPager,
    // so the message names viewPager rather than indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
