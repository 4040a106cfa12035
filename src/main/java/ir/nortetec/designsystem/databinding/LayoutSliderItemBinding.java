/*
 * Binds a slider layout that pairs a ViewPager2 with a dots IndicatorView inside a
 * constraint-layout root. inflate builds the tree, and bind resolves the indicator and the pager
 * by id, throwing with the first missing name. The container field is the root itself, not a
 * child. The binding only exposes the pager and indicator; nothing here links them to each other.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;
import com.zhpan.indicator.IndicatorView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

public final class LayoutSliderItemBinding implements ViewBinding {
  private final ZarebinConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root cast at the start of bind.
   */
  public final ZarebinConstraintLayout container;

  public final IndicatorView dotsIndicator;

  public final ViewPager2 viewPager;

  private LayoutSliderItemBinding(ZarebinConstraintLayout rootView,
      ZarebinConstraintLayout container, IndicatorView dotsIndicator,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public ZarebinConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSliderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching follows the flag, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSliderItemBinding bind(View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before any missing child is checked.
    ZarebinConstraintLayout container = (ZarebinConstraintLayout) rootView;

    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      IndicatorView dotsIndicator = (IndicatorView) ViewBindings.findChildViewById(rootView, R.id.dots_indicator);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The id is written viewPager, unlike the snake-case dots_indicator, and the lookup needs it
      // to match the layout's id exactly.
      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutSliderItemBinding((ZarebinConstraintLayout) rootView, container, dotsIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
