/*
 * Binds the intro screen's layout to typed fields. inflate builds the view tree from
 * activity_intro_3d, can add it to a parent, and passes the root to bind. bind looks up every
 * required child by id and either returns a binding with all fields filled or throws, naming the
 * first id it could not find. The binding holds no state beyond the final references taken in
 * bind, so callers read views through the public fields and use getRoot as the screen's content.
 * bind can also be called on a tree inflated elsewhere, provided its root is a
 * ZarebinConstraintLayout and it contains every id checked below.
 */
package ir.nortetec.browser.feature.featureIntro3D.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;
import ir.nortetec.designsystem.customView.storiesprogressview.StoriesProgressView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so a binding that exists has had every one of its view fields
 * resolved to a non-null view.
 */
public final class ActivityIntro3dBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same root object here and as
     * introContainer, so both fields refer to one view.
     */
    private final ZarebinConstraintLayout rootView;
    public final ZarebinImageView blur;
    public final ZarebinProgressButton btnEnter;
    public final ZarebinProgressButton btnStartExperience;
    /**
     * Not found by id like the other fields but taken as the root itself.
     */
    public final ZarebinConstraintLayout introContainer;
    public final ZarebinImageView ivContentTop;
    public final ZarebinImageView noise;
    public final ZarebinView pauseView;
    public final ZarebinView reverseView;
    public final ZarebinView skipView;
    public final StoriesProgressView storiesProgressView;
    public final ZarebinTextView tvDescription;
    public final ZarebinTextView tvTitle;

    private ActivityIntro3dBinding(
        ZarebinConstraintLayout rootView, 
        ZarebinImageView blur, 
        ZarebinProgressButton btnEnter, 
        ZarebinProgressButton btnStartExperience, 
        ZarebinConstraintLayout introContainer, 
        ZarebinImageView ivContentTop, 
        ZarebinImageView noise, 
        ZarebinView pauseView, 
        ZarebinView reverseView, 
        ZarebinView skipView, 
        StoriesProgressView storiesProgressView, 
        ZarebinTextView tvDescription, 
        ZarebinTextView tvTitle
    ) {
        this.rootView = rootView;
        this.blur = blur;
        this.btnEnter = btnEnter;
        this.btnStartExperience = btnStartExperience;
        this.introContainer = introContainer;
        this.ivContentTop = ivContentTop;
        this.noise = noise;
        this.pauseView = pauseView;
        this.reverseView = reverseView;
        this.skipView = skipView;
        this.storiesProgressView = storiesProgressView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityIntro3dBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached, so the
        // caller has to attach it, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    public static ActivityIntro3dBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false means a given parent only supplies layout params;
        // attaching separately below keeps bind working on the layout's own root rather than on
        // the parent, which inflate returns when it attaches itself.
        View root = inflater.inflate(R.layout.activity_intro_3d, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntro3dBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the missing view's id.
        // The return at the block's end runs only when every lookup succeeds, so the code after
        // the block is reached only on failure.
        missingId: {
            id = R.id.blur;
            ZarebinImageView blur = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = R.id.btnEnter;
            ZarebinProgressButton btnEnter = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            id = R.id.btnStartExperience;
            ZarebinProgressButton btnStartExperience = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnStartExperience == null) {
                break missingId;
            }

            // The root needs no lookup or null check because it is already in hand; the cast
            // throws ClassCastException if the layout's root is some other view type.
            ZarebinConstraintLayout introContainer = (ZarebinConstraintLayout) rootView;

            id = R.id.ivContentTop;
            ZarebinImageView ivContentTop = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContentTop == null) {
                break missingId;
            }

            id = R.id.noise;
            ZarebinImageView noise = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (noise == null) {
                break missingId;
            }

            id = R.id.pauseView;
            ZarebinView pauseView = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (pauseView == null) {
                break missingId;
            }

            id = R.id.reverseView;
            ZarebinView reverseView = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (reverseView == null) {
                break missingId;
            }

            id = R.id.skipView;
            ZarebinView skipView = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (skipView == null) {
                break missingId;
            }

            id = R.id.storiesProgressView;
            StoriesProgressView storiesProgressView = (StoriesProgressView) ViewBindings.findChildViewById(rootView, id);
            if (storiesProgressView == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            ZarebinTextView tvDescription = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so getRoot() and
            // introContainer return the same object.
            return new ActivityIntro3dBinding((ZarebinConstraintLayout) rootView, blur, btnEnter,
                    btnStartExperience, introContainer, ivContentTop, noise, pauseView, reverseView, skipView,
                    storiesProgressView, tvDescription, tvTitle);
        }
        // getResourceName gives the full package:type/entry name. For example, if blur and
        // btnEnter are found but btnStartExperience is not, id still holds R.id.btnStartExperience
        // and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
