/*
 * Supplies one of two lazily built values through a single Function0, chosen by kind. Any nonzero
 * kind reads the title and name arguments from a ModsListNavEntry's saved state and wraps them in
 * ModsListArgs. Kind 0 asks an AvaSearchFragment's factory provider for a value built from the
 * fragment and its v field. source must be of the type its kind expects, or the cast fails with
 * ClassCastException.
 */
package app.di7;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedFactoryProvider;
import app.ava.modslist.ModsListArgs;
import app.ava.modslist.ModsListNavEntry;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentFactoryLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 takes the search fragment path, and any other value takes
     * the navigation-argument path.
     */
    public final int kind;
    public final Object source;

    public ArgumentFactoryLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            SavedStateHandle savedStateHandle = ((ModsListNavEntry) source).savedStateHandle;
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // Both arguments are required and non-null, and title is checked before name. A
            // missing key and a stored null each raise IllegalArgumentException with its own
            // message.
            if (savedStateHandle.contains("title")) {
                String title = (String) savedStateHandle.get("title");
                if (title != null) {
                    if (savedStateHandle.contains("name")) {
                        String name = (String) savedStateHandle.get("name");
                        if (name != null) {
                            return new ModsListArgs(title, name);
                        }
                        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
                    }
                    throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        AvaSearchFragment avaSearchFragment = (AvaSearchFragment) source;
        AssistedFactoryProvider assistedFactoryProvider = avaSearchFragment.abstractFactory;
        // If abstractFactory has not been set, this throws an uninitialized-property error. The
        // throw null after it only marks the end of the branch for the compiler.
        if (assistedFactoryProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
            throw null;
        }
        return assistedFactoryProvider.create(avaSearchFragment, avaSearchFragment.v);
    }
}
