/*
 * Fills a screen-view log for the application-settings permission dialog by setting only the
 * source field, leaving the builder's other fields as they were.
 */
package app.permissions.dialog;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsLogViewInit implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        LogParamsBuilder builder = (LogParamsBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
        builder.from = "permissionAppSettingDialog";
        return Unit.INSTANCE;
    }
}
