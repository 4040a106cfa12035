/*
 * Fills a LogParamsBuilder with the from and to names of a click log. The variant given at
 * construction picks one of two fixed pairs, and each call writes only those two fields before
 * returning Unit.
 */
package app.chatbot.voucher;

import app.logging2.LogParamsBuilder;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickLogInitializer implements Function1 {
    /**
     * 0 writes chatBotEnterCodeByInput to closeButton; every other value, including negatives,
     * falls to default and writes imageSearch to accessPermission_gallery.
     */
    public final int variant;

    public ClickLogInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        switch (variant) {
            case 0:
                {
                    KProperty<Object>[] properties = EnterByCodeBottomSheetDialogFragment.bindingDelegates;
                    // A null builder throws here, before either field is written.
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                    logParamsBuilder.from = "chatBotEnterCodeByInput";
                    LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "closeButton";
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                    logParamsBuilder.from = "imageSearch";
                    LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "accessPermission_gallery";
                    return Unit.INSTANCE;
                }
        }
    }
}
