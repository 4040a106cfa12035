/*
 * Binds the item_reels_image layout. Its ZarebinConstraintLayout root holds a caption guideline, a
 * zoomable post image, a Lottie animation view, an included reels-actions sub-layout, a caption
 * text and a nested constraint layout named txtWrapper. Both inflate overloads lead to bind, which
 * finds these descendants in a fixed order. bind wraps the sub-layout root in a
 * LayoutReelsActionsBinding and builds the binding only after every lookup succeeds. The first
 * absent id is reported by name in a NullPointerException.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinZoomableImageView;

public final class ItemReelsImageBinding implements ViewBinding {

    private final ZarebinConstraintLayout rootView;

    public final ZarebinGuideline glCaption;

    public final ZarebinZoomableImageView imgPost;

    public final ZarebinLottieAnimationView likeLottie;

    /**
     * Holds a binding for the sub-layout, built from the view found under reels_action. Its inner
     * views are reached through it.
     */
    public final LayoutReelsActionsBinding reelsAction;

    public final ZarebinTextView txtCaptionExo;

    public final ZarebinConstraintLayout txtWrapper;

    private ItemReelsImageBinding(
            ZarebinConstraintLayout rootView,
            ZarebinGuideline glCaption,
            ZarebinZoomableImageView imgPost,
            ZarebinLottieAnimationView likeLottie,
            LayoutReelsActionsBinding reelsAction,
            ZarebinTextView txtCaptionExo,
            ZarebinConstraintLayout txtWrapper) {
        this.rootView = rootView;
        this.glCaption = glCaption;
        this.imgPost = imgPost;
        this.likeLottie = likeLottie;
        this.reelsAction = reelsAction;
        this.txtCaptionExo = txtCaptionExo;
        this.txtWrapper = txtWrapper;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemReelsImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the view afterwards when asked, so the returned
     * root is the inflated view. parent must not be null when attachToParent is true.
     */
    public static ItemReelsImageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_reels_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemReelsImageBinding bind(View view) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId:
        {
            id = R.id.gl_caption;
            ZarebinGuideline glCaption = (ZarebinGuideline) ViewBindings.findChildViewById(view, id);
            if (glCaption == null) {
                break missingId;
            }

            id = R.id.img_post;
            ZarebinZoomableImageView imgPost = (ZarebinZoomableImageView) ViewBindings.findChildViewById(view, id);
            if (imgPost == null) {
                break missingId;
            }

            id = R.id.like_lottie;
            ZarebinLottieAnimationView likeLottie = (ZarebinLottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (likeLottie == null) {
                break missingId;
            }

            // The sub-layout root is checked for null here, before it is passed to
            // LayoutReelsActionsBinding.bind, so an absent reels_action is reported with this
            // layout's id. That inner bind runs before txt_caption_exo is looked up.
            id = R.id.reels_action;
            View reelsActionRoot = ViewBindings.findChildViewById(view, id);
            if (reelsActionRoot == null) {
                break missingId;
            }
            LayoutReelsActionsBinding reelsAction = LayoutReelsActionsBinding.bind(reelsActionRoot);

            id = R.id.txt_caption_exo;
            ZarebinTextView txtCaptionExo = (ZarebinTextView) ViewBindings.findChildViewById(view, id);
            if (txtCaptionExo == null) {
                break missingId;
            }

            // txtWrapper is a descendant found by id, so it is a different object from the root,
            // unlike mainLayout in the discovery bindings.
            id = R.id.txt_wrapper;
            ZarebinConstraintLayout txtWrapper = (ZarebinConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (txtWrapper == null) {
                break missingId;
            }

            return new ItemReelsImageBinding(
                    (ZarebinConstraintLayout) view,
                    glCaption,
                    imgPost,
                    likeLottie,
                    reelsAction,
                    txtCaptionExo,
                    txtWrapper);
        }
        // Example: the guideline, image, animation and actions are found, but txt_wrapper is not.
        // Then id holds R.id.txt_wrapper, and the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
