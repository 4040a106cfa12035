package app.permissions.dialog;

import app.contacts.db.ContactDaoImpl;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment;

import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument factory whose product depends on type. Type 0 creates the get-permission sheet's
 * view model from the fragment's injected factory and the fragment's arguments. Any other type
 * wraps the target database in a ContactDaoImpl. The target must have the class that its type
 * expects, or the cast throws ClassCastException.
 */
public final class GetPermissionFactoryProvider implements Function0 {
    public final int type;
    public final Object target;

    public GetPermissionFactoryProvider(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                final GetPermissionBottomSheetDialogFragment fragment = (GetPermissionBottomSheetDialogFragment) this.target;
                final AssistedFactoryProvider abstractFactory = fragment.viewModelFactory;
                // If the factory field was never set, this throws an uninitialized-property
                // exception naming the field instead of failing with a null pointer; the throw
                // after it is never reached.
                if (abstractFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
                return abstractFactory.create(fragment, fragment.getArguments());
            }
            default: {
                AssistantSettingsDatabase_Impl database = (AssistantSettingsDatabase_Impl) this.target;
                return new ContactDaoImpl(database);
            }
        }
    }
}
