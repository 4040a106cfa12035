package app.di10;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTimeLogInitializer implements Function1 {
  public final long elapsedMillis;

  public UsageTimeLogInitializer(long elapsedMillis) {
    this.elapsedMillis = elapsedMillis;
  }

  @Override
  public final Object invoke(Object $this$initLogForClick) {
    LogParamsBuilder $this$initLogForClick0 = (LogParamsBuilder) $this$initLogForClick;
    Intrinsics.checkNotNullParameter($this$initLogForClick0, "$this$initLogForClick");
    LogParams.EventType eventType = LogParams.EventType.DOWNLOAD;
    $this$initLogForClick0.from = "main";
    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
    $this$initLogForClick0.to = "appUsageTime";
    // Sent as whole seconds. Integer division drops the remainder, so 2500 ms becomes "2" and
    // anything under 1000 ms becomes "0".
    $this$initLogForClick0.extra = String.valueOf(elapsedMillis / 1000);
    return Unit.INSTANCE;
  }
}
