/*
 * Gives typed access to the navigation-bar show-case layout: its root constraint layout, cancel
 * and skip progress buttons, a guideline and three text views for count, subject and title. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds six children by ID
 * and uses the root itself as customView. A binding is created only if all six children are found.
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
import ir.nortetec.designsystem.customView.ZarebinGuideline;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutShowCaseNavBarBinding implements ViewBinding {
@NonNull private final ZarebinConstraintLayout rootView;

@NonNull public final ZarebinProgressButton cancel;

/**
 * Refers to the same object as getRoot; no child lookup produces it.
 */
@NonNull public final ZarebinConstraintLayout customView;

/**
 * Guidelines are views, so this one is found by ID like the other children and must be present for
 * bind to succeed.
 */
@NonNull public final ZarebinGuideline guideline;

@NonNull public final ZarebinProgressButton skip;

@NonNull public final ZarebinTextView txtCount;

@NonNull public final ZarebinTextView txtSubject;

@NonNull public final ZarebinTextView txtTitle;

/**
 * Private, so bind is the only way to obtain an instance.
 */
private LayoutShowCaseNavBarBinding(@NonNull ZarebinConstraintLayout rootView,
                                    @NonNull ZarebinProgressButton cancel,
                                    @NonNull ZarebinConstraintLayout customView, @NonNull ZarebinGuideline guideline,
                                    @NonNull ZarebinProgressButton skip, @NonNull ZarebinTextView txtCount,
                                    @NonNull ZarebinTextView txtSubject, @NonNull ZarebinTextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.customView = customView;
    this.guideline = guideline;
    this.skip = skip;
    this.txtCount = txtCount;
    this.txtSubject = txtSubject;
    this.txtTitle = txtTitle;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutShowCaseNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutShowCaseNavBarBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and the parent is used only for layout params. The manual
    // addView keeps one root for both attaching and binding.
    View root = inflater.inflate(R.layout.layout_show_case_nav_bar, parent, false);
    // When attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutShowCaseNavBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, guideline, skip, txt_count, txt_subject, txt_title. id always holds
    // the ID being checked, so the first miss is the one reported.
    missingId: {
        id = R.id.cancel;
        ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            break missingId;
        }

        // Taken directly from the root without writing id. A root that is not a
        // ZarebinConstraintLayout throws ClassCastException here, after cancel has been found.
        ZarebinConstraintLayout customView = (ZarebinConstraintLayout) rootView;

        id = R.id.guideline;
        ZarebinGuideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            break missingId;
        }

        id = R.id.skip;
        ZarebinProgressButton skip = ViewBindings.findChildViewById(rootView, id);
        if (skip == null) {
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

        // The root is passed both as rootView and, through customView, as the same object again.
        return new LayoutShowCaseNavBarBinding((ZarebinConstraintLayout) rootView, cancel, customView,
                guideline, skip, txtCount, txtSubject, txtTitle);
    }
    // The message names the first missing ID. For example, if cancel and guideline are present but
    // skip is not, the resource name of R.id.skip is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
