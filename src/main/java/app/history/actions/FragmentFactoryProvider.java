/*
 * Lazy supplier of the delete bottom sheet's view model factory: invoke asks the fragment's
 * viewModelFactory to create one from the fragment and its arguments bundle.
 */
package app.history.actions;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment;

public final class FragmentFactoryProvider implements Function0 {
    public final DeleteBottomSheetDialogFragment fragment;

    public FragmentFactoryProvider(DeleteBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        DeleteBottomSheetDialogFragment fragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = fragment.viewModelFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(fragment, fragment.getArguments());
        }
        // Reached when viewModelFactory was never set, so invoke must run only after the
        // fragment's field has been filled in. The helper throws, and the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
