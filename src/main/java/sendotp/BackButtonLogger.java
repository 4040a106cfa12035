/*
 * Fills a click-log builder with where a click came from and what it hit. kind picks one of two
 * fixed pairs, and the result is Unit because the builder is changed in place.
 */
package sendotp;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class BackButtonLogger implements Function1 {
    /**
     * 0 selects the phone-login pair; any other value selects the tab-switcher pair.
     */
    public final int kind;

    public BackButtonLogger(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                // EnterKeyListener builds this with kind 0, so an Enter press on the phone screen
                // logs loginPhone as the origin and doneWithKeyboardButton as the target.
                initLogForClick.from = "loginPhone";
                LogParams.RetryReason target = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "doneWithKeyboardButton";
                return Unit.INSTANCE;
            default:
                LogParamsBuilder initLogForClick2 = (LogParamsBuilder) obj;
                TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
                Intrinsics.checkNotNullParameter(initLogForClick2, "$this$initLogForClick");
                LogParams.Category source2 = LogParams.Category.DOWNLOAD;
                // Tab-switcher variant: records tabSwitcher_groupTabs as the origin and
                // toolbarBackButton as the target.
                initLogForClick2.setFrom("tabSwitcher_groupTabs");
                LogParams.RetryReason target2 = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick2.to = "toolbarBackButton";
                return Unit.INSTANCE;
        }
    }
}
