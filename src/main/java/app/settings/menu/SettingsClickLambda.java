/*
 * Two callbacks chosen by kind. Kind 0 fills a click-log builder from a captured settings log
 * action. Any other kind handles a discovery-screen view click by sending a log-click action and
 * then a discovery-config request to the view model.
 */
package app.settings.menu;

import android.view.View;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryAction;
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SettingsClickLambda(int kind, Object payload) {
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
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) receiver;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "setting";
                // The destination is whatever the captured LogForClick action reports. Kind 0 must
                // therefore be built with that action subtype, or the cast fails when the lambda
                // is called.
                logParamsBuilder.to = ((SettingsAction.LogForClick) settingsAction).getAction();
                // Extra is set to null explicitly, so no value already in the builder carries into
                // this log.
                logParamsBuilder.extra = null;
                return Unit.INSTANCE;
            }

            default: {
                NewDiscoveryFragment newDiscoveryFragment = (NewDiscoveryFragment) capturedPayload;
                View view = (View) receiver;
                NewDiscoveryFragment.Companion companion = NewDiscoveryFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                DiscoveryViewModel discoveryDiscoveryViewModel = newDiscoveryFragment.getViewModel();
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                DiscoveryAction discoveryDiscoveryAction2 = new DiscoveryAction.LogClick();
                discoveryDiscoveryViewModel.onAction(discoveryDiscoveryAction2);
                // The config request follows the log action and goes through a freshly fetched
                // view model reference; every click sends both actions.
                newDiscoveryFragment.getViewModel().onAction(DiscoveryAction.GetDiscoveryConfig.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
