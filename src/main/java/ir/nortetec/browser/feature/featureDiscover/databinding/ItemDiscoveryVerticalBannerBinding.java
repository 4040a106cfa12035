/*
 * Wraps the item_discovery_vertical_banner layout: a ZarebinConstraintLayout root holding a
 * shapeable image and a divider view. The inflate overloads create the layout and hand its root to
 * bind. bind finds img_discover, casts the root, then finds post_divider. It builds the holder
 * only when both children exist and otherwise throws with the missing id's resource name.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveryVerticalBannerBinding implements ViewBinding {
    /**
     * A Material ShapeableImageView, not a Zarebin subclass, so it is cast to that type.
     */
    public final ShapeableImageView imgDiscover;
    /**
     * Same object as rootView; both come from the cast root in bind.
     */
    public final ZarebinConstraintLayout mainLayout;
    public final ZarebinView postDivider;
    private final ZarebinConstraintLayout rootView;

    private ItemDiscoveryVerticalBannerBinding(ZarebinConstraintLayout rootView, ShapeableImageView imgDiscover, ZarebinConstraintLayout mainLayout, ZarebinView postDivider) {
        this.rootView = rootView;
        this.imgDiscover = imgDiscover;
        this.mainLayout = mainLayout;
        this.postDivider = postDivider;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * img_discover is looked up before post_divider, so when both are absent only img_discover is
     * reported.
     */
    public static ItemDiscoveryVerticalBannerBinding bind(View rootView) {
        String missingId;
        // i holds the id of the latest lookup, which the exception path uses to name the missing
        // view.
        int i = R.id.img_discover;
        ShapeableImageView imgDiscover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgDiscover != null) {
            // The root is cast between the two lookups, so a root of another type throws
            // ClassCastException only if img_discover was found.
            ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;
            i = R.id.post_divider;
            ZarebinView postDivider = (ZarebinView) ViewBindings.findChildViewById(rootView, i);
            if (postDivider != null) {
                return new ItemDiscoveryVerticalBannerBinding(mainLayout, imgDiscover, mainLayout, postDivider);
            }
        }
        // Reached only when a lookup returned null; for example, a missing divider gives a message
        // ending in its resource name.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoveryVerticalBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoveryVerticalBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attachToParent is applied by
        // addView.
        View root = inflater.inflate(R.layout.item_discovery_vertical_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
