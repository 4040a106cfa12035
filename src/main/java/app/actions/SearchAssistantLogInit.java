/*
 * Fills a click log for the search-in-assistant action of the preview download dialog, reading the
 * title to record from the captured fragment's view model at call time.
 */
package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// PreviewLinkActionBottomSheetDialogFragment
public final class SearchAssistantLogInit implements Function1 {
    /**
     * Read on every invoke, so the extra is whatever the config title is when the log is filled.
     */
    public final PreviewLinkActionBottomSheetDialogFragment fragment;

    public SearchAssistantLogInit(PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment) {
        this.fragment = previewLinkActionBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category feature = LogParams.Category.DOWNLOAD;
        // The source is written straight to the field here, not through setFrom.
        logParamsBuilder.from = "browser_previewDownloadDialog";
        LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "searchInAssistant";
        // The extra is the chat bot config's urlTitle, the same title the new tab actions put into
        // TabProperties.
        logParamsBuilder.extra = this.fragment.getViewModel().getChatBotConfig().urlTitle;
        return Unit.INSTANCE;
    }
}
