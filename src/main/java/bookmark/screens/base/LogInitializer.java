/*
 * Two log-builder callbacks, chosen by branch, with nothing captured besides the branch. Branch 0
 * fills the view-screen log for the bookmark screen. Every other value fills the click log for a
 * back press on the app-settings permission dialog.
 */
package bookmark.screens.base;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogInitializer implements Function1 {
    public final int branch;

    public LogInitializer(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                // Only from is set here; to and extra keep whatever values the builder already
                // holds.
                logParamsBuilder.from = "baseBookmark";
                return Unit.INSTANCE;
            default:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category screen2 = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "permissionAppSettingDialog";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Both values are fixed strings, so nothing from the dialog's state goes into this
                // entry.
                logParamsBuilder2.to = "phoneBackPress";
                return Unit.INSTANCE;
        }
    }
}
