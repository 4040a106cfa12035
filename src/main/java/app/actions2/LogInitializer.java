/*
 * Implements a kind-switched one-argument callback with three bodies. Kind 0 sets the builder's
 * from and to for the photo viewer's more popup. The default body does the same for the image
 * search camera-denied permission. Kind 1 instead returns a copy of a bookmarks state, passing the
 * string movieBookmark as copy's fourth value and null or 0 elsewhere.
 */
package app.actions2;

import app.bookmark.vertical.VerticalBookmarksState;
import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogInitializer implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * Values other than 0 and 1 all reach the default body.
     */
    public LogInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.kind) {
            case 0: {

                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                KProperty<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                // A null builder fails here, before from or to is set.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");

                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "imageViewer";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "popUpMore";

                return Unit.INSTANCE;
            }
            case 1: {

                VerticalBookmarksState verticalBookmarksState = (VerticalBookmarksState) arg;

                // A null state fails here, before any copy is made.
                Intrinsics.checkNotNullParameter(verticalBookmarksState, "$this$updateState");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;

                return VerticalBookmarksState.copy(verticalBookmarksState, null, 0, 0, "movieBookmark", 31);
            }
            default: {

                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) arg;

                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");

                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "imageSearch";

                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "deniedPermission_camera";

                return Unit.INSTANCE;
            }
        }
    }
}
