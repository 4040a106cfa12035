/*
 * Lazily supplies the view model factory for the genre search fragment. It builds the factory from
 * the fragment's assisted factory field and the fragment's arguments bundle.
 */
package app.feature.genres;

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbstractFactoryProvider implements Function0 {

    public final AvaSearchWithGenresFragment fragment;

    public AbstractFactoryProvider(AvaSearchWithGenresFragment avaSearchWithGenresFragment) {
        this.fragment = avaSearchWithGenresFragment;
    }

    @Override
    public final Object invoke() {
        AvaSearchWithGenresFragment avaSearchWithGenresFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = avaSearchWithGenresFragment.abstractFactory;
        // If the field has not been set when this runs, the next call throws
        // UninitializedPropertyAccessException naming abstractFactory.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(avaSearchWithGenresFragment, avaSearchWithGenresFragment.getArguments());
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        // Never reached, because the call above always throws; it only satisfies the compiler's
        // need for a return or throw.
        throw null;
    }
}
