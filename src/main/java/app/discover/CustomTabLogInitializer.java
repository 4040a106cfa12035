/*
 * A Kotlin function whose behavior depends on kind. Kind 0 treats the argument as a clicked view
 * and fires the presenter of a ShowCaseNavBarBuilder payload. Any other kind fills a
 * LogParamsBuilder with a click entry from customTab to sendSms, with the payload string as extra.
 */
package app.discover;

import android.view.View;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CustomTabLogInitializer implements Function1 {
    public final int kind;
    public final Object payload;

    public CustomTabLogInitializer(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Throws on a null view before the presenter runs.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ShowCaseNavBarBuilder) this.payload).presenter.invoke();
                return Unit.INSTANCE;
            default:
                String str = (String) this.payload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                // A null builder throws here, before any field is written.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.from = "customTab";
                logParamsBuilder.to = "sendSms";
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
        }
    }
}
