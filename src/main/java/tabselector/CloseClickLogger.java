/*
 * Fills a LogParamsBuilder for a close-button click: mode 0 writes screen "tabSelector", any other
 * mode screen "tabSwitcher_confirmDialog", and both write element "closeButton".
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

public final class CloseClickLogger
implements Function1 {
    /**
     * Only 0 selects the tab selector values; mode 0 output matches ClickLogInitializer mode 0.
     */
    public final int mode;

    public CloseClickLogger(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        switch (this.mode) {
            case 0:
                KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
                // Throws on a null builder, so nothing is written in that case.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category section = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "tabSelector";
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "closeButton";
                return Unit.INSTANCE;
        }
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        // Screen is set through setScreen here, but by direct field assignment in the mode 0
        // branch.
        logParamsBuilder.setScreen("tabSwitcher_confirmDialog");
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.element = "closeButton";
        // Unit is returned on both paths; the result that matters is the builder's changed state.
        return Unit.INSTANCE;
    }
}
