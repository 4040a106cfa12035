/*
 * Binds the music-video screen layout: a fragment container for the bottom-sheet player, a second
 * fragment container for content, and the top-toolbar include wrapped in its own binding. The
 * inflate overloads build the view tree and call bind. bind checks the three children in order and
 * either returns a complete binding or throws naming the first absent view.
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

import androidx.viewbinding.ViewBinding;

public final class FragmentMusicVideoBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView bottomSheetPlayerFragment;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    private final ZarebinLinearLayout rootView;

    @NonNull
    public final IncludeToolbarTopBinding layoutTopToolbar;

    private FragmentMusicVideoBinding(@NonNull ZarebinLinearLayout rootView, @NonNull FragmentContainerView bottomSheetPlayerFragment, @NonNull FragmentContainerView container, @NonNull IncludeToolbarTopBinding layoutTopToolbar) {
        this.rootView = rootView;
        this.bottomSheetPlayerFragment = bottomSheetPlayerFragment;
        this.container = container;
        this.layoutTopToolbar = layoutTopToolbar;
    }

    /**
     * Looks up the two containers and then the toolbar include. Only the toolbar is rewrapped,
     * since the containers are stored as found.
     */
    @NonNull
    public static FragmentMusicVideoBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; for example, if container is absent, id is R.id.container
        // when the failure path runs.
        int id = R.id.bottomSheetPlayerFragment;
        FragmentContainerView bottomSheetPlayerFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetPlayerFragment);
        if (bottomSheetPlayerFragment != null) {
            id = R.id.container;
            FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                id = R.id.layoutTopToolbar;
                View layoutTopToolbar = ViewBindings.findChildViewById(rootView, R.id.layoutTopToolbar);
                if (layoutTopToolbar != null) {
                    IncludeToolbarTopBinding bindLayoutTopToolbar = IncludeToolbarTopBinding.bind(layoutTopToolbar);
                    // The root is cast to the custom linear layout, so bind must be given a view
                    // of that type.
                    return new FragmentMusicVideoBinding((ZarebinLinearLayout) rootView, bottomSheetPlayerFragment, container, bindLayoutTopToolbar);
                }
            }
        }
        // Runs only after a null lookup and converts the recorded id to its resource name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // o5.a_2
    @NonNull
    public ZarebinLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMusicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; with attachToParent true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_music_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
