package bookmark.screens.base;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * Branch 0 fills view-screen log params for the bookmark screen. Other branches fill the
 * back-press click log for the app-settings permission dialog.
 */
public final class LogInitializer implements bf0.l_2 {
    public final int branch;

    public LogInitializer(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
                LogParams.Screen screen = LogParams.Screen.DOWNLOAD;
                // Only "from" is set here. "to" and "extra" keep whatever the builder already
                // holds.
                logParamsBuilder.from = "baseBookmark";
                return g0_2.a;
            default:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                if0.h_2<Object>[] delegatedProperties = ApplicationSettingsBottomSheetDialogFragment.$$delegatedProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder2);
                LogParams.Screen screen2 = LogParams.Screen.DOWNLOAD;
                logParamsBuilder2.from = "permissionAppSettingDialog";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // This uses the same "phoneBackPress" label as the bookmark back-press callback.
                logParamsBuilder2.to = "phoneBackPress";
                return g0_2.a;
        }
    }
}
