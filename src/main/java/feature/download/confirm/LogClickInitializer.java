/*
 * One Function1 class with two click-log initializers in the download category, chosen by variant.
 * Variant 0 logs the delete dialog's cancel on back press, and every other variant logs the phone
 * back button on the download screen. Each sets only the from and to fields of the builder it
 * receives.
 */
package feature.download.confirm;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogClickInitializer implements Function1 {
    public final int variant;

    public LogClickInitializer(int variant) {
        this.variant = variant;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] bindingProperties = ConfirmDeleteBottomSheetDialogFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category page = LogParams.Category.DOWNLOAD;
                // This branch sets the source through setFrom, while the other branch assigns from
                // directly.
                logParamsBuilder.setFrom("download_deleteDialog");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "backPressCancelButton";
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so an unexpected value still logs the phone
            // back press instead of failing.
            default:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                KProperty<Object>[] bindingProperties2 = DownloadsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category page2 = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "download";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "phoneBackPress";
                return Unit.INSTANCE;
        }
    }
}
