/*
 * Turns the inflated view tree of the albums list layout into a binding with direct references to
 * its fragment container, its three included sections and its recycler list. inflate creates the
 * tree and passes it on, while bind resolves each child by ID, wraps included layouts in their own
 * bindings and builds the object only when all of them are present. A missing child ends bind with
 * a NullPointerException naming that child, so a returned binding never holds a null field.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

public final class FragmentLandingAlbumsListBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView bottomSheetPlayerFragment;

    /**
     * Not the raw included view but a binding built over it, giving typed access to the included
     * layout's own children.
     */
    @NonNull
    public final IncludeInternalErrorBinding layoutInternalError;

    @NonNull
    public final IncludeNetworkErrorBinding layoutNetworkError;

    @NonNull
    public final IncludeToolbarTopBinding layoutTopToolbar;

    @NonNull
    public final ZarebinRecyclerView recyclerView;

    @NonNull
    private final ZarebinLinearLayout rootView;

    /**
     * Private; bind calls it only after all five children and the root have been resolved.
     */
    private FragmentLandingAlbumsListBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLandingAlbumsListBinding bind(@NonNull View rootView) {
        // The lookups below run in nested order, and id is reassigned before each one so the error
        // message can name whichever lookup failed.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.layoutInternalError;
            View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
            if (layoutInternalError != null) {
                // Wrapping happens before the next lookup, so a failure inside the included layout
                // surfaces from here rather than as a missing-view error for this binding.
                IncludeInternalErrorBinding viewIncludeInternalErrorBinding1 = IncludeInternalErrorBinding.bind(layoutInternalError);
                id = R.id.layoutNetworkError;
                View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
                if (layoutNetworkError != null) {
                    IncludeNetworkErrorBinding viewIncludeNetworkErrorBinding1 = IncludeNetworkErrorBinding.bind(layoutNetworkError);
                    id = R.id.layoutTopToolbar;
                    View layoutTopToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutTopToolbar);
                    if (layoutTopToolbar != null) {
                        IncludeToolbarTopBinding viewIncludeToolbarTopBinding1 = IncludeToolbarTopBinding.bind(layoutTopToolbar);
                        id = R.id.recyclerView;
                        ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            // The root is cast to ZarebinLinearLayout, so passing a tree with
                            // another root type throws ClassCastException.
                            return new FragmentLandingAlbumsListBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, viewIncludeInternalErrorBinding1, viewIncludeNetworkErrorBinding1, viewIncludeToolbarTopBinding1, recyclerView);
                        }
                    }
                }
            }
        }
        // With the recycler lookup failing, for example, id is R.id.recyclerView and
        // getResourceName turns it into the package:id/recyclerView form appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLandingAlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root keeps no layout params from the XML and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLandingAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so layout params are generated for it, but attaching is left
        // to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_landing_albums_list, parent, false);
        // Requires a non-null parent when true, because addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ZarebinLinearLayout getRoot() {
        return this.rootView;
    }
}
