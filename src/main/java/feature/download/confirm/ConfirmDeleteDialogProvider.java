/*
 * Lazily supplies the confirm-delete dialog's ViewModel by asking the fragment's injected
 * AssistedFactoryProvider to create one, passing the fragment and a second value taken from it.
 */
package feature.download.confirm;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteDialogProvider implements Function0 {
    public final ConfirmDeleteBottomSheetDialogFragment fragment;

    public ConfirmDeleteDialogProvider(ConfirmDeleteBottomSheetDialogFragment confirmDeleteBottomSheetDialogFragment) {
        this.fragment = confirmDeleteBottomSheetDialogFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        ConfirmDeleteBottomSheetDialogFragment confirmDeleteBottomSheetDialogFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = confirmDeleteBottomSheetDialogFragment.viewModelFactory;
        if (assistedFactoryProvider != null) {
            // The second argument is read from the fragment when this runs, not when this provider
            // was built.
            return assistedFactoryProvider.create(confirmDeleteBottomSheetDialogFragment, confirmDeleteBottomSheetDialogFragment.v);
        }
        // Reached when viewModelFactory is still null, so this must first run after injection; the
        // exception names abstractFactory, not the field.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
