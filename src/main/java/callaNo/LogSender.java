/*
 * Fills a LogParamsBuilder for one of two log events, chosen by mode. Mode 0 marks an edit-image
 * dialog event and uses the message as the destination. Any other mode records an update download
 * failure coming from main, and puts the message into the extra text. It acts as a Kotlin
 * one-argument function whose argument must be a LogParamsBuilder, and it always returns Unit.
 */
package callaNo;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.text.StringsKt;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogSender implements Function1 {
    public final String message;
    public final int mode; // 0: edit image dialog log, otherwise: update download failure log

    public LogSender(String message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LogParamsBuilder fails here with ClassCastException, before
        // any field is set.
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$SendLog");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    builder.from = "editImageDialog";
                    builder.to = message;
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    builder.from = "main";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    builder.to = "update_download_failed";
                    // With message "timeout", the string is "version_code:2016017660 ,
                    // error_message:timeout " before trimIndent removes the common leading
                    // indentation of its lines.
                    builder.extra = StringsKt.trimIndent("version_code:2016017660 , error_message:" + message + " ");
                    return Unit.INSTANCE;
                }
        }
    }
}
