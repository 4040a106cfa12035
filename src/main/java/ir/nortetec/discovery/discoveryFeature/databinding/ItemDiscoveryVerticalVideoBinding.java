/*
 * Binds the item_discovery_vertical_video layout. Its ZarebinConstraintLayout root holds an
 * arrange view, a shapeable thumbnail image with a play image, a media3 PlayerView and an included
 * pin-view sub-layout. Callers reach bind either directly, with an inflated root, or through
 * inflate. bind looks up each descendant by id in a fixed order, wraps the sub-layout root in its
 * own LayoutTextPinViewBinding, and passes everything to the private constructor. The first absent
 * id stops the lookups and is named in a NullPointerException.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinView;

public final class ItemDiscoveryVerticalVideoBinding implements ViewBinding {

    private final ZarebinConstraintLayout rootView;

    public final ZarebinView arrangeView;

    public final ZarebinShapeableImageView imgPlayerThumbnail;

    public final ZarebinImageView imgPlayerThumbnailPlay;

    public final ZarebinConstraintLayout mainLayout;

    /**
     * Holds a binding for the sub-layout rather than a single view. Its inner views are reached
     * through that binding, whose root is the view found under pin_view.
     */
    public final LayoutTextPinViewBinding pinView;

    public final PlayerView playerViewDiscovery;

    private ItemDiscoveryVerticalVideoBinding(
            ZarebinConstraintLayout rootView,
            ZarebinView arrangeView,
            ZarebinShapeableImageView imgPlayerThumbnail,
            ZarebinImageView imgPlayerThumbnailPlay,
            ZarebinConstraintLayout mainLayout,
            LayoutTextPinViewBinding pinView,
            PlayerView playerViewDiscovery) {
        this.rootView = rootView;
        this.arrangeView = arrangeView;
        this.imgPlayerThumbnail = imgPlayerThumbnail;
        this.imgPlayerThumbnailPlay = imgPlayerThumbnailPlay;
        // Same object as rootView, since bind casts the passed-in root for both fields.
        this.mainLayout = mainLayout;
        this.pinView = pinView;
        this.playerViewDiscovery = playerViewDiscovery;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDiscoveryVerticalVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view afterwards when asked, so the binding's root is
     * always this layout's root. When attachToParent is true, parent must not be null.
     */
    public static ItemDiscoveryVerticalVideoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_discovery_vertical_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDiscoveryVerticalVideoBinding bind(View view) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            id = R.id.arrange_view;
            ZarebinView arrangeView = (ZarebinView) ViewBindings.findChildViewById(view, id);
            if (arrangeView == null) {
                break missingId;
            }

            id = R.id.img_player_thumbnail;
            ZarebinShapeableImageView imgPlayerThumbnail = (ZarebinShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imgPlayerThumbnail == null) {
                break missingId;
            }

            id = R.id.img_player_thumbnail_play;
            ZarebinImageView imgPlayerThumbnailPlay = (ZarebinImageView) ViewBindings.findChildViewById(view, id);
            if (imgPlayerThumbnailPlay == null) {
                break missingId;
            }

            ZarebinConstraintLayout mainLayout = (ZarebinConstraintLayout) view;

            // The pin_view root is found as a plain View and checked for null here. Only after
            // that check is it passed to the sub-layout's bind, so an absent pin_view is reported
            // with this layout's id.
            id = R.id.pin_view;
            View pinViewRoot = ViewBindings.findChildViewById(view, id);
            if (pinViewRoot == null) {
                break missingId;
            }
            LayoutTextPinViewBinding pinView = LayoutTextPinViewBinding.bind(pinViewRoot);

            id = R.id.player_view_discovery;
            PlayerView playerViewDiscovery = (PlayerView) ViewBindings.findChildViewById(view, id);
            if (playerViewDiscovery == null) {
                break missingId;
            }

            return new ItemDiscoveryVerticalVideoBinding(
                    (ZarebinConstraintLayout) view,
                    arrangeView,
                    imgPlayerThumbnail,
                    imgPlayerThumbnailPlay,
                    mainLayout,
                    pinView,
                    playerViewDiscovery);
        }
        // Example: arrange_view and both thumbnail images are found, but player_view_discovery is
        // absent. By then the pin-view binding has already been built, id holds
        // R.id.player_view_discovery, and the message ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
