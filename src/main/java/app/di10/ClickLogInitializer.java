/*
 * Fills a log params builder for a click: invoke sets the source to "main", the target to
 * "deviceSecurity" and the value, then returns Unit. The value is the given string only when
 * isSecure is false. For example, ("x", false) gives "x" and ("x", true) gives "".
 */
package app.di10;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

public final class ClickLogInitializer implements Function1 {
    public final boolean isSecure;
    public final String value;

    public ClickLogInitializer(String value, boolean isSecure) {
        this.isSecure = isSecure;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LogParamsBuilder throws ClassCastException; null passes the
        // cast and fails the next check.
        LogParamsBuilder builder = (LogParamsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        builder.source = "main";
        LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
        builder.setTo("deviceSecurity");
        builder.value = !isSecure ? value : "";
        return Unit.INSTANCE;
    }
}
