/*
 * Fills a LogParamsBuilder for a click log: mode 0 sets screen "tabSelector" and element
 * "closeButton", any other mode sets screen "tabSwitcher" and element "toolbarBackButton".
 */
package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickLogInitializer
implements Function1 {
    /**
     * Set by the creator; only 0 is special-cased, so 1, 2 or -5 all take the tab switcher branch.
     */
    public final int mode;

    public ClickLogInitializer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        switch (this.mode) {
            case 0:
                KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
                // Throws when the builder is null, before any field is set.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category section = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "tabSelector";
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "closeButton";
                // Returns Unit so the lambda satisfies Function1; the builder itself is changed in
                // place.
                return Unit.INSTANCE;
        }
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        logParamsBuilder.screen = "tabSwitcher";
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.element = "toolbarBackButton";
        return Unit.INSTANCE;
    }
}
