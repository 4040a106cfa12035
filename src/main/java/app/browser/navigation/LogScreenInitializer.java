/*
 * Fills a log-parameter builder for a screen view from the settings bottom sheet, setting only the
 * source field; the builder is changed in place and Unit is returned.
 */
package app.browser.navigation;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

public final class LogScreenInitializer implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        // A null builder throws before the field is set.
        Intrinsics.checkNotNull(builder, "$this$initLogForViewScreen");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        builder.from = "settingBottomSheet";
        return Unit.INSTANCE;
    }
}
