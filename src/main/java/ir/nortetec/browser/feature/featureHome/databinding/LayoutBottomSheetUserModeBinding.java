/*
 * Gives typed access to the user-mode bottom sheet layout: its root constraint layout, an avatar
 * image, a profile frame and two text views for full name and user name. The two inflate overloads
 * inflate the layout and hand the root to bind, which finds all four children by ID. An instance
 * exists only when every lookup succeeds, so no field of a constructed binding is null.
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
import ir.nortetec.designsystem.customView.ZarebinFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutBottomSheetUserModeBinding implements ViewBinding {
@NonNull private final ZarebinConstraintLayout rootView;

public final ZarebinShapeableImageView ivAvatar;

/**
 * Found through the ID layout_img_profile, not through an ID matching this field's name.
 */
public final ZarebinFrameLayout layoutImgProfile;

public final ZarebinTextView tvFullName;

public final ZarebinTextView tvUserName;

/**
 * Private, so bind is the only way to obtain an instance.
 */
private LayoutBottomSheetUserModeBinding(@NonNull ZarebinConstraintLayout rootView,
                                         @NonNull ZarebinShapeableImageView ivAvatar, @NonNull ZarebinFrameLayout layoutImgProfile,
                                         @NonNull ZarebinTextView tvFullName, @NonNull ZarebinTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutImgProfile = layoutImgProfile;
    this.tvFullName = tvFullName;
    this.tvUserName = tvUserName;
}

@Override
@NonNull
public ZarebinConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static LayoutBottomSheetUserModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutBottomSheetUserModeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is always false here. The manual
    // addView below keeps the returned view and the bound root the same object.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_user_mode, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutBottomSheetUserModeBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order ivAvatar, layout_img_profile, tvFullName, tvUserName. id
    // holds the current one, so the first absent view ends the block and its ID is reported.
    missingId: {
        id = R.id.ivAvatar;
        ZarebinShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
            break missingId;
        }

        id = R.id.layout_img_profile;
        ZarebinFrameLayout layoutImgProfile = ViewBindings.findChildViewById(rootView, id);
        if (layoutImgProfile == null) {
            break missingId;
        }

        id = R.id.tvFullName;
        ZarebinTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
        if (tvFullName == null) {
            break missingId;
        }

        id = R.id.tvUserName;
        ZarebinTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
        if (tvUserName == null) {
            break missingId;
        }

        // Casting fails with ClassCastException if the root is not a ZarebinConstraintLayout.
        return new LayoutBottomSheetUserModeBinding((ZarebinConstraintLayout) rootView, ivAvatar,
                layoutImgProfile, tvFullName, tvUserName);
    }
    // Reached only by a break, when id names the missing child. For example, if the avatar exists
    // but the profile frame does not, the message names layout_img_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
