/*
 * Fills a LogParamsBuilder for the set-group click on the tab selector: screen "tabSelector",
 * element "setGroup". Holds no state, so one instance serves every call.
 */
package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SetGroupLogger
implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        // A null builder throws here, leaving both fields unset.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        logParamsBuilder.screen = "tabSelector";
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        // Same screen as PhoneBackPressLogger; only the element tells the two logs apart.
        logParamsBuilder.element = "setGroup";
        return Unit.INSTANCE;
    }
}
