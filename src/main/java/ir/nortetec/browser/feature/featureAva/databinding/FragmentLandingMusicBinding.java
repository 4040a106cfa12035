/*
 * Binds the music landing layout: a fragment container, three included layouts wrapped in their
 * own bindings, and a recycler list named listMusic, all under a linear-layout root. inflate
 * creates the view tree and passes it to bind, which resolves each child by ID in nested order and
 * builds the binding only once all of them are found. The first missing child stops bind with a
 * NullPointerException naming it, so every public field of a returned binding is set.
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

public final class FragmentLandingMusicBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView bottomSheetPlayerFragment;

    @NonNull
    public final IncludeInternalErrorBinding layoutInternalError;

    @NonNull
    public final IncludeNetworkErrorBinding layoutNetworkError;

    @NonNull
    public final IncludeToolbarTopBinding layoutTopToolbar;

    /**
     * Resolved by bind as the last lookup, so this list is searched for only after all four
     * preceding children have been found.
     */
    @NonNull
    public final ZarebinRecyclerView listMusic;

    /**
     * Private and exposed by getRoot, typed as the concrete linear layout.
     */
    @NonNull
    private final ZarebinLinearLayout rootView;

    /**
     * Private constructor; bind is its sole caller and supplies only non-null views.
     */
    private FragmentLandingMusicBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView listMusic) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.listMusic = listMusic;
    }

    @NonNull
    public static FragmentLandingMusicBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the error raised at the end names the view whose
        // lookup returned null.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.layoutInternalError;
            View layoutInternalError = ViewBindings.findChildViewById(rootView, R.id.layoutInternalError);
            if (layoutInternalError != null) {
                // The included layout is bound immediately, and its own bind may throw if that
                // layout lacks a required child.
                IncludeInternalErrorBinding viewIncludeInternalErrorBinding1 = IncludeInternalErrorBinding.bind(layoutInternalError);
                id = R.id.layoutNetworkError;
                View layoutNetworkError = ViewBindings.findChildViewById(rootView, R.id.layoutNetworkError);
                if (layoutNetworkError != null) {
                    IncludeNetworkErrorBinding viewIncludeNetworkErrorBinding1 = IncludeNetworkErrorBinding.bind(layoutNetworkError);
                    id = R.id.layoutTopToolbar;
                    View layoutTopToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutTopToolbar);
                    if (layoutTopToolbar != null) {
                        IncludeToolbarTopBinding viewIncludeToolbarTopBinding1 = IncludeToolbarTopBinding.bind(layoutTopToolbar);
                        id = R.id.listMusic;
                        ZarebinRecyclerView listMusic = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.listMusic);
                        if (listMusic != null) {
                            // Casting the root requires it to be a ZarebinLinearLayout, otherwise
                            // a ClassCastException is thrown.
                            return new FragmentLandingMusicBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, viewIncludeInternalErrorBinding1, viewIncludeNetworkErrorBinding1, viewIncludeToolbarTopBinding1, listMusic);
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup: if just listMusic is missing, id is R.id.listMusic and
        // the message carries its package:id/listMusic name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLandingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes cannot be turned into
        // layout params and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLandingMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is decided by the flag below.
        View root = inflater.inflate(R.layout.fragment_landing_music, parent, false);
        // A true flag with a null parent fails in addView, so callers must pass a parent in that
        // case.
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
