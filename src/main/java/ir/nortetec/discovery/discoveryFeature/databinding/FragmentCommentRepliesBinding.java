/*
 * Binds the fragment_comment_replies layout to typed references for an empty-state group, an
 * included network-state layout, an image, a shimmer container and a list. inflate creates the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind checks each child
 * in a fixed order and stops at the first missing one. Unlike most bindings here, the root is held
 * as a plain androidx ConstraintLayout, so any ConstraintLayout subclass passes the cast in bind.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zarebin.browser.R;


import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinDiscoveryRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;

public final class FragmentCommentRepliesBinding implements ViewBinding {
    /**
     * Typed as the library ConstraintLayout, so getRoot gives callers only that type's API.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZarebinLinearLayout clEmptyState;

    /**
     * A nested binding built by LayoutNetworkStateDiscoveryBinding.bind from the view with id
     * error_state, rather than the raw View.
     */
    @NonNull
    public final LayoutNetworkStateDiscoveryBinding errorState;

    @NonNull
    public final ZarebinImageView imgEmpty;

    @NonNull
    public final ZarebinShimmerFrameLayout loading;

    /**
     * Despite its name, this field is found under R.id.rv_notification and must be a
     * ZarebinDiscoveryRecyclerView.
     */
    @NonNull
    public final ZarebinDiscoveryRecyclerView rvNotification;

    private FragmentCommentRepliesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZarebinLinearLayout clEmptyState,
            @NonNull LayoutNetworkStateDiscoveryBinding errorState,
            @NonNull ZarebinImageView imgEmpty, @NonNull ZarebinShimmerFrameLayout loading,
            @NonNull ZarebinDiscoveryRecyclerView rvNotification) {
        this.rootView = rootView;
        this.clEmptyState = clEmptyState;
        this.errorState = errorState;
        this.imgEmpty = imgEmpty;
        this.loading = loading;
        this.rvNotification = rvNotification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not parent, is returned. A non-null
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_comment_replies, parent, false);
        // attachToParent true requires a non-null parent, which is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentRepliesBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cl_empty_state;
            ZarebinLinearLayout clEmptyState = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmptyState == null) {
                break missingId;
            }

            id = R.id.error_state;
            // Fetched as a plain View; the null check comes before wrapping, so a missing include
            // is reported under error_state like any other view.
            View errorState = ViewBindings.findChildViewById(rootView, id);
            if (errorState == null) {
                break missingId;
            }
            // Built as soon as its view is found, before img_empty, loading and rv_notification
            // are checked.
            LayoutNetworkStateDiscoveryBinding binding_errorState = LayoutNetworkStateDiscoveryBinding.bind(errorState);

            id = R.id.img_empty;
            ZarebinImageView imgEmpty = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.loading;
            ZarebinShimmerFrameLayout loading = (ZarebinShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv_notification;
            ZarebinDiscoveryRecyclerView rvNotification = (ZarebinDiscoveryRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvNotification == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or a subclass of it; any other root type fails
            // with a ClassCastException.
            return new FragmentCommentRepliesBinding((ConstraintLayout) rootView, clEmptyState,
                    binding_errorState, imgEmpty, loading, rvNotification);
        }
        // Reached only by a break, with id holding the failed lookup. For example, if img_empty is
        // absent, the message ends with id/img_empty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
