/*
 * Three callbacks selected by kind. Kind 0 reports a value built from a p2.b0_2 to a p0.e2_2, then
 * calls a() on it. Kind 1 fills custom-tab click-log parameters for the dialNumber element, with
 * the captured string as extra. Other kinds return a TabState copy built with the captured
 * TabView.
 */
package app.render;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import app.browser.action.TabState;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TabLogHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TabLogHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                p0.e2_2 errorCallback = (p0.e2_2) obj2;
                p2.b0_2 sqlStatement = (p2.b0_2) obj;
                errorCallback.f(io.sentry.android.core.n1_2.g(sqlStatement, false));
                sqlStatement.a();
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegates = CustomTabFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                // Only screen, element and extra are written; the Category and RetryReason locals
                // go unused.
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "dialNumber";
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            default:
                TabView tabView = (TabView) obj2;
                TabState emitState = (TabState) obj;
                // The receiver is checked first because it is the copy source; a null fails here
                // with its parameter name.
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                return TabState.copy$default(emitState, null, null, null, null, false, tabView, false, 0L, null, null, null, null, false, false, false, 65503);
        }
    }
}
