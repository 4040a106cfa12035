/*
 * Gives typed access to the guest-mode bottom sheet layout: its root constraint layout, a
 * gamification image, a sign-in image and a login message text. Both inflate overloads end in
 * bind, and callers that already hold an inflated root can call bind directly. bind finds each
 * child by ID and builds an instance only when all three are found, so every field of an existing
 * binding points at a real view. The references are looked up once and then reused.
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
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutBottomSheetGuestModeBinding implements ViewBinding {
@NonNull private final ZarebinConstraintLayout rootView;

/**
 * Never null on a constructed binding, because bind returns early with an exception before
 * construction if this view is absent.
 */
public final ZarebinShapeableImageView ivGamification;

public final ZarebinImageView ivSignIn;

public final ZarebinTextView tvLoginMessage;

/**
 * Private, so bind is the only way to obtain an instance.
 */
private LayoutBottomSheetGuestModeBinding(@NonNull ZarebinConstraintLayout rootView,
                                          @NonNull ZarebinShapeableImageView ivGamification, @NonNull ZarebinImageView ivSignIn,
                                          @NonNull ZarebinTextView tvLoginMessage) {
    this.rootView = rootView;
    this.ivGamification = ivGamification;
    this.ivSignIn = ivSignIn;
    this.tvLoginMessage = tvLoginMessage;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutBottomSheetGuestModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutBottomSheetGuestModeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so bind runs on the inflated root in both
    // cases.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_guest_mode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutBottomSheetGuestModeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is stored in id, so a break out of this block leaves id holding
    // the first child that was not found. Later lookups are skipped.
    missingId: {
        id = R.id.ivGamification;
        ZarebinShapeableImageView ivGamification = ViewBindings.findChildViewById(rootView, id);
        if (ivGamification == null) {
            break missingId;
        }

        id = R.id.ivSignIn;
        ZarebinImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
        if (ivSignIn == null) {
            break missingId;
        }

        id = R.id.tvLoginMessage;
        ZarebinTextView tvLoginMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvLoginMessage == null) {
            break missingId;
        }

        // The root must be a ZarebinConstraintLayout; a root of any other type makes this cast
        // throw ClassCastException.
        return new LayoutBottomSheetGuestModeBinding((ZarebinConstraintLayout) rootView, ivGamification,
                ivSignIn, tvLoginMessage);
    }
    // Converts the failing ID into its resource name for the message. For example, if only the
    // sign-in image is absent, the message names ivSignIn's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
