/*
 * Maps the genres list layout onto a binding holding a fragment container, three included layouts
 * as nested bindings and a recycler list, all under a linear-layout root. inflate builds the view
 * tree and hands it to bind; bind walks the required children in a fixed order, wrapping each
 * included layout as it goes, and only on full success calls the private constructor. If any child
 * is missing it throws at once with that child's resource name, so callers never receive a partly
 * filled binding.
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

public final class FragmentLandingGenresListBinding implements ViewBinding {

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
     * Private and returned by getRoot with its concrete linear-layout type.
     */
    @NonNull
    private final ZarebinLinearLayout rootView;

    /**
     * Private, so instances exist only through bind and always have every field set.
     */
    private FragmentLandingGenresListBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLandingGenresListBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently running, which lets a single throw statement report any
        // of the five possible missing views.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.layoutInternalError;
            View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
            if (layoutInternalError != null) {
                // The included layout's bind may throw in turn if one of its own required children
                // is absent.
                IncludeInternalErrorBinding viewIncludeInternalErrorBinding1 = IncludeInternalErrorBinding.bind(layoutInternalError);
                id = R.id.layoutNetworkError;
                View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
                if (layoutNetworkError != null) {
                    IncludeNetworkErrorBinding viewIncludeNetworkErrorBinding1 = IncludeNetworkErrorBinding.bind(layoutNetworkError);
                    id = R.id.layoutTopToolbar;
                    View layoutTopToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutTopToolbar);
                    if (layoutTopToolbar != null) {
                        // The toolbar is wrapped only after the two error layouts resolved; a
                        // missing toolbar is therefore reported only when both error layouts
                        // exist.
                        IncludeToolbarTopBinding viewIncludeToolbarTopBinding1 = IncludeToolbarTopBinding.bind(layoutTopToolbar);
                        id = R.id.recyclerView;
                        ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            // The root cast assumes the layout's top element is a
                            // ZarebinLinearLayout; any other type gives ClassCastException.
                            return new FragmentLandingGenresListBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, viewIncludeInternalErrorBinding1, viewIncludeNetworkErrorBinding1, viewIncludeToolbarTopBinding1, recyclerView);
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; say the toolbar is absent, id then equals
        // R.id.layoutTopToolbar and the message ends with its package:id/layoutTopToolbar name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLandingGenresListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLandingGenresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's own root, while the parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_landing_genres_list, parent, false);
        // parent must not be null when this is true, since addView is called on it.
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
