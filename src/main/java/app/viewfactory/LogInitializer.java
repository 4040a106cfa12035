/*
 * Fills in a LogParamsBuilder for three fixed log events, chosen by the constructor's int. No
 * receiver is captured, so each branch only writes constants into the builder it is given.
 */
package app.viewfactory;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogInitializer implements Function1 {
    public final int $initialValue;

    public LogInitializer(int initialValue) {
        this.$initialValue = initialValue;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        // Each case is a separate lambda body sharing this class.
        switch (this.$initialValue) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                // The check message names the builder as the receiver of an initLogForViewScreen
                // block; only the screen name is set.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screenName = "live";
                return Unit.INSTANCE;
            case 1:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                // The click event records its source as history_bottomToolbar and its element as
                // shareButton, and leaves the screen name untouched.
                logParamsBuilder2.setFrom("history_bottomToolbar");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.elementName = "shareButton";
                return Unit.INSTANCE;
            default:
                LogParamsBuilder logParamsBuilder3 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder3, "$this$initLogForViewScreen");
                LogParams.Category category3 = LogParams.Category.DOWNLOAD;
                // The default branch, reached by any value other than 0 or 1, marks a screen view
                // of chatBot_history.
                logParamsBuilder3.screenName = "chatBot_history";
                return Unit.INSTANCE;
        }
    }
}
