/*
 * Fills a click-log builder for opening the rules from the phone-login screen. The privacy flag is
 * written into the extra text.
 */
package sendotp;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class RulesLogger implements Function1 {
    public final boolean privacy;

    public RulesLogger(boolean z) {
        this.privacy = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category source = LogParams.Category.DOWNLOAD;
        initLogForClick.from = "loginPhone";
        LogParams.RetryReason target = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "openRules";
        // For privacy = true, extra reads "isShaadbin = false - isPrivacyClick = true"; only the
        // last part varies.
        initLogForClick.extra = "isShaadbin = false - isPrivacyClick = " + this.privacy;
        return Unit.INSTANCE;
    }
}
