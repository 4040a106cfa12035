package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

// PreviewLinkActionBottomSheetDialogFragment
public final class ViewScreenLogInit implements bf0.l_2 {
    /**
     * Fills the screen view log for the preview download dialog. Only from is set, so to and extra
     * keep whatever the builder holds.
     */
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
        cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
        LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
        logParamsBuilder.setFrom("browser_previewDownloadDialog");
        return ne0.g0_2.a;
    }
}
