/*
 * Binds the item_discovery_lite_text_reels layout: a ZarebinConstraintLayout root with a gesture
 * overlay, a guideline, a Lottie like animation, a detail text and an included reels actions
 * layout. The inflate overloads inflate the layout and call bind. bind looks up each child by id
 * in a fixed order and wraps the included layout's view in its own LayoutReelsActionsBinding. The
 * root is kept both as rootView and as the public motionCaption. Any missing child ends bind with
 * a NullPointerException naming that id.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveryLiteTextReelsBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    /**
     * These fields are final and set once in the constructor, so they keep referring to the views
     * found at bind time.
     */
    public final ZarebinView gestureOverlay;
    public final ZarebinGuideline glCaption;
    public final ZarebinLottieAnimationView likeLottie;
    /**
     * Same object as rootView; bind passes the cast root for both parameters.
     */
    public final ZarebinConstraintLayout motionCaption;
    /**
     * A nested binding for the included layout; its views are reached through this object, not as
     * direct fields here.
     */
    public final LayoutReelsActionsBinding reelsAction;
    public final ZarebinTextView txtDetail;

    private ItemDiscoveryLiteTextReelsBinding(ZarebinConstraintLayout rootView, ZarebinView gestureOverlay, ZarebinGuideline glCaption, ZarebinLottieAnimationView likeLottie, ZarebinConstraintLayout motionCaption, LayoutReelsActionsBinding reelsAction, ZarebinTextView txtDetail) {
        this.rootView = rootView;
        this.gestureOverlay = gestureOverlay;
        this.glCaption = glCaption;
        this.likeLottie = likeLottie;
        this.motionCaption = motionCaption;
        this.reelsAction = reelsAction;
        this.txtDetail = txtDetail;
    }

    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Check order: gesture_overlay, gl_caption, like_lottie, reels_action, txt_detail. The root is
     * cast after like_lottie is found.
     */
    public static ItemDiscoveryLiteTextReelsBinding bind(View rootView) {
        String missingId;
        // i follows each lookup, so after a failed check it holds the id that was not found.
        int i = R.id.gesture_overlay;
        ZarebinView gestureOverlay = (ZarebinView) ViewBindings.findChildViewById(rootView, i);
        if (gestureOverlay != null) {
            i = R.id.gl_caption;
            ZarebinGuideline glCaption = (ZarebinGuideline) ViewBindings.findChildViewById(rootView, i);
            if (glCaption != null) {
                i = R.id.like_lottie;
                ZarebinLottieAnimationView likeLottie = (ZarebinLottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                if (likeLottie != null) {
                    ZarebinConstraintLayout motionCaption = (ZarebinConstraintLayout) rootView;
                    i = R.id.reels_action;
                    // Only the presence of the reels_action view is checked here; it is kept as a
                    // plain View until it is wrapped.
                    View reelsActionView = ViewBindings.findChildViewById(rootView, i);
                    if (reelsActionView != null) {
                        // The nested binding is built before txt_detail is looked up, so it is
                        // created even when a later check fails.
                        LayoutReelsActionsBinding reelsActionLayoutContainer = LayoutReelsActionsBinding.bind(reelsActionView);
                        i = R.id.txt_detail;
                        ZarebinTextView txtDetail = (ZarebinTextView) ViewBindings.findChildViewById(rootView, i);
                        if (txtDetail != null) {
                            return new ItemDiscoveryLiteTextReelsBinding(motionCaption, gestureOverlay, glCaption, likeLottie, motionCaption, reelsActionLayoutContainer, txtDetail);
                        }
                    }
                }
            }
        }
        // Example: if txt_detail is missing, i is R.id.txt_detail, and the exception message ends
        // with its full resource name.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDiscoveryLiteTextReelsBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not resolved against any container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemDiscoveryLiteTextReelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the item root rather than the parent;
        // addView attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.item_discovery_lite_text_reels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
