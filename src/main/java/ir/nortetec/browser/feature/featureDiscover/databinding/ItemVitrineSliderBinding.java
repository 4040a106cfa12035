/*
 * Wraps a slider layout whose constraint-layout root holds a page indicator and a ViewPager2, both
 * required. inflate builds and optionally attaches the tree. bind then looks up the indicator
 * first and the pager second, and returns a holder only when both exist.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.IndicatorView;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemVitrineSliderBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final IndicatorView indicator;
    /**
     * Nothing in this class connects the pager to indicator; they are two independent references.
     */
    public final ViewPager2 viewPager;

    private ItemVitrineSliderBinding(ZarebinConstraintLayout zarebinConstraintLayout, IndicatorView indicatorView, ViewPager2 viewPager2) {
        this.rootView = zarebinConstraintLayout;
        this.indicator = indicatorView;
        this.viewPager = viewPager2;
    }

    public static ItemVitrineSliderBinding bind(View view) {
        // The indicator is checked first, so a layout missing both views reports indicator in the
        // exception, not viewPager.
        int id = R.id.indicator;
        IndicatorView indicatorView = (IndicatorView) ViewBindings.findChildViewById(view, R.id.indicator);
        if (indicatorView != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager2 != null) {
                return new ItemVitrineSliderBinding((ZarebinConstraintLayout) view, indicatorView, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemVitrineSliderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVitrineSliderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the inflated root comes back as the return value, which is what
        // bind expects. addView then attaches it only when asked.
        View inflate = layoutInflater.inflate(R.layout.item_vitrine_slider, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // p2.a_2
    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }
}
