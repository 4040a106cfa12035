/*
 * Binds the latest-music screen layout to typed fields: a fragment container for the bottom-sheet
 * player, three included sub-layouts (internal error, network error and top toolbar) each wrapped
 * in its own binding, and a recycler list. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up every required child and builds the binding once. It throws instead
 * of returning a binding with a missing view, so every public field is non-null after
 * construction.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLatestMusicBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView bottomSheetPlayerFragment;

    /**
     * Kept private and exposed only through getRoot; its type is the custom linear layout because
     * bind casts the supplied root to it.
     */
    @NonNull
    private final ZarebinLinearLayout rootView;

    @NonNull
    public final IncludeInternalErrorBinding layoutInternalError;

    @NonNull
    public final IncludeNetworkErrorBinding layoutNetworkError;

    @NonNull
    public final IncludeToolbarTopBinding layoutTopToolbar;

    @NonNull
    public final ZarebinRecyclerView listMusic;

    private FragmentLatestMusicBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView listMusic) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.listMusic = listMusic;
    }

    /**
     * Searches the root's descendants for each required id in a fixed order. Each include layout
     * is wrapped by its own bind as soon as it is found, before the next lookup runs. The binding
     * is constructed only if all five lookups succeed.
     */
    @NonNull
    public static FragmentLatestMusicBinding bind(@NonNull View rootView) {
        // id always holds the lookup being tried, so the fall-through below can name the first
        // view that is absent. For example, if the toolbar include is missing, id equals
        // R.id.layoutTopToolbar when the nested ifs are left.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.layoutInternalError;
            View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
            if (layoutInternalError != null) {
                IncludeInternalErrorBinding bindLayoutInternalError = IncludeInternalErrorBinding.bind(layoutInternalError);
                id = R.id.layoutNetworkError;
                View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
                if (layoutNetworkError != null) {
                    IncludeNetworkErrorBinding bindLayoutNetworkError = IncludeNetworkErrorBinding.bind(layoutNetworkError);
                    id = R.id.layoutTopToolbar;
                    View layoutTopToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutTopToolbar);
                    if (layoutTopToolbar != null) {
                        IncludeToolbarTopBinding bindLayoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);
                        id = R.id.listMusic;
                        ZarebinRecyclerView listMusic = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.listMusic);
                        if (listMusic != null) {
                            // The cast requires the root given to bind to be the custom linear
                            // layout; any other view type throws ClassCastException even when
                            // every child was found.
                            return new FragmentLatestMusicBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, bindLayoutInternalError, bindLayoutNetworkError, bindLayoutTopToolbar, listMusic);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the numeric id is turned into its resource
        // name so the NullPointerException message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentLatestMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @Override // o5.a_2
    @NonNull
    public ZarebinLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLatestMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so the parent only supplies layout params and
        // the root is not added yet. It is added by hand next, which means a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_latest_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
