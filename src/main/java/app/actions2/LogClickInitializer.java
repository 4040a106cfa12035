package app.actions2;

import app.logging2.LogParamsBuilder;

import bf0.l_2;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * kind picks the body. Kinds 0, 2 and default label a click's source and target, while kind 1 only
 * passes its String to l_2.f.
 */
public final class LogClickInitializer implements l_2 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public LogClickInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.kind) {
            case 0: {

                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                if0.h_2<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);

                LogParams.LogAction action = LogParams.LogAction.DOWNLOAD;
                // Marks the image viewer's toolbar back button as the clicked element.
                logParamsBuilder.from = "imageViewer";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "toolbarBackButton";

                return g0_2.a;
            }
            case 1: {

                // The string is not used beyond l_2.f; g0_2.a is returned.
                String str = (String) arg;

                cf0.l_2.f("it", str);
                return g0_2.a;
            }
            case 2: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                if0.h_2<Object>[] bindingDelegates = EnterByCodeBottomSheetDialogFragment.bindingDelegates;

                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);

                LogParams.LogAction action = LogParams.LogAction.DOWNLOAD;
                // The click runs from the enter-by-code input to its OK button.
                logParamsBuilder.from = "chatBotEnterCodeByInput";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "okButton";

                return g0_2.a;
            }
            default: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);

                LogParams.LogAction action = LogParams.LogAction.DOWNLOAD;
                // The click runs from image search to the gallery permission that was marked never
                // ask again.
                logParamsBuilder.from = "imageSearch";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "markNeverAskAgainPermission_gallery";

                return g0_2.a;
            }
        }
    }
}
