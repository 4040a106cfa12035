/*
 * Holds two one-argument callbacks and picks one by the kind given at construction. Kind 0 returns
 * a copy of the given SettingsBottomSheetState whose second slot is a Resource.Loading built from
 * -1 and true. Any other kind fills a LogParamsBuilder for a click log, setting from to browser
 * and to to fullscreen, and returns Unit.
 */
package app.browser.navigation;

import app.logging2.LogParamsBuilder;

import app.settings2.SettingsBottomSheetState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import resource.Resource;

public final class TabClickHandler implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ TabClickHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SettingsBottomSheetState.copy((SettingsBottomSheetState) obj, null, new Resource.Loading(-1, true), null, 5);
            default:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                // A null builder fails here with the Kotlin null-parameter exception, before
                // either field is written.
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                initLogForClick.from = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "fullscreen";
                return Unit.INSTANCE;
        }
    }
}
