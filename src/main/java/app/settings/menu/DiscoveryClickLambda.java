/*
 * Holds two callbacks chosen by kind. Kind 0 maps a settings state to a copy that carries the
 * checked flag from a captured set-default-browser action. Any other kind reacts to a view click
 * on the discovery screen by sending the customization-screen action to its view model.
 */
package app.settings.menu;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryClickLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public DiscoveryClickLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        Object capturedPayload = this.payload;
        switch (currentKind) {
            case 0: {
                SettingsAction settingsAction = (SettingsAction) capturedPayload;
                SettingsState settingsState = (SettingsState) receiver;
                Intrinsics.checkNotNullParameter(settingsState, "$this$emitState");
                // The captured action is cast to SetDefaultBrowserChecked only here. A kind 0
                // lambda built with any other SettingsAction subtype therefore fails when it runs,
                // not when it is created.
                return SettingsState.copy(settingsState, null, null, null, null, null, false, false, null, null, null, ((SettingsAction.SetDefaultBrowserChecked) settingsAction).isChecked, false, null, null, null, null, null, 260095);
            }

            default: {
                NewDiscoveryFragment newDiscoveryFragment = (NewDiscoveryFragment) capturedPayload;
                View view = (View) receiver;
                NewDiscoveryFragment.Companion companion = NewDiscoveryFragment.Companion;
                // The clicked view is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryViewModel discoveryDiscoveryViewModel = newDiscoveryFragment.getViewModel();
                // The same singleton action instance is sent on every click.
                DiscoveryAction discoveryDiscoveryAction2 = DiscoveryAction.OnCustomizationScreenClick.INSTANCE;
                discoveryDiscoveryViewModel.onAction(discoveryDiscoveryAction2);
                return Unit.INSTANCE;
            }
        }
    }
}
