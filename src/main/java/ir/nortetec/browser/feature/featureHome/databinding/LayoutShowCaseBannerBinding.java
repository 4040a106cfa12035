/*
 * Gives typed access to the show-case banner layout, whose root is a relative layout. Its children
 * are a constraint layout, a progress button, a Lottie animation view and three text views for
 * count, subject and title. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds six children by ID and reuses the root itself as customView, building a binding only
 * when all six lookups succeed.
 */
package ir.nortetec.browser.feature.featureHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRelativeLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseBannerBinding implements ViewBinding {
@NonNull private final ZarebinRelativeLayout rootView;

/**
 * Bound through the ID constrait, which is spelled the same as this field.
 */
@NonNull public final ZarebinConstraintLayout constrait;

/**
 * The same object as the root returned by getRoot; bind assigns the root here rather than
 * searching for a child.
 */
@NonNull public final ZarebinRelativeLayout customView;

@NonNull public final ZarebinProgressButton sure;

@NonNull public final ZarebinLottieAnimationView tutorial;

@NonNull public final ZarebinTextView txtCount;

@NonNull public final ZarebinTextView txtSubject;

@NonNull public final ZarebinTextView txtTitle;

/**
 * Private, so bind is the only way to obtain an instance.
 */
private LayoutShowCaseBannerBinding(@NonNull ZarebinRelativeLayout rootView,
                                    @NonNull ZarebinConstraintLayout constrait,
                                    @NonNull ZarebinRelativeLayout customView, @NonNull ZarebinProgressButton sure,
                                    @NonNull ZarebinLottieAnimationView tutorial, @NonNull ZarebinTextView txtCount,
                                    @NonNull ZarebinTextView txtSubject, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.constrait = constrait;
    this.customView = customView;
    this.sure = sure;
    this.tutorial = tutorial;
    this.txtCount = txtCount;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
}

@Override
@NonNull
public ZarebinRelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutShowCaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the banner is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutShowCaseBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when a parent is given; the parent only shapes layout
    // params. The addView below handles attaching, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_show_case_banner, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutShowCaseBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. The first null result breaks out of the block with
    // that ID kept, and the later lookups are skipped.
    missingId: {
        id = R.id.constrait;
        ZarebinConstraintLayout constrait = ViewBindings.findChildViewById(rootView, id);
        if (constrait == null) {
            break missingId;
        }

        // No ID is stored and nothing is searched at this step. If the root is not a
        // ZarebinRelativeLayout, this cast throws ClassCastException before sure is looked up.
        ZarebinRelativeLayout customView = (ZarebinRelativeLayout) rootView;

        // Lookup order after the root cast is sure, tutorial, txt_count, txt_subject, txt_title,
        // so a layout missing both sure and txt_title reports only sure.
        id = R.id.sure;
        ZarebinProgressButton sure = ViewBindings.findChildViewById(rootView, id);
        if (sure == null) {
            break missingId;
        }

        id = R.id.tutorial;
        ZarebinLottieAnimationView tutorial = ViewBindings.findChildViewById(rootView, id);
        if (tutorial == null) {
            break missingId;
        }

        id = R.id.txt_count;
        ZarebinTextView txtCount = ViewBindings.findChildViewById(rootView, id);
        if (txtCount == null) {
            break missingId;
        }

        id = R.id.txt_subject;
        ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, id);
        if (txtSubject == null) {
            break missingId;
        }

        id = R.id.txt_title;
        ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
            break missingId;
        }

        // The root is cast again for the rootView parameter, and customView receives the same
        // object.
        return new LayoutShowCaseBannerBinding((ZarebinRelativeLayout) rootView, constrait, customView,
                sure, tutorial, txtCount, txtSubject, txtTitle);
    }
    // If constrait is the missing view, id still holds R.id.constrait and its resource name
    // becomes the message. The customView step cannot be named here, since it never writes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
