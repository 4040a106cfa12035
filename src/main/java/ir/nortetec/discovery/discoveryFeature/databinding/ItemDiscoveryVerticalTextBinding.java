/*
 * Wraps the item_discovery_vertical_text layout, whose root is a ZarebinConstraintLayout with one
 * required descendant, arrange_view. Both inflate methods lead into bind. bind looks that child
 * up, exposes the root twice (as rootView and as mainLayout), and throws if the child is absent.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalTextBinding implements ViewBinding {

    private final ZarebinConstraintLayout rootView;

    public final ZarebinView arrangeView;

    public final ZarebinConstraintLayout mainLayout;

    private ItemDiscoveryVerticalTextBinding(
            ZarebinConstraintLayout rootView,
            ZarebinView arrangeView,
            ZarebinConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.arrangeView = arrangeView;
        this.mainLayout = mainLayout;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDiscoveryVerticalTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. Attaching is a separate step, so the
     * view handed to bind is always the inflated root. parent must not be null when attachToParent
     * is true.
     */
    public static ItemDiscoveryVerticalTextBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_discovery_vertical_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDiscoveryVerticalTextBinding bind(View view) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            // If arrange_view is missing, id stays set to it, so the exception below reports that
            // resource name. A root of another class fails the casts with a ClassCastException.
            id = R.id.arrange_view;
            ZarebinView arrangeView = (ZarebinView) ViewBindings.findChildViewById(view, id);
            if (arrangeView == null) {
                break missingId;
            }

            ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) view;

            return new ItemDiscoveryVerticalTextBinding(
                    (ZarebinConstraintLayout) view,
                    arrangeView,
                    mainLayout);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
