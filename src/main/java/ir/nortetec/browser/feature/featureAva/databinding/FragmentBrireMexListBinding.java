/*
 * Collects the views of a list screen layout into typed fields: a fragment container, three
 * included layouts each wrapped in its own binding, and a recycler list under a linear-layout
 * root. Both inflate overloads build the view tree and pass it to bind, and bind is the only
 * caller of the private constructor. bind throws as soon as a required child is missing, so every
 * field of a returned binding is non-null.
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

public final class FragmentBrireMexListBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView bottomSheetPlayerFragment;

    @NonNull
    public final IncludeInternalErrorBinding layoutInternalError;

    @NonNull
    public final IncludeNetworkErrorBinding layoutNetworkError;

    @NonNull
    public final IncludeToolbarTopBinding layoutTopToolbar;

    @NonNull
    public final ZarebinRecyclerView recyclerView;

    /**
     * Private and reached through getRoot, which returns it typed as the concrete linear layout
     * instead of a plain View.
     */
    @NonNull
    private final ZarebinLinearLayout rootView;

    private FragmentBrireMexListBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBrireMexListBinding bind(@NonNull View rootView) {
        // id always holds the resource ID of the lookup in progress, so the exception at the end
        // names the view that failed rather than the first one tried.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.layoutInternalError;
            View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
            if (layoutInternalError != null) {
                // The nested bind of an included layout can throw on its own if that layout lacks
                // one of its required children.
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
                            // This cast assumes the root passed in is a ZarebinLinearLayout; any
                            // other root type raises ClassCastException.
                            return new FragmentBrireMexListBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, viewIncludeInternalErrorBinding1, viewIncludeNetworkErrorBinding1, viewIncludeToolbarTopBinding1, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; because the lookups are nested, later views
        // are never searched, so only the first missing one is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentBrireMexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrireMexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view, which is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_landing_artists_list, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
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
