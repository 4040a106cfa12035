/*
 * Fills a LogParamsBuilder for the group-tabs transfer click on the tab selector: screen
 * "tabSelector_groupTabs" and element "transferGroupButton".
 */
package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GroupTabsLogger
implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        // A null builder throws here, so neither field is written.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        // Screen goes through setScreen rather than a field write; element is assigned directly.
        logParamsBuilder.setScreen("tabSelector_groupTabs");
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.element = "transferGroupButton";
        return Unit.INSTANCE;
    }
}
