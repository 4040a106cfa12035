/*
 * Fills a click log builder for the search action on the bookmarks screen, with source "bookmark"
 * and target "search", and returns Unit. A null builder makes the check throw. Only the from and
 * to fields are set; extra keeps whatever the builder held.
 */
package bookmark;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SearchLogger implements Function1 {
    @Override
    public final Object invoke(Object value) {
        LogParamsBuilder builder = (LogParamsBuilder) value;
        KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        LogParams.Category downloadKind = LogParams.Category.DOWNLOAD;
        builder.from = "bookmark";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "search";
        return Unit.INSTANCE;
    }
}
