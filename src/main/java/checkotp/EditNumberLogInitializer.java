/*
 * Fills a log builder with from "loginOtp" and to "editNumber" and returns Unit.
 */
package checkotp;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class EditNumberLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // obj must be a LogParamsBuilder; only its from and to fields are written.
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        builder.from = "loginOtp";
        LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "editNumber";
        return Unit.INSTANCE;
    }
}
