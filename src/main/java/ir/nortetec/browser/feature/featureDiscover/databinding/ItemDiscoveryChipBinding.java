/*
 * Wraps the item_discovery_chip layout, a ZarebinConstraintLayout root with an icon and a title.
 * The inflate overloads create the layout and delegate to bind, which finds both children by id
 * and throws if either is absent. The root is stored both as rootView and as the public
 * discoveryFilterChip.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveryChipBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final ZarebinConstraintLayout discoveryFilterChip;
    public final ZarebinImageView icon;
    private final ZarebinConstraintLayout rootView;
    public final ZarebinTextView title;

    private ItemDiscoveryChipBinding(ZarebinConstraintLayout rootView, ZarebinConstraintLayout discoveryFilterChip, ZarebinImageView icon, ZarebinTextView title) {
        this.rootView = rootView;
        this.discoveryFilterChip = discoveryFilterChip;
        this.icon = icon;
        this.title = title;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up icon first, then title; the holder is built only if both are found.
     */
    public static ItemDiscoveryChipBinding bind(View rootView) {
        int i = R.id.icon;
        // The cast comes before any lookup, so a root that is not a ZarebinConstraintLayout throws
        // ClassCastException before the id checks.
        ZarebinConstraintLayout discoveryFilterChip = (ZarebinConstraintLayout) rootView;
        ZarebinImageView icon = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
        if (icon != null) {
            i = R.id.title;
            ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, i);
            if (title != null) {
                return new ItemDiscoveryChipBinding(discoveryFilterChip, discoveryFilterChip, icon, title);
            }
        }
        // i still holds the id that failed, for example R.id.title when only the icon exists, so
        // the message names that view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoveryChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoveryChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the chip root, which addView
        // attaches below when requested.
        View root = inflater.inflate(R.layout.item_discovery_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
