/*
 * Fills a LogParamsBuilder for a screen view by setting only from to "UpdateSettings". It leaves
 * to and extra as they are, unlike the click log in LogInitLambda.
 */
package settingsupdate;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLogInitLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        // A null builder throws a NullPointerException that names this receiver.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "UpdateSettings";
        return Unit.INSTANCE;
    }
}
