/*
 * Binds the standard video control layout, exo_player_control_view_normal, to seven typed child
 * views plus its root. inflate produces the tree and optionally adds it to a parent. bind then
 * checks each id in order and builds the binding only when all of them are present, otherwise
 * throwing with the missing view's resource name. Several ids here are the same as in the list and
 * reels control bindings, but the field types differ per layout, so code written against one
 * binding cannot assume another's types.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageButton;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

import androidx.viewbinding.ViewBinding;

public final class ExoPlayerControlViewNormalBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinImageButton exoPlayPause;
    /**
     * In this layout the view under exo_progress_placeholder is a plain ZarebinView, while the
     * reels binding types the same id as a DefaultTimeBar.
     */
    public final ZarebinView exoProgressPlaceholder;
    public final ZarebinTextView exoRemaining;
    public final ZarebinImageView imgVideoSoundMute;
    public final Guideline reelsVideoCenterGuidelineInital;
    public final ZarebinTextView txtCaptionExo;
    /**
     * Despite its name, txt_detail is resolved and cast as a ZarebinNestedScrollView, not a text
     * view; the cast fails if the layout puts another type there.
     */
    public final ZarebinNestedScrollView txtDetail;

    private ExoPlayerControlViewNormalBinding(
        ZarebinConstraintLayout rootView, 
        ZarebinImageButton exoPlayPause, 
        ZarebinView exoProgressPlaceholder, 
        ZarebinTextView exoRemaining, 
        ZarebinImageView imgVideoSoundMute, 
        Guideline reelsVideoCenterGuidelineInital, 
        ZarebinTextView txtCaptionExo, 
        ZarebinNestedScrollView txtDetail
    ) {
        this.rootView = rootView;
        this.exoPlayPause = exoPlayPause;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoRemaining = exoRemaining;
        this.imgVideoSoundMute = imgVideoSoundMute;
        this.reelsVideoCenterGuidelineInital = reelsVideoCenterGuidelineInital;
        this.txtCaptionExo = txtCaptionExo;
        this.txtDetail = txtDetail;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ExoPlayerControlViewNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlayerControlViewNormalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout root; attaching happens only
        // through the explicit addView, and only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.exo_player_control_view_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExoPlayerControlViewNormalBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order, and the first null breaks out with id naming that view. The
        // lookups after it are skipped, so only one missing id is ever reported even when several
        // are absent.
        missingId: {
            id = R.id.exo_play_pause;
            ZarebinImageButton exoPlayPause = (ZarebinImageButton) ViewBindings.findChildViewById(rootView, id);
            if (exoPlayPause == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            ZarebinView exoProgressPlaceholder = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_remaining;
            ZarebinTextView exoRemaining = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoRemaining == null) {
                break missingId;
            }

            id = R.id.img_video_sound_mute;
            ZarebinImageView imgVideoSoundMute = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVideoSoundMute == null) {
                break missingId;
            }

            // The guideline is required even though it draws nothing; removing it from the layout
            // makes bind throw.
            id = R.id.reels_video_center_guideline_inital;
            Guideline reelsVideoCenterGuidelineInital = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (reelsVideoCenterGuidelineInital == null) {
                break missingId;
            }

            id = R.id.txt_caption_exo;
            ZarebinTextView txtCaptionExo = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCaptionExo == null) {
                break missingId;
            }

            id = R.id.txt_detail;
            ZarebinNestedScrollView txtDetail = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            // Reached only after all seven lookups have returned non-null. The root cast throws
            // ClassCastException if the layout's root is not a ZarebinConstraintLayout.
            return new ExoPlayerControlViewNormalBinding((ZarebinConstraintLayout) rootView, exoPlayPause,
                    exoProgressPlaceholder, exoRemaining, imgVideoSoundMute,
                    reelsVideoCenterGuidelineInital, txtCaptionExo, txtDetail);
        }
        // For example, if exo_play_pause and exo_progress_placeholder resolve but exo_remaining
        // does not, id is R.id.exo_remaining here and the exception message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
