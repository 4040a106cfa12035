/*
 * Holds three single-argument callbacks chosen by kind and captures no target. Kind 0 returns a
 * vertical bookmarks state made by copy$default with fixed arguments, including sportBookmark and
 * mask 31. Kind 1 only null-checks a string. Any other kind fills a click-log builder with
 * constant origin and destination values.
 */
package app.bookmark.vertical;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    /**
     * The only captured value, so every result depends solely on this kind and the argument passed
     * to invoke.
     */
    public final int kind;

    public StateUpdater(int i2) {
        this.kind = i2;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VerticalBookmarksState verticalBookmarksState = (VerticalBookmarksState) obj;
                Intrinsics.checkNotNullParameter(verticalBookmarksState, "$this$updateState");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                return VerticalBookmarksState.copy$default(verticalBookmarksState, null, 0, 0, "sportBookmark", 31);
            }
            case 1:
                // A null string throws here; otherwise the string is ignored and Unit is returned.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                // The fields are assigned directly with constants, so every call writes the same
                // origin and destination whatever the screen state is.
                logParamsBuilder.from = "imageSearch";
                LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "markNeverAskAgainPermission_camera";
                return Unit.INSTANCE;
            }
        }
    }
}
