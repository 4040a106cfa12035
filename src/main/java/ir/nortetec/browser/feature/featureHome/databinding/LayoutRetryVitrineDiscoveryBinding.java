/*
 * Gives typed access to the retry card shown for the vitrine discovery section: its root card
 * view, two error text views and a retry progress button. Either inflate overload inflates the
 * layout and delegates to bind. bind finds the three children by ID and creates a binding only
 * when every one is present.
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

import ir.nortetec.designsystem.customView.ZarebinCardView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class LayoutRetryVitrineDiscoveryBinding implements ViewBinding {
@NonNull private final ZarebinCardView rootView;

/**
 * Found through the ID error_msg; bind has checked it before any binding is created, so it is
 * never null here.
 */
public final ZarebinTextView errorMsg;

public final ZarebinTextView errorMsgGeneral;

public final ZarebinProgressButton retryButton;

/**
 * Private, so bind is the only way to obtain an instance.
 */
private LayoutRetryVitrineDiscoveryBinding(@NonNull ZarebinCardView rootView,
                                           @NonNull ZarebinTextView errorMsg, @NonNull ZarebinTextView errorMsgGeneral,
                                           @NonNull ZarebinProgressButton retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.errorMsgGeneral = errorMsgGeneral;
    this.retryButton = retryButton;
}

@Override
@NonNull
public ZarebinCardView getRoot() {
    return rootView;
}

@NonNull
public static LayoutRetryVitrineDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and the card stays detached.
    return inflate(inflater, null, false);
}

@NonNull
public static LayoutRetryVitrineDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is always false here. Attaching is
    // done by hand so the same root always reaches bind.
    View root = inflater.inflate(R.layout.layout_retry_vitrine_discovery, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static LayoutRetryVitrineDiscoveryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order error_msg, error_msg_general, retry_button. Each first writes its
    // ID to id, so a break leaves id at the first missing child.
    missingId: {
        id = R.id.error_msg;
        ZarebinTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
        if (errorMsg == null) {
            break missingId;
        }

        id = R.id.error_msg_general;
        ZarebinTextView errorMsgGeneral = ViewBindings.findChildViewById(rootView, id);
        if (errorMsgGeneral == null) {
            break missingId;
        }

        id = R.id.retry_button;
        ZarebinProgressButton retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            break missingId;
        }

        // Throws ClassCastException if the root view is not a ZarebinCardView.
        return new LayoutRetryVitrineDiscoveryBinding((ZarebinCardView) rootView, errorMsg,
                errorMsgGeneral, retryButton);
    }
    // Builds the message from the missing ID's resource name. For example, if both text views
    // exist but the button does not, the message names retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
