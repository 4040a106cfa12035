/*
 * When invoked, supplies the view model factory for the preview link dialog by passing the
 * fragment and its arguments Bundle to the fragment's assisted factory provider.
 */
package app.actions;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// PreviewLinkActionBottomSheetDialogFragment
public final class ViewModelFactoryCreator implements Function0 {
    public final PreviewLinkActionBottomSheetDialogFragment fragment;

    public ViewModelFactoryCreator(PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment) {
        this.fragment = previewLinkActionBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        PreviewLinkActionBottomSheetDialogFragment fragment = this.fragment;
        // viewModelFactory is read on every invoke, so it must be set before the first call.
        AssistedFactoryProvider assistedFactoryProvider = fragment.viewModelFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(fragment, fragment.getArguments());
        }
        // A null factory throws here, with abstractFactory as the property name. The throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
