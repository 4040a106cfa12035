/*
 * Fills a screen-view log builder for the bookmarks screen by setting its source to "bookmark" and
 * returns Unit. The builder must be non-null, or the check throws before any field is set.
 */
package bookmark;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkViewLogger implements Function1 {
    @Override
    public final Object invoke(Object value) {
        LogParamsBuilder builder = (LogParamsBuilder) value;
        KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
        LogParams.Category downloadKind = LogParams.Category.DOWNLOAD;
        builder.from = "bookmark";
        return Unit.INSTANCE;
    }
}
