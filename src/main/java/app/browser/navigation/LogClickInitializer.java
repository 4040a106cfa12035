/*
 * Fills a log-parameter builder for a click, marking it as going from the settings bottom sheet to
 * the profile screen; the builder is changed in place and Unit is returned.
 */
package app.browser.navigation;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

public final class LogClickInitializer implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        LogParamsBuilder builder = (LogParamsBuilder) o1;
        // A null builder throws before any field is set.
        Intrinsics.checkNotNull(builder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        builder.from = "settingBottomSheet";
        builder.to = "profile";
        return Unit.INSTANCE;
    }
}
