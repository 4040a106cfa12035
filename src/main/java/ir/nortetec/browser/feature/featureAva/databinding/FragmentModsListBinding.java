/*
 * Binds the mods-list screen layout to typed fields: a fragment container for the bottom-sheet
 * player, included internal-error, network-error and top-toolbar layouts wrapped in their own
 * bindings, and a recycler view. Inflation goes through the three-argument inflate, which hands
 * the created root to bind. bind resolves every required child in turn. It constructs the binding
 * only when all of them exist and otherwise throws, so callers never receive partially filled
 * fields.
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

public final class FragmentModsListBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView bottomSheetPlayerFragment;

    /**
     * Private root, returned by getRoot; bind casts the incoming view to the custom linear layout
     * before storing it here.
     */
    @NonNull
    private final ZarebinLinearLayout rootView;

    @NonNull
    public final ZarebinRecyclerView recyclerView;

    @NonNull
    public final IncludeInternalErrorBinding layoutInternalError;

    @NonNull
    public final IncludeNetworkErrorBinding layoutNetworkError;

    @NonNull
    public final IncludeToolbarTopBinding layoutTopToolbar;

    private FragmentModsListBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull IncludeInternalErrorBinding layoutInternalError, @NonNull IncludeNetworkErrorBinding layoutNetworkError, @NonNull IncludeToolbarTopBinding layoutTopToolbar, @NonNull ZarebinRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.layoutInternalError = layoutInternalError;
        this.layoutNetworkError = layoutNetworkError;
        this.layoutTopToolbar = layoutTopToolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Resolves the five required children one after another, nesting each lookup inside the
     * success of the previous one. A found include view is handed to that include's binding class
     * so its own children are resolved as well.
     */
    @NonNull
    public static FragmentModsListBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so on failure it names the first missing child.
        // For example, if both the network-error include and the recycler view are absent, the
        // error reports layoutNetworkError, because the search stops there.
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
                        id = R.id.recyclerView;
                        ZarebinRecyclerView recyclerView = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            // The root must really be the custom linear layout; otherwise this
                            // cast throws ClassCastException after all child lookups have
                            // succeeded.
                            return new FragmentModsListBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, bindLayoutInternalError, bindLayoutNetworkError, bindLayoutTopToolbar, recyclerView);
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; the resource name of the recorded id is
        // built into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentModsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent is given, so no parent layout params are applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @Override // o5.a_2
    @NonNull
    public ZarebinLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentModsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, and parent is used only for layout params; the
        // manual addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_mods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
