/*
 * Supplies the view model produced by the playlists fragment's assisted factory, built from the
 * fragment and its args. The factory field must be set before this is invoked.
 */
package app.playlists;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbstractFactoryProvider implements Function0 {
    public final AvaPlayListsFragment fragment;

    public AbstractFactoryProvider(AvaPlayListsFragment avaPlayListsFragment) {
        this.fragment = avaPlayListsFragment;
    }

    @Override
    public final Object invoke() {
        AvaPlayListsFragment avaPlayListsFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = avaPlayListsFragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(avaPlayListsFragment, avaPlayListsFragment.args);
        }
        // The field is a Kotlin lateinit. Reading it unset always throws here, and the following
        // throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
