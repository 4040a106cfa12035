/*
 * Function1 used as a builder block for a click log: given a LogParamsBuilder, it sets the
 * category and action to fixed strings and the extras to the captured JSON object as text.
 */
package app.browser.tab;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import org.json.JSONObject;

public final class ClickLogInitializer implements Function1 {
    public final JSONObject json;

    public ClickLogInitializer(JSONObject json) {
        this.json = json;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be a LogParamsBuilder: any other type fails the cast, and null fails
        // the not-null check right after.
        LogParamsBuilder $this$initLogForClick = (LogParamsBuilder) p0;
        Intrinsics.checkNotNullParameter($this$initLogForClick, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        $this$initLogForClick.category = "browser";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        $this$initLogForClick.action = "loadingUrlCanceledOrNewTab";
        // The JSON is turned into a string when invoke runs, not at construction, so changes made
        // to the object before then show in the log.
        $this$initLogForClick.extras = json.toString();
        return Unit.INSTANCE;
    }
}
