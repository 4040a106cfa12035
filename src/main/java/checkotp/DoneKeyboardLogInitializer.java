/*
 * Fills a log builder for the OTP login screen after the Enter key submits the code, setting from
 * to "loginOtp" and to to "doneWithKeyboardButton", and returns Unit.
 */
package checkotp;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DoneKeyboardLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // obj must be a LogParamsBuilder; only from and to are set, and other builder fields keep
        // their values.
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        KProperty<Object>[] delegatedProperties = CheckOtpFragment.delegatedProperties;
        LogParams.Category section = LogParams.Category.DOWNLOAD;
        builder.from = "loginOtp";
        LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "doneWithKeyboardButton";
        return Unit.INSTANCE;
    }
}
