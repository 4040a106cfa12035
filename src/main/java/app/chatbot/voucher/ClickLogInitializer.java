package app.chatbot.voucher;

import app.logging2.LogParamsBuilder;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

public final class ClickLogInitializer implements bf0.l_2 {
    public final int variant;

    /**
     * Any value other than 0 selects the second set of log values.
     */
    public ClickLogInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LogParamsBuilder, or this cast throws ClassCastException.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
        switch (variant) {
            // Logs a click from "chatBotEnterCodeByInput" to "closeButton". Only from and to are
            // written to the builder.
            case 0:
                {
                    if0.h_2<Object>[] properties = EnterByCodeBottomSheetDialogFragment.bindingDelegates;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Action action = LogParams.Action.DOWNLOAD;
                    logParamsBuilder.from = "chatBotEnterCodeByInput";
                    LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "closeButton";
                    return Unit.INSTANCE;
                }
            // Every variant except 0 logs "imageSearch" to "accessPermission_gallery", so new
            // variants land here unless they get their own case.
            default:
                {
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Action action = LogParams.Action.DOWNLOAD;
                    logParamsBuilder.from = "imageSearch";
                    LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "accessPermission_gallery";
                    return Unit.INSTANCE;
                }
        }
    }
}
