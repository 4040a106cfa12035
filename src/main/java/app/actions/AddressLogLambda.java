/*
 * Fills the LogParamsBuilder passed to invoke, with the branch chosen by kind. The first field
 * must match the branch: the preview sheet for kind 0, or a LogParams.RetryReason for any other
 * kind. The method returns Unit, so it fits a Kotlin (builder) -> Unit block.
 */
package app.actions;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0: fills a copy-text click log for the sheet; otherwise a click log on addresses.
public final class AddressLogLambda implements Function1 {
    public final int kind;
    public final Object first;

    public AddressLogLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                PreviewLinkActionBottomSheetDialogFragment fragment = (PreviewLinkActionBottomSheetDialogFragment) first;
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.from = "browser_previewDownloadDialog";
                builder.to = "copyText";
                // The extra is the chat-bot config's urlTitle, not the link's normalized URL that
                // the other copy-text logs use.
                builder.extra = fragment.getViewModel().getChatBotConfig().urlTitle;
                return Unit.INSTANCE;
            default:
                LogParams.RetryReason reason = (LogParams.RetryReason) first;
                LogParamsBuilder builder2 = (LogParamsBuilder) it;
                builder2.from = "Addresses";
                // For example, PreviewLinkDeepLinkLambda passes BACK_PRESS_PHONE, so to becomes
                // that reason's value.
                builder2.to = reason.value;
                return Unit.INSTANCE;
        }
    }
}
