/*
 * Supplies the permission detail view model by asking the fragment's viewModelFactory to create
 * one for the fragment and its arguments. It must run only after that field is set. Otherwise it
 * throws UninitializedPropertyAccessException naming "abstractFactory" instead of returning.
 */
package app.permission2;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailViewModelSupplier implements Function0 {
    public final PermissionDetailFragment fragment;

    public PermissionDetailViewModelSupplier(PermissionDetailFragment permissionDetailFragment) {
        this.fragment = permissionDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PermissionDetailFragment this$0 = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = this$0.viewModelFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(this$0, this$0.arguments);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
