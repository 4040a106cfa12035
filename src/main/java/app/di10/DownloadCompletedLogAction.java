/*
 * Kotlin lambda that fills a LogParamsBuilder for a finished download: it sets from, to and an
 * extra string carrying the captured file path and size, then returns Unit.
 */
package app.di10;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCompletedLogAction implements Function1 {
    public final String filePath;
    public final long fileSize;

    public DownloadCompletedLogAction(String filePath, long fileSize) {
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "main";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "update_download_completed";
        // trimIndent takes the smallest indent of the non-blank lines, which is zero from the
        // first line, so the path and size lines keep their leading spaces and only the blank last
        // line is dropped. For path /a.apk and size 10, the result is three lines, the last ending
        // in file_size:10.
        logParamsBuilder.extra = kotlin.text.StringsKt.trimIndent("version_code:2016017660 ,\n                        file_path:" + filePath
                + " ,\n                        file_size:" + fileSize + "\n            ");
        return Unit.INSTANCE;
    }
}
