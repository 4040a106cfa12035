/*
 * Binds the fragment_comments_history layout to typed references for an empty-state group, an
 * included network-state layout, an image, a shimmer container and a comment list. inflate creates
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind resolves each
 * child in a fixed order and throws, naming the first id that cannot be found. Apart from its
 * layout, a ZarebinConstraintLayout root and a list under rv_comment, it follows the same steps as
 * the comment-replies binding.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;


import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDiscoveryRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;

public final class FragmentTalreNoBinding implements ViewBinding {
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinLinearLayout clEmptyState;

    /**
     * A nested binding made by LayoutNetworkStateDiscoveryBinding.bind from the view with id
     * error_state, not the raw View.
     */
    @NonNull
    public final LayoutNetworkStateDiscoveryBinding errorState;

    @NonNull
    public final ZarebinImageView imgEmpty;

    @NonNull
    public final ZarebinShimmerFrameLayout loading;

    @NonNull
    public final ZarebinDiscoveryRecyclerView rvComment;

    /**
     * Private, so an instance exists only once bind has found every child.
     */
    private FragmentTalreNoBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinLinearLayout clEmptyState,
            @NonNull LayoutNetworkStateDiscoveryBinding errorState,
            @NonNull ZarebinImageView imgEmpty, @NonNull ZarebinShimmerFrameLayout loading,
            @NonNull ZarebinDiscoveryRecyclerView rvComment) {
        this.rootView = rootView;
        this.clEmptyState = clEmptyState;
        this.errorState = errorState;
        this.imgEmpty = imgEmpty;
        this.loading = loading;
        this.rvComment = rvComment;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTalreNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTalreNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_comments_history rather than a layout named after the class.
        // Attachment is never delegated to the inflater, so root is the layout's own root.
        View root = inflater.inflate(R.layout.fragment_comments_history, parent, false);
        // attachToParent true requires a non-null parent, which is dereferenced without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTalreNoBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // cl_empty_state is checked first, so it is named whenever it is missing, even if
            // later views are missing too.
            id = R.id.cl_empty_state;
            ZarebinLinearLayout clEmptyState = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmptyState == null) {
                break missingId;
            }

            id = R.id.error_state;
            // Fetched as a plain View and checked before wrapping, so a missing include is
            // reported as error_state.
            View errorState = ViewBindings.findChildViewById(rootView, id);
            if (errorState == null) {
                break missingId;
            }
            // Built right away, before img_empty, loading and rv_comment are checked.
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

            id = R.id.rv_comment;
            // The cast requires rv_comment to be a ZarebinDiscoveryRecyclerView; another widget
            // type fails with a ClassCastException.
            ZarebinDiscoveryRecyclerView rvComment = (ZarebinDiscoveryRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            // The root must be a ZarebinConstraintLayout for this cast to succeed.
            return new FragmentTalreNoBinding((ZarebinConstraintLayout) rootView,
                    clEmptyState, binding_errorState, imgEmpty, loading, rvComment);
        }
        // Reached only through a break. For example, if loading is absent, id equals R.id.loading
        // and the message ends with id/loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
