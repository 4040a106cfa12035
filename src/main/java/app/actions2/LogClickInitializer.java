/*
 * Fills a LogParamsBuilder's from and to fields for click logging, with kind choosing the pair.
 * Kind 0 marks the photo viewer's toolbar back button. Kind 2 marks the OK button of the chatbot
 * code-entry sheet. Any other value except 1 marks the gallery never-ask-again permission in image
 * search. Kind 1 only checks that its string argument is not null and returns Unit. The builder
 * branches write only from and to.
 */
package app.actions2;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogClickInitializer implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * No range check: 0, 1 and 2 each have a body, and every other value falls through to default.
     */
    public LogClickInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.kind) {
            case 0: {

                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                KProperty<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                // A null builder fails here, before any field is written.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");

                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "imageViewer";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "toolbarBackButton";

                return Unit.INSTANCE;
            }
            case 1: {

                String str = (String) arg;

                // A null string fails here; a non-null one is accepted and ignored.
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                KProperty<Object>[] bindingDelegates = EnterByCodeBottomSheetDialogFragment.bindingDelegates;

                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");

                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "chatBotEnterCodeByInput";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "okButton";

                return Unit.INSTANCE;
            }
            default: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");

                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "imageSearch";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "markNeverAskAgainPermission_gallery";

                return Unit.INSTANCE;
            }
        }
    }
}
