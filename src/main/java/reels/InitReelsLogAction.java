/*
 * Fills a log parameter builder by setting its screen name to "discoveryReels", the same label the
 * share and spam-report actions send as their source screen.
 */
package reels;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;

public final class InitReelsLogAction implements Function1 {
  @Override
  public Object invoke(Object obj) {
    LogParamsBuilder builder = (LogParamsBuilder) obj;
    LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;
    builder.screenName = "discoveryReels";
    return Unit.INSTANCE;
  }
}
