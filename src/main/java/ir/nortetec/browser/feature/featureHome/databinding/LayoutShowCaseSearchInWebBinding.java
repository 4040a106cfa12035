/*
 * Gives typed access to the search-in-web show-case layout: a root constraint layout holding
 * cancel and skip progress buttons, a guideline and three text views for count, subject and title.
 * Both inflate overloads end in bind, which can also be called on an already inflated root. bind
 * finds six children by ID and stores the root itself as customView. Construction happens only
 * after every child is found.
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

public final class LayoutShowCaseSearchInWebBinding implements ViewBinding {
@NonNull private final ZarebinConstraintLayout rootView;

@NonNull public final ZarebinProgressButton cancel;

/**
 * Holds the root view itself, the same object that getRoot returns.
 */
@NonNull public final ZarebinConstraintLayout customView;

@NonNull public final ZarebinGuideline guideline;

@NonNull public final ZarebinProgressButton skip;

@NonNull public final ZarebinTextView txtCount;

@NonNull public final ZarebinTextView txtSubject;

@NonNull public final ZarebinTextView txtTitle;

/**
 * Private, so bind is the only way to obtain an instance.
 */
private LayoutShowCaseSearchInWebBinding(@NonNull ZarebinConstraintLayout rootView,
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
public static LayoutShowCaseSearchInWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutShowCaseSearchInWebBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is always false here. Attaching is
    // done explicitly below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_show_case_search_in_web, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutShowCaseSearchInWebBinding bind(@NonNull View rootView) {
    int id;
    // Each child's ID is written to id before its lookup. Breaking out on the first null keeps
    // that ID for the error, and the remaining lookups do not run.
    missingId: {
        id = R.id.cancel;
        ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            break missingId;
        }

        // Reuses the root instead of searching for a child, so this step never breaks out of the
        // block. It throws ClassCastException if the root is not a ZarebinConstraintLayout.
        ZarebinConstraintLayout customView = (ZarebinConstraintLayout) rootView;

        id = R.id.guideline;
        ZarebinGuideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            break missingId;
        }

        // Cancel and skip are separate children with separate IDs; each must exist on its own.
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

        // Both rootView and customView receive the same root object.
        return new LayoutShowCaseSearchInWebBinding((ZarebinConstraintLayout) rootView, cancel,
                customView, guideline, skip, txtCount, txtSubject, txtTitle);
    }
    // Reports the first child found missing. For example, a layout lacking only txt_subject makes
    // the message name that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
