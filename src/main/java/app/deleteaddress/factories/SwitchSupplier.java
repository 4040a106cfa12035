/*
 * Produces one of three lazily needed objects by kind. 0 creates the delete-address dialog's view
 * model through its injected assisted factory, 1 rebuilds NewDiscoveryFragmentArgs from the
 * discovery view model's saved state, and any other value returns the WorkManager for the main
 * view model's context. The payload must be the matching fragment or view model, or the cast
 * fails.
 */
package app.deleteaddress.factories;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;

import app.discovery.flow.NewDiscoveryFragmentArgs;
import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeleteAddressBottomSheetDialogFragment fragment = (DeleteAddressBottomSheetDialogFragment) this.payload;
                AssistedFactoryProvider assistedFactoryProvider = fragment.injector;
                if (assistedFactoryProvider != null) {
                    // Passes the dialog and its arguments to the factory. An unset injector throws
                    // UninitializedPropertyAccessException naming abstractFactory before anything
                    // is built.
                    return assistedFactoryProvider.create(fragment, fragment.arguments);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            case 1:
                DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) this.payload;
                SavedStateHandle savedStateHandle = discoveryViewModel.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // Every discovery argument is optional, so a missing key gives null instead of an
                // exception. For example, a handle holding only from = "home" yields args with
                // from "home" and null topic, chips and currentScreen.
                String from = savedStateHandle.contains("from") ? (String) savedStateHandle.get("from") : null;
                String topic = savedStateHandle.contains("topic") ? (String) savedStateHandle.get("topic") : null;
                return new NewDiscoveryFragmentArgs(from, topic, savedStateHandle.contains("chips") ? (String) savedStateHandle.get("chips") : null, savedStateHandle.contains("currentScreen") ? (String) savedStateHandle.get("currentScreen") : null);
            default:
                MainViewModel mainViewModel = (MainViewModel) this.payload;
                Context context = mainViewModel.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // WorkManager.getInstance(context) returns the process-wide instance, so repeated
                // calls share one WorkManager.
                WorkManager workManager = WorkManager.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
                return workManager;
        }
    }
}
