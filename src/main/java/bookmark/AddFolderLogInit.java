/*
 * Fills a click log builder for the bookmark screen's add-folder item, setting screenName to
 * "bookmark" and itemName to "addFolder". It needs a non-null LogParamsBuilder as receiver and
 * returns Unit.
 */
package bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;

public final class AddFolderLogInit implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty[] kPropertyArr = BookmarksFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        logParamsBuilder.screenName = "bookmark";
        logParamsBuilder.itemName = "addFolder";
        return Unit.INSTANCE;
    }
}
