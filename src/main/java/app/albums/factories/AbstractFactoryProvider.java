/*
 * Lazily produces the albums screen's view model by handing the fragment and its arguments to the
 * fragment's injected assisted factory. The fragment's fields are read only when invoked, so the
 * call must come after injection has set the factory.
 */
package app.albums.factories;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbstractFactoryProvider implements Function0 {
    public final AvaAlbumsFragment fragment;

    public AbstractFactoryProvider(AvaAlbumsFragment avaAlbumsFragment) {
        this.fragment = avaAlbumsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AvaAlbumsFragment avaAlbumsFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = avaAlbumsFragment.viewModelFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(avaAlbumsFragment, avaAlbumsFragment.arguments);
        }
        // An unset factory always ends in UninitializedPropertyAccessException naming
        // abstractFactory; the throw null after it only satisfies the compiler and is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
