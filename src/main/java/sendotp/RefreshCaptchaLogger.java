/*
 * Fills a click-log builder for the captcha refresh on the phone-login screen, changing the
 * builder in place and returning Unit.
 */
package sendotp;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;

public final class RefreshCaptchaLogger implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category source = LogParams.Category.DOWNLOAD;
        // Records loginPhone as the origin and refreshCaptcha as the target; extra is left
        // untouched.
        initLogForClick.from = "loginPhone";
        LogParams.RetryReason target = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "refreshCaptcha";
        return Unit.INSTANCE;
    }
}
