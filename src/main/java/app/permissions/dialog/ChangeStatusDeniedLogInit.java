/*
 * Fills a click log for the change-status permission dialog when the user is routed to the
 * denied-permission destination. It adds the permission's name as the extra field, read from the
 * held fragment's arguments.
 */
package app.permissions.dialog;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeStatusDeniedLogInit implements Function1 {
    public final ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment;

    public ChangeStatusDeniedLogInit(ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        LogParamsBuilder builder = (LogParamsBuilder) p0;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = "changeStatusPermissionDialog";
        builder.to = "deniedPermission";
        // The arguments are read when the log is built, not when this object is created, so they
        // must be readable at logging time.
        builder.extra = this.fragment.getArgs().permission.getName();
        return Unit.INSTANCE;
    }
}
