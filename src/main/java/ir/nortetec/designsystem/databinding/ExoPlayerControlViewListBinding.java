/*
 * Binds the list-style video control layout to three typed fields. inflate builds the tree from
 * exo_player_control_view_list, attaches it to a parent only on request, and then calls bind. bind
 * resolves each required id in turn and throws on the first one that is absent, so a binding
 * object always has all of its fields filled.
 */
package ir.nortetec.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ExoPlayerControlViewListBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    public final ZarebinTextView exoRemaining;
    public final ZarebinImageView imgVideoSoundMute;
    /**
     * A ConstraintLayout Guideline used as a positioning anchor. It is found by id and
     * null-checked like the visible views, so a layout without it also fails in bind.
     */
    public final Guideline reelsVideoCenterGuidelineInital;

    private ExoPlayerControlViewListBinding(
        ZarebinConstraintLayout rootView, 
        ZarebinTextView exoRemaining, 
        ZarebinImageView imgVideoSoundMute, 
        Guideline reelsVideoCenterGuidelineInital
    ) {
        this.rootView = rootView;
        this.exoRemaining = exoRemaining;
        this.imgVideoSoundMute = imgVideoSoundMute;
        this.reelsVideoCenterGuidelineInital = reelsVideoCenterGuidelineInital;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ExoPlayerControlViewListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlayerControlViewListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and not the parent; the
        // parent, if given, only provides layout params until addView runs.
        View root = inflater.inflate(R.layout.exo_player_control_view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExoPlayerControlViewListBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The block is left early with id set to the first missing view; falling out of it can
        // only mean failure, because success returns from inside.
        missingId: {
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

            id = R.id.reels_video_center_guideline_inital;
            Guideline reelsVideoCenterGuidelineInital = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (reelsVideoCenterGuidelineInital == null) {
                break missingId;
            }

            return new ExoPlayerControlViewListBinding((ZarebinConstraintLayout) rootView, exoRemaining,
                    imgVideoSoundMute, reelsVideoCenterGuidelineInital);
        }
        // Turns the numeric id into its resource name, for example the name of
        // img_video_sound_mute when exo_remaining was found but that view was not, so the
        // exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
