/*
 * Wraps a layout whose root is a constraint layout holding one required text view, and gives
 * callers a typed reference to it. Both inflate overloads build the view tree and pass it to bind.
 * bind checks that the child exists before it creates the immutable holder that getRoot later
 * returns.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemReelsVideoNetworkShimmerBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinTextView errorTitleShimmer;

    private ItemReelsVideoNetworkShimmerBinding(ZarebinConstraintLayout zarebinConstraintLayout, ZarebinTextView zarebinTextView) {
        this.rootView = zarebinConstraintLayout;
        this.errorTitleShimmer = zarebinTextView;
    }

    public static ItemReelsVideoNetworkShimmerBinding bind(View view) {
        // The lookup searches beneath the given view, so callers must pass the layout root. That
        // root is then cast, which throws ClassCastException if it is some other type.
        ZarebinTextView zarebinTextView = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.error_title_shimmer);
        if (zarebinTextView != null) {
            return new ItemReelsVideoNetworkShimmerBinding((ZarebinConstraintLayout) view, zarebinTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.error_title_shimmer)));
    }

    public static ItemReelsVideoNetworkShimmerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false, so the parent only supplies layout params. Attaching
     * happens through addView, which needs a non-null parent whenever attachToParent is true.
     */
    public static ItemReelsVideoNetworkShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_reels_video_network_shimmer, viewGroup, false);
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
