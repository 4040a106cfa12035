/*
 * Lazily supplies the view-model factory for the theme-selection bottom sheet. invoke reads the
 * fragment's injected abstractFactory and asks it to create a factory for that fragment, also
 * passing the fragment's field v.
 */
package app.factories;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import kotlin.jvm.functions.Function0;

public final class AbstractFactoryProvider implements Function0 {
    public final SelectThemeBottomSheetFragment fragment;

    public AbstractFactoryProvider(SelectThemeBottomSheetFragment selectThemeBottomSheetFragment) {
        this.fragment = selectThemeBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        SelectThemeBottomSheetFragment selectThemeBottomSheetFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = selectThemeBottomSheetFragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(selectThemeBottomSheetFragment, selectThemeBottomSheetFragment.v);
        }
        // Reached only when abstractFactory has not been injected yet, so Kotlin's
        // uninitialized-property exception is raised. The throw null after it never runs, but Java
        // requires every path to return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
