/*
 * Fills a click log for the application-settings permission dialog by setting its source to that
 * dialog and its target to settings, then returns Unit.
 */
package app.permissions.dialog;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsLogClickInit implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        LogParamsBuilder builder = (LogParamsBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = "permissionAppSettingDialog";
        builder.to = "setting";
        return Unit.INSTANCE;
    }
}
