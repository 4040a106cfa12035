/*
 * Binds the intro screen layout: ten required children under a ZarebinConstraintLayout root. They
 * include two progress buttons, a stories progress bar, title and description text, a top image
 * with a background view, and three plain views named for pause, reverse and skip. The inflate
 * overloads load activity_intro and pass the root to bind, which checks each id in a fixed order
 * and either builds the binding in one constructor call or throws. Callers get either every field
 * non-null or an exception, never a partly filled binding.
 */
package ir.nortetec.browser.feature.featureIntro.databinding;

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

public final class ActivityIntroBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;

    public final ZarebinView backgroundContentTop;

    public final ZarebinProgressButton btnEnter;

    public final ZarebinProgressButton btnStartExperience;

    public final ZarebinImageView ivContentTop;

    public final ZarebinView pauseView;

    public final ZarebinView reverseView;

    public final ZarebinView skipView;

    public final StoriesProgressView storiesProgressView;

    public final ZarebinTextView tvDescription;

    public final ZarebinTextView tvTitle;

    /**
     * Stores the views exactly as bind found them; it is private, so bind is the only way to
     * create an instance and every field has passed a null check first.
     */
    private ActivityIntroBinding(ZarebinConstraintLayout rootView,
            ZarebinView backgroundContentTop, ZarebinProgressButton btnEnter,
            ZarebinProgressButton btnStartExperience, ZarebinImageView ivContentTop,
            ZarebinView pauseView, ZarebinView reverseView, ZarebinView skipView,
            StoriesProgressView storiesProgressView, ZarebinTextView tvDescription,
            ZarebinTextView tvTitle) {
        this.rootView = rootView;
        this.backgroundContentTop = backgroundContentTop;
        this.btnEnter = btnEnter;
        this.btnStartExperience = btnStartExperience;
        this.ivContentTop = ivContentTop;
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

    public static ActivityIntroBinding bind(View rootView) {
        // Carries the id of the current lookup out of the labeled block; it is assigned before
        // every check, so it is always set when a break happens.
        int id;
        missingId: {
            // Lookups run in this order and only the first missing view is reported: if btnEnter
            // and tvTitle were both absent, the block breaks at btnEnter with id equal to
            // R.id.btnEnter, the later lookups never run, and the message names btnEnter alone.
            id = R.id.backgroundContentTop;
            ZarebinView backgroundContentTop = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundContentTop == null) {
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

            id = R.id.ivContentTop;
            ZarebinImageView ivContentTop = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContentTop == null) {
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
            // A view found under this id but of another class fails the cast with
            // ClassCastException rather than the missing-view error.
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

            // Reached only when all ten lookups returned non-null; the root cast here is the one
            // check that is not a lookup.
            return new ActivityIntroBinding((ZarebinConstraintLayout) rootView, backgroundContentTop,
                    btnEnter, btnStartExperience, ivContentTop, pauseView, reverseView, skipView,
                    storiesProgressView, tvDescription, tvTitle);
        }
        // getResourceName gives the package:type/entry form of the id, which is appended to the
        // fixed prefix to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is not attached
     * anywhere.
     */
    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent gives the inflater its layout parameters while false defers attaching;
        // with attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
