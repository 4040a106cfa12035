/*
 * Supplies a lazily computed value chosen by kind. Kind 0 asks the fragment's assisted factory
 * provider for a view model factory. Any other kind reads navigation arguments from an
 * AvaHomeViewModel's saved state and wraps them in AvaHomeFragmentArgs.
 */
package app.ava.factories;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import app.di.ava.AvaHomeFragmentArgs;
import app.di.ava.AvaHomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFactoryLambda implements Function0 {
    public final int kind;
    public final Object target;

    public SearchFactoryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AvaDetailSearchWithGenreFragment avaDetailSearchWithGenreFragment = (AvaDetailSearchWithGenreFragment) this.target;
                AssistedFactoryProvider assistedFactoryProvider = avaDetailSearchWithGenreFragment.abstractFactory;
                // abstractFactory is set late. Reaching this before it is set throws
                // UninitializedPropertyAccessException naming the field, not a
                // NullPointerException.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(avaDetailSearchWithGenreFragment, avaDetailSearchWithGenreFragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                // Never reached, because the call above always throws; it only ends the branch.
                throw null;
            default:
                SavedStateHandle savedStateHandle = ((AvaHomeViewModel) this.target).savedStateHandle;
                Intrinsics.checkNotNullExpressionValue(savedStateHandle, "savedStateHandle");
                // Each key is read only when present, so a missing id, type or context becomes
                // null; a present value that is not a String fails the cast.
                String id = savedStateHandle.contains("id") ? (String) savedStateHandle.get("id") : null;
                String type = savedStateHandle.contains("type") ? (String) savedStateHandle.get("type") : null;
                String context = savedStateHandle.contains("context") ? (String) savedStateHandle.get("context") : null;
                return new AvaHomeFragmentArgs(id, type, context);
        }
    }
}
