/*
 * Binds the item_discovery_grid_video layout, whose ZarebinConstraintLayout root holds two
 * thumbnails and a player view. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds img_player_thumbnail, img_thumbnail and player_view in that order and builds
 * the holder only when all three exist. If any is missing, it throws a NullPointerException that
 * names the first missing id.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinStyledPlayerView;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveryGridVideoBinding implements ViewBinding {
    /**
     * A Material ShapeableImageView rather than a Zarebin type, so bind casts it to that class.
     */
    public final ShapeableImageView imgPlayerThumbnail;
    public final ZarebinImageView imgThumbnail;
    public final ZarebinStyledPlayerView playerView;
    /**
     * The cast root is stored only here; unlike some sibling holders, this one has no separate
     * mainLayout field.
     */
    private final ZarebinConstraintLayout rootView;

    private ItemDiscoveryGridVideoBinding(ZarebinConstraintLayout rootView, ShapeableImageView imgPlayerThumbnail, ZarebinImageView imgThumbnail, ZarebinStyledPlayerView playerView) {
        this.rootView = rootView;
        this.imgPlayerThumbnail = imgPlayerThumbnail;
        this.imgThumbnail = imgThumbnail;
        this.playerView = playerView;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is nested inside the success of the previous one, so the order of checks is
     * fixed and later views are never searched once one fails.
     */
    public static ItemDiscoveryGridVideoBinding bind(View rootView) {
        String missingId;
        // i ends up holding the id of whichever lookup returned null.
        int i = R.id.img_player_thumbnail;
        ShapeableImageView imgPlayerThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgPlayerThumbnail != null) {
            i = R.id.img_thumbnail;
            ZarebinImageView imgThumbnail = (ZarebinImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgThumbnail != null) {
                i = R.id.player_view;
                ZarebinStyledPlayerView playerView = (ZarebinStyledPlayerView) ViewBindings.findChildViewById(rootView, i);
                if (playerView != null) {
                    // The root is cast at construction. A root that is not a
                    // ZarebinConstraintLayout throws ClassCastException here, after all three
                    // children were found.
                    return new ItemDiscoveryGridVideoBinding((ZarebinConstraintLayout) rootView, imgPlayerThumbnail, imgThumbnail, playerView);
                }
            }
        }
        // Example: if player_view is missing, i equals R.id.player_view, and the message ends with
        // its resource name.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoveryGridVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoveryGridVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attaching at inflate time keeps the return value as the item root; attachment, if
        // requested, happens by addView.
        View root = inflater.inflate(R.layout.item_discovery_grid_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
