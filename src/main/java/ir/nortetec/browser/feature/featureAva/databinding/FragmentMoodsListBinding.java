/*
 * Binds the moods list layout to typed fields for a fragment container, three included layouts
 * held as nested bindings and a recycler list, under a linear-layout root. bind resolves each
 * child by ID in a fixed nested order, stopping at the first missing one, and inflate just builds
 * the tree from the layout resource before delegating to bind. Since the private constructor is
 * called only after every lookup succeeds, all public fields of a returned binding are non-null.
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

public final class FragmentMoodsListBinding implements ViewBinding {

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
     * Private and handed out by getRoot as the concrete linear layout.
     */
    @NonNull
    private final ZarebinLinearLayout rootView;

    /**
     * Private; bind reaches it only once every required child has been found.
     */
    private FragmentMoodsListBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMoodsListBinding bind(@NonNull View rootView) {
        // id names the view being searched for at each step, so the single throw below can report
        // any failed lookup.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.layoutInternalError;
            View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
            if (layoutInternalError != null) {
                // Wrapping the included view in its own binding means a missing child inside it
                // surfaces as that binding's error, not this one's.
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
                            // The root is cast to ZarebinLinearLayout, which gives
                            // ClassCastException if the tree has a different root type.
                            return new FragmentMoodsListBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, viewIncludeInternalErrorBinding1, viewIncludeNetworkErrorBinding1, viewIncludeToolbarTopBinding1, recyclerView);
                        }
                    }
                }
            }
        }
        // Because the lookups are nested, nothing after the first null is searched; if the
        // internal error layout is missing, id is R.id.layoutInternalError and the message names
        // it in package:id form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are built for the root, so its layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself is returned, while the parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_moods_list, parent, false);
        // parent must be non-null whenever this flag is true, as addView is called on it directly.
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
