package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Click log for the group transfer button. It holds no state, so every call writes screen
 * "tabSelector_groupTabs" and element "transferGroupButton".
 */
public final class GroupTabsLogger
implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        if0.h_2<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Section section = LogParams.Section.DOWNLOAD;
        // Screen goes through setScreen here, while most loggers here assign the field directly.
        logParamsBuilder.setScreen("tabSelector_groupTabs");
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.element = "transferGroupButton";
        return ne0.g0_2.a;
    }
}
