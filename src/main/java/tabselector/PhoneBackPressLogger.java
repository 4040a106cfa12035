/*
 * Fills a LogParamsBuilder for a system back press on the tab selector: screen "tabSelector",
 * element "phoneBackPress". Holds no state, so one instance can serve every call.
 */
package tabselector;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneBackPressLogger
implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        KProperty<Object>[] referenceArr = TabSelectorFragment.delegatedProperties;
        // Throws on a null builder before either field is written.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        logParamsBuilder.screen = "tabSelector";
        LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.element = "phoneBackPress";
        // The builder is changed in place; returning Unit completes the Function1 contract.
        return Unit.INSTANCE;
    }
}
