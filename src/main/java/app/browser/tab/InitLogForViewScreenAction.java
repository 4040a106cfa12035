/*
 * Fills a LogParamsBuilder for a view-screen log, setting from to browser, to to loadingUrlBlocked
 * and extra to the captured JSON object as text.
 */
package app.browser.tab;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitLogForViewScreenAction implements Function1 {
  public final JSONObject json;

  public InitLogForViewScreenAction(JSONObject json) {
    this.json = json;
  }

  @Override
  public final Object invoke(Object value) {
    LogParamsBuilder builder = (LogParamsBuilder) value;
    Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
    LogParams.Category category = LogParams.Category.DOWNLOAD;
    builder.from = "browser";
    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
    builder.to = "loadingUrlBlocked";
    // toString runs on every invoke, so later changes to the shared JSONObject appear in the next
    // log built with this action.
    builder.extra = this.json.toString();
    return Unit.INSTANCE;
  }
}
