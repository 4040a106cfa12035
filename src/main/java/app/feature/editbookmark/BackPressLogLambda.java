/*
 * Fills a click-log builder for the bookmark edit screen, recording a departure by the phone back
 * button. BookmarkBackLambda hands a new instance to the view model's logger.
 */
package app.feature.editbookmark;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackPressLogLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder builder = (LogParamsBuilder) o;
        KProperty<Object>[] properties = EditBookmarkFragment.properties;
        // Throws NullPointerException for a null builder before any field is written.
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        builder.from = "bookmarkEdit";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
