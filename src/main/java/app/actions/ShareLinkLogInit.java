package app.actions;

import app.browser.util.AppException;
import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * For id 0, fills the click log for the share button of the preview download dialog, with the link
 * as extra. Any other id sends a ReelsViewModel error event.
 */
public final class ShareLinkLogInit implements bf0.l_2 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    public final Object target;

    public ShareLinkLogInit(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ZarebinUrl zarebinUrl = (ZarebinUrl) obj2;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                if0.h_2<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                cf0.l_2.f("$this$initLogForClick", initLogForClick);
                LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
                initLogForClick.from = "browser_previewDownloadDialog";
                LogParams.Action action = LogParams.Action.RETRY_NETWORK;
                initLogForClick.to = "shareButton";
                ZarebinUrl.Companion.getClass();
                // extra carries the URL string of the shared link, so each share log names the
                // link that was shared.
                initLogForClick.extra = ZarebinUrl.Companion.getUrlString(zarebinUrl);
                return ne0.g0_2.a;
            default:
                // Any AppException gives the same ShowErrorMessage event, and its contents are not
                // read.
                cf0.l_2.f("it", (AppException) obj);
                ((ReelsViewModel) obj2).events.send(new ReelsEvent.ShowErrorMessage());
                return ne0.g0_2.a;
        }
    }
}
