/*
 * Supplies the view model factory for a TallaBexFragment on demand. Each invoke asks the
 * fragment's assisted factory provider to create one bound to the fragment and its current
 * arguments.
 */
package app.tallaBex;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;

public final class TallaBexViewModelFactoryProvider implements Function0 {
    public final TallaBexFragment fragment;

    public TallaBexViewModelFactoryProvider(TallaBexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TallaBexFragment fragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = fragment.viewModelFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(fragment, fragment.getArguments());
        }
        // When viewModelFactory has not been set, this call throws an uninitialized-property
        // exception that names "abstractFactory". The throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
