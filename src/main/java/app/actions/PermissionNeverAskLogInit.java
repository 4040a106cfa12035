package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Click log for the never ask again permission case in the preview download dialog. It sets only
 * from and to, with no extra.
 */
public final class PermissionNeverAskLogInit implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
        logParamsBuilder.setFrom("browser_previewDownloadDialog");
        LogParams.Action action = LogParams.Action.RETRY_NETWORK;
        logParamsBuilder.to = "markNeverAskAgainPermission";
        return ne0.g0_2.a;
    }
}
