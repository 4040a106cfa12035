/*
 * Holds typed references to a timeout-error screen whose root is a swipe-refresh layout: a title,
 * a main image, a solutions heading and three rows that each pair an image with a title. An
 * instance comes from inflate, which inflates the layout and hands its root to bind, or from bind
 * called on a view inflated elsewhere. bind looks up each required child and either builds the
 * binding or throws. It reaches the private constructor only after every lookup has found its
 * view, so callers can read the public fields without null checks.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

/**
 * getRoot narrows the ViewBinding return type to the swipe-refresh class, so callers get that type
 * without a cast.
 */
public final class TimeoutErrorLayoutBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. It is the same object as errorSwipeRefresh,
     * because bind passes the root for both.
     */
    private final ZarebinSwipeRefreshLayout rootView;

    public final ZarebinImageView errorFirstSolutionImage;

    public final ZarebinTextView errorFirstSolutionTitle;

    public final ZarebinImageView errorImage;

    public final ZarebinImageView errorSecondSolutionImage;

    public final ZarebinTextView errorSecondSolutionTitle;

    public final ZarebinTextView errorSolutionTitle;

    /**
     * Not looked up as a child: bind casts the root itself, so this field and getRoot() return the
     * same view.
     */
    public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

    public final ZarebinImageView errorThirdSolutionImage;

    public final ZarebinTextView errorThirdSolutionTitle;

    public final ZarebinTextView errorTitle;

    private TimeoutErrorLayoutBinding(ZarebinSwipeRefreshLayout rootView,
            ZarebinImageView errorFirstSolutionImage,
            ZarebinTextView errorFirstSolutionTitle, ZarebinImageView errorImage,
            ZarebinImageView errorSecondSolutionImage,
            ZarebinTextView errorSecondSolutionTitle,
            ZarebinTextView errorSolutionTitle,
            ZarebinSwipeRefreshLayout errorSwipeRefresh,
            ZarebinImageView errorThirdSolutionImage,
            ZarebinTextView errorThirdSolutionTitle,
            ZarebinTextView errorTitle) {
        this.rootView = rootView;
        this.errorFirstSolutionImage = errorFirstSolutionImage;
        this.errorFirstSolutionTitle = errorFirstSolutionTitle;
        this.errorImage = errorImage;
        this.errorSecondSolutionImage = errorSecondSolutionImage;
        this.errorSecondSolutionTitle = errorSecondSolutionTitle;
        this.errorSolutionTitle = errorSolutionTitle;
        this.errorSwipeRefresh = errorSwipeRefresh;
        this.errorThirdSolutionImage = errorThirdSolutionImage;
        this.errorThirdSolutionTitle = errorThirdSolutionTitle;
        this.errorTitle = errorTitle;
    }

    @Override
    public ZarebinSwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * own layout_ attributes are not applied until it is added to a parent.
     */
    public static TimeoutErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimeoutErrorLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from returning the parent in place of the layout root,
        // so bind always receives the layout's own root. The parent here only supplies layout
        // params. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.timeout_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in a fixed order, and id keeps the one being tried. The first lookup
     * that returns null breaks out of the labelled block with id still on that view, and the code
     * after the block turns it into the exception message. For example, if the first two views
     * exist but error_image does not, the message names error_image and the later ids are never
     * tried. A child of the wrong class throws ClassCastException at its cast instead.
     */
    public static TimeoutErrorLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.error_first_solution_image;
            ZarebinImageView errorFirstSolutionImage = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorFirstSolutionImage == null) {
                break missingId;
            }

            id = R.id.error_first_solution_title;
            ZarebinTextView errorFirstSolutionTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorFirstSolutionTitle == null) {
                break missingId;
            }

            id = R.id.error_image;
            ZarebinImageView errorImage = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_second_solution_image;
            ZarebinImageView errorSecondSolutionImage = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorSecondSolutionImage == null) {
                break missingId;
            }

            id = R.id.error_second_solution_title;
            ZarebinTextView errorSecondSolutionTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorSecondSolutionTitle == null) {
                break missingId;
            }

            id = R.id.error_solution_title;
            ZarebinTextView errorSolutionTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorSolutionTitle == null) {
                break missingId;
            }

            // The root is cast rather than searched for, since findChildViewById only searches
            // below the root. A root of another type throws ClassCastException here, after the
            // first six lookups have succeeded.
            ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

            id = R.id.error_third_solution_image;
            ZarebinImageView errorThirdSolutionImage = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorThirdSolutionImage == null) {
                break missingId;
            }

            id = R.id.error_third_solution_title;
            ZarebinTextView errorThirdSolutionTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorThirdSolutionTitle == null) {
                break missingId;
            }

            id = R.id.error_title;
            ZarebinTextView errorTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            return new TimeoutErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView,
                    errorFirstSolutionImage, errorFirstSolutionTitle, errorImage,
                    errorSecondSolutionImage, errorSecondSolutionTitle, errorSolutionTitle,
                    errorSwipeRefresh, errorThirdSolutionImage, errorThirdSolutionTitle, errorTitle);
        }
        // getResourceName gives the full package:type/entry name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
