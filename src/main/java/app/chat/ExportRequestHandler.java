/*
 * Handles an export request. It picks a click-log event name from the export format and logs it
 * through the view model's logger. It then posts an ExportRequested effect carrying the same
 * content and format, so logging always happens before the effect is posted.
 */
package app.chat;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.export.ExportContent;
import app.export.ExportFormat;
import chat.mvi.ChatEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExportRequestHandler implements Function2 {
    public final ChatBotViewModel viewModel;

    public ExportRequestHandler(ChatBotViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        ExportContent exportContent = (ExportContent) obj;
        ExportFormat exportFormat = (ExportFormat) obj2;
        Intrinsics.checkNotNullParameter(exportContent, "content");
        Intrinsics.checkNotNullParameter(exportFormat, "exportType");
        // Formats are compared with equals against the three singleton instances: Pdf maps to
        // ClickExportPDF, Html to ClickExportHTML and Markdown to ClickExportMD.
        if (exportFormat.equals(ExportFormat.Pdf.INSTANCE)) {
            LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
            str = "ClickExportPDF";
        } else if (exportFormat.equals(ExportFormat.Html.INSTANCE)) {
            LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
            str = "ClickExportHTML";
        } else {
            // Any other ExportFormat throws NoWhenBranchMatchedException before anything is logged
            // or posted, so a new format needs its own branch here.
            if (!exportFormat.equals(ExportFormat.Markdown.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            LogParams.RetryReason retryReason3 = LogParams.RetryReason.RETRY_NETWORK;
            str = "ClickExportMD";
        }
        ChatBotViewModel chatBotViewModel = this.viewModel;
        chatBotViewModel.logger.log(new ChatBotClickLog(str, null));
        chatBotViewModel.postEffect(new ChatEvent.ExportRequested(exportContent, exportFormat));
        return Unit.INSTANCE;
    }
}
