package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Click log for the system back press on the tab selector. It holds no state, so every call writes
 * screen "tabSelector" and element "phoneBackPress".
 */
public final class PhoneBackPressLogger
implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        if0.h_2<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Section section = LogParams.Section.DOWNLOAD;
        logParamsBuilder.screen = "tabSelector";
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.element = "phoneBackPress";
        return ne0.g0_2.a;
    }
}
