/*
 * Two functions chosen by type: type 0 fills a log builder for the tab menu's close button and
 * returns Unit, while any other type takes an InAppUpdateState and returns the copy made by
 * InAppUpdateState.copy, so the result type depends on the branch.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;
import feature.inappupdate.InAppUpdateState;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class CloseLogAction implements Function1 {

    public final int type;

    public CloseLogAction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] menuProperties = MenuDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.section = "tabMenu";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.event = "closeButton";
                break;
            default:
                // This branch returns before the Unit return below, so callers get the copied
                // state.
                return InAppUpdateState.copy((InAppUpdateState) obj, null, null, null, false, false, null, 62);
        }
        return Unit.INSTANCE;
    }
}
