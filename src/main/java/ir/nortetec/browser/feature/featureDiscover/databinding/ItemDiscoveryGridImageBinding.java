/*
 * Holds the two image views of the item_discovery_grid_image layout under a
 * ZarebinConstraintLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind, which finds img_thumb and then img_video by id. bind builds the holder only when both are
 * present and otherwise throws with the missing view's resource name.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveryGridImageBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinImageView imgThumb;
    public final ZarebinImageView imgVideo;

    private ItemDiscoveryGridImageBinding(ZarebinConstraintLayout rootView, ZarebinImageView imgThumb, ZarebinImageView imgVideo) {
        this.rootView = rootView;
        this.imgThumb = imgThumb;
        this.imgVideo = imgVideo;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * img_thumb is checked before img_video, so when both are missing the exception names
     * img_thumb.
     */
    public static ItemDiscoveryGridImageBinding bind(View rootView) {
        String missingId;
        // i tracks the id being looked up, so the throw below reports the right view.
        int i = R.id.img_thumb;
        ZarebinImageView imgThumb = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgThumb != null) {
            i = R.id.img_video;
            ZarebinImageView imgVideo = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgVideo != null) {
                // The root is cast only after both children are found; a root of another type then
                // throws ClassCastException rather than the missing-view error.
                return new ItemDiscoveryGridImageBinding((ZarebinConstraintLayout) rootView, imgThumb, imgVideo);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoveryGridImageBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoveryGridImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so that the returned view is the item root passed to bind; the caller's
        // attachToParent is honored by addView.
        View root = inflater.inflate(R.layout.item_discovery_grid_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
