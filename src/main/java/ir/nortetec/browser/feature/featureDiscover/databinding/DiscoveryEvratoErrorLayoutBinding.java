/*
 * Binds discovery_evrato_error_layout, a ZarebinSwipeRefreshLayout root holding a title, a hint,
 * an image and a reload button. bind looks each child up by id in a fixed order, stops at the
 * first one missing and throws naming that id; the binding is built only when every lookup
 * succeeds. The root doubles as errorSwipeRefresh, so that field and getRoot return the same view.
 * FragmentDiscoverBinding calls bind on one of its child views to fill its internalErrorDiscovery
 * field.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinSwipeRefreshLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for discovery_evrato_error_layout layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class DiscoveryEvratoErrorLayoutBinding implements ViewBinding {

    @NonNull
    private final ZarebinSwipeRefreshLayout rootView;

    @NonNull
    public final ZarebinTextView errorHint;

    @NonNull
    public final ZarebinImageView errorImage;

    /**
     * Not looked up by id: bind assigns the root itself, so this is the same object as rootView.
     */
    @NonNull
    public final ZarebinSwipeRefreshLayout errorSwipeRefresh;

    @NonNull
    public final ZarebinTextView errorTitle;

    @NonNull
    public final ZarebinProgressButton reload;

    private DiscoveryEvratoErrorLayoutBinding(@NonNull ZarebinSwipeRefreshLayout rootView,
            @NonNull ZarebinTextView errorHint, @NonNull ZarebinImageView errorImage,
            @NonNull ZarebinSwipeRefreshLayout errorSwipeRefresh,
            @NonNull ZarebinTextView errorTitle, @NonNull ZarebinProgressButton reload) {
        this.rootView = rootView;
        this.errorHint = errorHint;
        this.errorImage = errorImage;
        this.errorSwipeRefresh = errorSwipeRefresh;
        this.errorTitle = errorTitle;
        this.reload = reload;
    }

    @Override
    @NonNull
    public ZarebinSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscoveryEvratoErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoveryEvratoErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.discovery_evrato_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoveryEvratoErrorLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried, so after a break it names the view
        // that was not found.
        int id;
        // Each break leaves this block and skips the return, landing on the error path below; the
        // block itself ends in a return, so the error path runs only after a break.
        missingId: {
            id = R.id.error_hint;
            ZarebinTextView errorHint = ViewBindings.findChildViewById(rootView, id);
            if (errorHint == null) {
                break missingId;
            }

            id = R.id.error_image;
            ZarebinImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            // This cast happens after error_hint and error_image are found; a root of any other
            // type throws ClassCastException here instead of the missing-id message.
            ZarebinSwipeRefreshLayout errorSwipeRefresh = (ZarebinSwipeRefreshLayout) rootView;

            id = R.id.error_title;
            ZarebinTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.reload;
            ZarebinProgressButton reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            return new DiscoveryEvratoErrorLayoutBinding((ZarebinSwipeRefreshLayout) rootView, errorHint,
                    errorImage, errorSwipeRefresh, errorTitle, reload);
        }
        // Example: error_hint and error_image are found but error_title is absent, which leaves id
        // equal to R.id.error_title, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
