/*
 * Each body casts target for itself: a ZarebinUrl when the log is filled, a ReelsSharedViewModel
 * when an error event is sent. The log body writes from, to and extra straight to the builder's
 * fields. The error body ignores the exception's content and hands the view model a fresh
 * ShowErrorMessage.
 */
package app.actions;

import app.browser.util.AppException;
import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * For id 0, fills the click log for the share button of the preview download dialog, with the link
 * as extra. Any other id sends a ReelsSharedViewModel error event.
 */
public final class ShareLinkLogInit implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    /**
     * Its type depends on id. A wrong pairing fails the cast in invoke.
     */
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
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category feature = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "browser_previewDownloadDialog";
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "shareButton";
                ZarebinUrl.Companion.getClass();
                // The logged extra comes from getUrlString, while the share handlers send
                // getEncodedUrl, so the logged and shared texts come from different conversions of
                // the same url.
                initLogForClick.extra = ZarebinUrl.Companion.getUrlString(zarebinUrl);
                return Unit.INSTANCE;
            default:
                // The exception is only null-checked. Here the event goes to events through offer,
                // where PreviewLinkCopyAction's version uses send.
                Intrinsics.checkNotNullParameter((AppException) obj, "it");
                ((ReelsSharedViewModel) obj2).events.offer(new ReelsEvent.ShowErrorMessage());
                return Unit.INSTANCE;
        }
    }
}
