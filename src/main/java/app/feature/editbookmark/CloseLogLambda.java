/*
 * Holds two unrelated Function1 bodies chosen by kind. Kind 0 fills a click-log builder for the
 * close button on the bookmark edit screen, which BookmarkToolbarListener uses. Any other kind
 * returns a copy of a downloads state built from the old state's lastToolbar and an empty set.
 */
package app.feature.editbookmark;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CloseLogLambda implements Function1 {
    public final int kind;

    public CloseLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                LogParamsBuilder builder = (LogParamsBuilder) o;
                KProperty<Object>[] properties = EditBookmarkFragment.properties;
                // Throws NullPointerException for a null builder before any field is set.
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "bookmarkEdit";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "closeButton";
                return Unit.INSTANCE;
            }
            default: {
                DownloadsState state = (DownloadsState) o;
                // There is no null check here, so a null state fails with NullPointerException
                // when lastToolbar is read.
                return DownloadsState.copy(state, null, null, null, state.lastToolbar, 0, null, null, null, EmptySet.INSTANCE, null, null, null, 3831);
            }
        }
    }
}
