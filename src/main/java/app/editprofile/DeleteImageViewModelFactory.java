/*
 * Supplies the delete-image sheet's view model on demand by handing the fragment and its arguments
 * to the fragment's injected assisted factory provider.
 */
package app.editprofile;

import kotlin.jvm.functions.Function0;
import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.DeleteImageBottomSheetFragment;

public final class DeleteImageViewModelFactory implements Function0 {
    public final DeleteImageBottomSheetFragment this$0;

    public DeleteImageViewModelFactory(DeleteImageBottomSheetFragment deleteImageBottomSheetFragment) {
        this.this$0 = deleteImageBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        DeleteImageBottomSheetFragment deleteImageBottomSheetFragment = this.this$0;
        AssistedFactoryProvider assistedFactoryProvider = deleteImageBottomSheetFragment.viewModelFactory;
        // The factory must be set before first use. If it is null, the call below throws with the
        // name abstractFactory, and the throw null after it is never reached; it only satisfies
        // Java's return rule.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(deleteImageBottomSheetFragment, deleteImageBottomSheetFragment.getArguments());
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
