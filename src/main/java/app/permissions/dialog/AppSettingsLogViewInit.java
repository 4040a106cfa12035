package app.permissions.dialog;

import app.logging2.LogParamsBuilder;

import core.Unit;

import functions.Function1;

import runtime.Intrinsics;

/**
 * Fills the screen-view log entry, tagging it as coming from the app settings permission dialog.
 */
public final class AppSettingsLogViewInit implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        LogParamsBuilder builder = (LogParamsBuilder) p0;
        Intrinsics.f("$this$initLogForViewScreen", builder);
        builder.from = "permissionAppSettingDialog";
        return Unit.INSTANCE;
    }
}
