/*
 * Fills a click log's parameters: source "main", target "appUsageTime", and the elapsed time in
 * whole seconds as the extra.
 */
package app.di10;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTimeLogInitializer implements Function1<LogParamsBuilder, Unit> {
  public final long elapsedMillis;

  public UsageTimeLogInitializer(long elapsedMillis) {
    this.elapsedMillis = elapsedMillis;
  }

  @Override
  public final Unit invoke(LogParamsBuilder $this$initLogForClick) {
    LogParamsBuilder $this$initLogForClick0 = (LogParamsBuilder) $this$initLogForClick;
    // Throws if the builder is null, before any field is written.
    Intrinsics.checkNotNullParameter($this$initLogForClick0, "$this$initLogForClick");
    $this$initLogForClick0.from = "main";
    $this$initLogForClick0.setTo("appUsageTime");
    // Integer division drops the remainder, so 61999 becomes "61" and anything under 1000 becomes
    // "0".
    $this$initLogForClick0.setExtra(String.valueOf(elapsedMillis / 1000));
    return Unit.INSTANCE;
  }
}
