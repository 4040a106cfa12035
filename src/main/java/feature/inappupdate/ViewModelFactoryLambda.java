/*
 * Supplies a view model factory call for the in-app update fragment, reading the fragment's
 * abstract factory only when invoked. The fragment's abstractFactory must be set before this runs,
 * otherwise the call fails.
 */
package feature.inappupdate;

import app.viewmodel.assisted.AbstractViewModelFactory;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryLambda implements Function0 {
    public final InAppUpdateBottomSheetDialogFragment fragment;

    public ViewModelFactoryLambda(InAppUpdateBottomSheetDialogFragment inAppUpdateBottomSheetDialogFragment) {
        this.fragment = inAppUpdateBottomSheetDialogFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        InAppUpdateBottomSheetDialogFragment inAppUpdateBottomSheetDialogFragment = this.fragment;
        // Read at call time, so a factory assigned after this lambda was built is still picked up.
        AbstractViewModelFactory abstractFactory = inAppUpdateBottomSheetDialogFragment.abstractFactory;
        if (abstractFactory != null) {
            // Passes the fragment itself and its v field to the factory's create.
            return abstractFactory.create(inAppUpdateBottomSheetDialogFragment, inAppUpdateBottomSheetDialogFragment.v);
        }
        // An unset factory throws UninitializedPropertyAccessException naming abstractFactory.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
