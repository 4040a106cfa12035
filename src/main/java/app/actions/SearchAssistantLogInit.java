package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

// PreviewLinkActionBottomSheetDialogFragment
public final class SearchAssistantLogInit implements bf0.l_2 {
    /**
     * The fragment is read when invoke runs, not at construction, so the logged title is the one
     * the view model holds at click time.
     */
    public final PreviewLinkActionBottomSheetDialogFragment fragment;

    public SearchAssistantLogInit(PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment) {
        this.fragment = previewLinkActionBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
        logParamsBuilder.from = "browser_previewDownloadDialog";
        LogParams.Action action = LogParams.Action.RETRY_NETWORK;
        logParamsBuilder.to = "searchInAssistant";
        // extra is the chat bot config title here, while the share log uses the link URL.
        logParamsBuilder.extra = this.fragment.getViewModel().getChatBotConfig().title;
        return ne0.g0_2.a;
    }
}
