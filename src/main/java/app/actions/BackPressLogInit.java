/*
 * Holds two small Function1 bodies picked by id. Id 0 fills a LogParamsBuilder for the phone back
 * key in the preview download dialog, and any other id maps a ReelsState to whatever
 * ReelsState.copy returns. Each case casts the argument to the type it expects, so a caller must
 * pass an argument that matches the id it was built with.
 */
package app.actions;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import reels.ReelsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackPressLogInit implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;

    public BackPressLogInit(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                // A null builder throws here, before any field is written, so no partial log fill
                // can result.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category feature = LogParams.Category.DOWNLOAD;
                logParamsBuilder.setFrom("browser_previewDownloadDialog");
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                // The source goes through setFrom, but the target is written straight to the
                // field. Together they tag the click as a phone back press.
                logParamsBuilder.to = "phoneBackPress";
                return Unit.INSTANCE;
            default:
                ReelsState ReelsState = (ReelsState) obj;
                Intrinsics.checkNotNullParameter(ReelsState, "$this$emitState");
                // Every id other than 0 lands here, so an argument that is not a ReelsState fails
                // the cast with ClassCastException before the null check runs.
                return ReelsState.copy(ReelsState, false, null, null, null, null, false, false, null, 2045);
        }
    }
}
