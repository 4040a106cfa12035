package app.di10;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

public final class UsageTimeLogInitializer implements bf0.l_2 {
  public final long elapsedMillis;

  public UsageTimeLogInitializer(long elapsedMillis) {
    this.elapsedMillis = elapsedMillis;
  }

  @Override
  public final Object invoke(Object $this$initLogForClick) {
    LogParamsBuilder $this$initLogForClick0 = (LogParamsBuilder) $this$initLogForClick;
    cf0.l_2.f("$this$initLogForClick", $this$initLogForClick0);
    LogParams.EventType eventType = LogParams.EventType.DOWNLOAD;
    $this$initLogForClick0.from = "main";
    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
    $this$initLogForClick0.to = "appUsageTime";
    // Sent as whole seconds. Integer division drops the remainder, so 2500 ms becomes "2" and
    // anything under 1000 ms becomes "0".
    $this$initLogForClick0.extra = String.valueOf(elapsedMillis / 1000);
    return ne0.g0_2.a;
  }
}
