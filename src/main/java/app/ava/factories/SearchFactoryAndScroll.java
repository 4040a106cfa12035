/*
 * Function0 with two jobs chosen by kind. Kind 0 builds a single-layout HomeSectionAdapter for the
 * detail-search fragment, whose item clicks go to a BestMusicItemClickListener bound to that
 * fragment. Any other kind works on a TabSearchFragment, calling l0 with 0 on its searchResult
 * view, and returns Unit.
 */
package app.ava.factories;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment;

import app.extensions.FragmentExtKt;

import app.home.viewholders.HomeSectionAdapter;

import app.music.PlaylistLayout;

import app.ui2.RtlFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SearchFactoryAndScroll implements Function0 {
    public final int kind;
    public final RtlFragment host;

    public SearchFactoryAndScroll(RtlFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RtlFragment host = this.host;
        switch (kind) {
            case 0: {
                AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) host;
                KProperty<Object>[] bindingProperties = AvaDetailSearchWithGenreFragment.G0;
                // Matches the adapter built by AvaViewModelFactories kind 0 except for the
                // listener, so each section of the screen reports clicks through its own listener
                // type.
                return new HomeSectionAdapter(
                        null,
                        PlaylistLayout.Single,
                        fragment.getImageLoader(),
                        new AvaDetailSearchWithGenreFragment.BestMusicItemClickListener(fragment)
                );
            }

            default: {
                TabSearchFragment fragment = (TabSearchFragment) host;
                KProperty<Object>[] bindingProperties = TabSearchFragment.BINDING_PROPERTIES;
                // The attach check comes first because getBinding is only used while the fragment
                // is attached; when detached, nothing is done and Unit is still returned.
                if (FragmentExtKt.isFragmentAttached(fragment)) {
                    fragment.getBinding().searchResult.l0(0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
