/*
 * Gives typed access to the smart show-case layout: a root constraint layout with cancel and skip
 * progress buttons, a guideline and three text views for count, subject and title. The inflate
 * overloads inflate the layout and hand the root to bind. bind finds the six children by ID in a
 * fixed order and also stores the root as customView. An instance is returned only when all six
 * are present.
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

public final class LayoutShowCaseSmartBinding implements ViewBinding {
@NonNull private final ZarebinConstraintLayout rootView;

@NonNull public final ZarebinProgressButton cancel;

/**
 * The same object as the root; bind assigns it without any lookup.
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
private LayoutShowCaseSmartBinding(@NonNull ZarebinConstraintLayout rootView,
                                   @NonNull ZarebinProgressButton cancel, @NonNull ZarebinConstraintLayout customView,
                                   @NonNull ZarebinGuideline guideline, @NonNull ZarebinProgressButton skip,
                                   @NonNull ZarebinTextView txtCount, @NonNull ZarebinTextView txtSubject,
                                   @NonNull ZarebinTextView txtTitle) {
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
public static LayoutShowCaseSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutShowCaseSmartBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and the parent is used only for layout params. The addView
    // below does the attaching, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.layout_show_case_smart, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutShowCaseSmartBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, guideline, skip, txt_count, txt_subject, txt_title. id always tracks
    // the current ID, so a break reports the first one that was not found.
    missingId: {
        id = R.id.cancel;
        ZarebinProgressButton cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            break missingId;
        }

        // Not searched by ID and never writes id. A root of another type throws ClassCastException
        // here, after the cancel lookup has succeeded.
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

        // Last lookup; only when this one also succeeds does control reach the constructor.
        id = R.id.txt_title;
        ZarebinTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
            break missingId;
        }

        return new LayoutShowCaseSmartBinding((ZarebinConstraintLayout) rootView, cancel, customView,
                guideline, skip, txtCount, txtSubject, txtTitle);
    }
    // For example, if every child but txt_count is present, id still holds R.id.txt_count here and
    // the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
