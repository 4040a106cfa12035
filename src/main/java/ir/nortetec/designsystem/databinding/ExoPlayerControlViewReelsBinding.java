/*
 * Binds the reels video control layout, exo_player_control_view_reels, to twelve typed child views
 * plus its root. inflate builds the tree without letting the inflater attach it, optionally adds
 * it to a parent, and calls bind. bind resolves the ids one by one inside a labeled block. It
 * returns the binding when every view is present and otherwise throws a NullPointerException with
 * the resource name of the first missing id. Field references are fixed at bind time, so a later
 * change to the layout's view tree is not reflected in this object.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

public final class ExoPlayerControlViewReelsBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    /**
     * Found by id inside the root, so it is a nested container and not the root itself.
     */
    public final ZarebinConstraintLayout captionWrapper;
    public final ZarebinConstraintLayout exoBody;
    public final ZarebinImageButton exoPlayPause;
    /**
     * Same id as the placeholder in the normal control layout, but here it must be ExoPlayer's
     * DefaultTimeBar, so time-bar methods can be called on it directly.
     */
    public final DefaultTimeBar exoProgressPlaceholder;
    public final ZarebinTextView exoRemaining;
    public final ZarebinView gestureOverlay;
    public final ZarebinGuideline glCaptionVideo;
    public final ZarebinShapeableImageView imgPlayerThumbnail;
    public final ZarebinImageView imgVideoSoundMute;
    /**
     * Kept as a plain View with no cast, so any view type placed under reels_action in the layout
     * is accepted.
     */
    public final View reelsAction;
    /**
     * Though named as text, text_overlay is cast to ZarebinImageView; a text view under that id
     * would make bind throw ClassCastException.
     */
    public final ZarebinImageView textOverlay;
    public final ZarebinTextView txtCaptionExo;

    private ExoPlayerControlViewReelsBinding(
        ZarebinConstraintLayout rootView, 
        ZarebinConstraintLayout captionWrapper, 
        ZarebinConstraintLayout exoBody, 
        ZarebinImageButton exoPlayPause, 
        DefaultTimeBar exoProgressPlaceholder, 
        ZarebinTextView exoRemaining, 
        ZarebinView gestureOverlay, 
        ZarebinGuideline glCaptionVideo, 
        ZarebinShapeableImageView imgPlayerThumbnail, 
        ZarebinImageView imgVideoSoundMute, 
        View reelsAction, 
        ZarebinImageView textOverlay, 
        ZarebinTextView txtCaptionExo
    ) {
        this.rootView = rootView;
        this.captionWrapper = captionWrapper;
        this.exoBody = exoBody;
        this.exoPlayPause = exoPlayPause;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoRemaining = exoRemaining;
        this.gestureOverlay = gestureOverlay;
        this.glCaptionVideo = glCaptionVideo;
        this.imgPlayerThumbnail = imgPlayerThumbnail;
        this.imgVideoSoundMute = imgVideoSoundMute;
        this.reelsAction = reelsAction;
        this.textOverlay = textOverlay;
        this.txtCaptionExo = txtCaptionExo;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ExoPlayerControlViewReelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlayerControlViewReelsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root; if it attached the view
        // itself, it would return the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.exo_player_control_view_reels, parent, false);
        // A true flag with a null parent fails here in addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExoPlayerControlViewReelsBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each lookup either assigns its local variable or breaks out with id still set to the
        // failing view. Locals declared inside the block are not visible after it, so the failure
        // path can use only id.
        missingId: {
            id = R.id.caption_wrapper;
            ZarebinConstraintLayout captionWrapper = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (captionWrapper == null) {
                break missingId;
            }

            id = R.id.exo_body;
            ZarebinConstraintLayout exoBody = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (exoBody == null) {
                break missingId;
            }

            id = R.id.exo_play_pause;
            ZarebinImageButton exoPlayPause = (ZarebinImageButton) ViewBindings.findChildViewById(rootView, id);
            if (exoPlayPause == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            // The cast comes after the lookup, so a view of another type under this id throws
            // ClassCastException rather than the missing-view NullPointerException.
            DefaultTimeBar exoProgressPlaceholder = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_remaining;
            ZarebinTextView exoRemaining = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoRemaining == null) {
                break missingId;
            }

            id = R.id.gesture_overlay;
            ZarebinView gestureOverlay = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (gestureOverlay == null) {
                break missingId;
            }

            id = R.id.gl_caption_video;
            ZarebinGuideline glCaptionVideo = (ZarebinGuideline) ViewBindings.findChildViewById(rootView, id);
            if (glCaptionVideo == null) {
                break missingId;
            }

            id = R.id.img_player_thumbnail;
            ZarebinShapeableImageView imgPlayerThumbnail = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerThumbnail == null) {
                break missingId;
            }

            id = R.id.img_video_sound_mute;
            ZarebinImageView imgVideoSoundMute = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVideoSoundMute == null) {
                break missingId;
            }

            id = R.id.reels_action;
            // Needs no cast because findChildViewById already returns a View, but it is still
            // null-checked and required like the rest.
            View reelsAction = ViewBindings.findChildViewById(rootView, id);
            if (reelsAction == null) {
                break missingId;
            }

            id = R.id.text_overlay;
            ZarebinImageView textOverlay = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (textOverlay == null) {
                break missingId;
            }

            id = R.id.txt_caption_exo;
            ZarebinTextView txtCaptionExo = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCaptionExo == null) {
                break missingId;
            }

            // All twelve lookups succeeded to get here; the root is cast to
            // ZarebinConstraintLayout for the private rootView field returned by getRoot.
            return new ExoPlayerControlViewReelsBinding((ZarebinConstraintLayout) rootView, captionWrapper,
                    exoBody, exoPlayPause, exoProgressPlaceholder, exoRemaining, gestureOverlay,
                    glCaptionVideo, imgPlayerThumbnail, imgVideoSoundMute, reelsAction, textOverlay,
                    txtCaptionExo);
        }
        // For example, if every lookup before gl_caption_video succeeds and that one returns null,
        // id is R.id.gl_caption_video, and the message names that id's resource instead of showing
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
