/*
 * Binds the item_discovery_vertical_image layout: a ZarebinConstraintLayout root with an arrange
 * view, a shapeable image and an included pin layout. The inflate overloads inflate it and call
 * bind. bind looks up arrange_view, img_discover and pin_view in order, and wraps pin_view in a
 * LayoutTextPinViewBinding. The root is stored both as rootView and as mainLayout. The first
 * missing child causes a NullPointerException that names its id.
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

public final class ItemDiscoveryVerticalImageBinding implements ViewBinding {
    public final ZarebinView arrangeView;
    public final ShapeableImageView imgDiscover;
    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    public final ZarebinConstraintLayout mainLayout;
    /**
     * A nested binding for the included pin layout; its inner views are reached through this
     * object.
     */
    public final LayoutTextPinViewBinding pinView;
    private final ZarebinConstraintLayout rootView;

    private ItemDiscoveryVerticalImageBinding(ZarebinConstraintLayout rootView, ZarebinView arrangeView, ShapeableImageView imgDiscover, ZarebinConstraintLayout mainLayout, LayoutTextPinViewBinding pinView) {
        this.rootView = rootView;
        this.arrangeView = arrangeView;
        this.imgDiscover = imgDiscover;
        this.mainLayout = mainLayout;
        this.pinView = pinView;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order of checks: arrange_view, img_discover, then pin_view. Each one runs only after the
     * previous lookup succeeded.
     */
    public static ItemDiscoveryVerticalImageBinding bind(View rootView) {
        // i carries the id of the latest lookup, so the throw below names the one that failed.
        int i = R.id.arrange_view;
        ZarebinView arrangeView = (ZarebinView) ViewBindings.findChildViewById(rootView, i);
        if (arrangeView != null) {
            i = R.id.img_discover;
            ShapeableImageView imgDiscover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgDiscover != null) {
                // The cast happens after two children are found; a root of another type throws
                // ClassCastException at this point.
                ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) rootView;
                i = R.id.pin_view;
                View pinViewView = ViewBindings.findChildViewById(rootView, i);
                if (pinViewView != null) {
                    // Only the presence of pin_view is checked here before it is wrapped; the
                    // holder is returned right after.
                    LayoutTextPinViewBinding pinViewLayoutContainer = LayoutTextPinViewBinding.bind(pinViewView);
                    return new ItemDiscoveryVerticalImageBinding(mainLayout, arrangeView, imgDiscover, mainLayout, pinViewLayoutContainer);
                }
            }
        }
        // Example: if pin_view is missing, i equals R.id.pin_view, and the message ends with that
        // id's resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoveryVerticalImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoveryVerticalImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the item root that bind expects;
        // addView attaches it when requested.
        View root = inflater.inflate(R.layout.item_discovery_vertical_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
