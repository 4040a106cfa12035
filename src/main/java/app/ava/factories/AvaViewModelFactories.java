/*
 * Builds one of three objects on demand for a fragment, chosen by kind: 0 gives a single-layout
 * HomeSectionAdapter for the detail-search screen, 1 gives the home fragment's NavController, and
 * any other value asks the bottom-sheet player's AssistedFactoryProvider for an object. The int
 * chooses both the cast applied to host and what is built, so a caller must pair each kind with
 * the matching fragment type or invoke throws ClassCastException.
 */
package app.ava.factories;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import app.home.viewholders.HomeSectionAdapter;

import app.music.PlaylistLayout;

import app.viewmodel.assisted.AssistedFactoryProvider;

import app.ui2.RtlFragment;

import app.tabs.state.BottomSheetPlayerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AvaViewModelFactories implements Function0 {
    public final int kind;
    public final RtlFragment host;

    public AvaViewModelFactories(RtlFragment rtlFragment, int i) {
        this.kind = i;
        this.host = rtlFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RtlFragment host = this.host;
        switch (i) {
            case 0:
                AvaDetailSearchWithGenreFragment avaDetailSearchWithGenreFragment = (AvaDetailSearchWithGenreFragment) host;
                KProperty<Object>[] kPropertyArr = AvaDetailSearchWithGenreFragment.G0;
                // The adapter gets no initial items (null), the fragment's image loader, and a
                // LatestMusicItemClickListener bound to this fragment, so taps are routed back to
                // it.
                return new HomeSectionAdapter(null, PlaylistLayout.Single, avaDetailSearchWithGenreFragment.getImageLoader(), new AvaDetailSearchWithGenreFragment.LatestMusicItemClickListener(avaDetailSearchWithGenreFragment));
            case 1:
                // Looking up the NavController needs the fragment to be attached to a navigation
                // host when invoke runs, not when this object is built.
                return FragmentKt.findNavController((AvaHomeFragment) host);
            default:
                BottomSheetPlayerFragment bottomSheetPlayerFragment = (BottomSheetPlayerFragment) host;
                AssistedFactoryProvider assistedFactoryProvider = bottomSheetPlayerFragment.presenter;
                // presenter is expected to be set by injection before this runs; when it is still
                // null, the Kotlin helper throws UninitializedPropertyAccessException labelled
                // abstractFactory, and the throw null after it is never reached.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(bottomSheetPlayerFragment, bottomSheetPlayerFragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
