package bookmark;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

/**
 * Screen-view log for the bookmark screen. Only from is set; to and extra keep whatever the
 * builder already holds.
 */
public final class BookmarkViewLogger implements bf0.l_2 {
    @Override
    public final Object invoke(Object value) {
        LogParamsBuilder builder = (LogParamsBuilder) value;
        if0.h_2<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
        cf0.l_2.f("$this$initLogForViewScreen", builder);
        LogParams.Operation downloadKind = LogParams.Operation.DOWNLOAD;
        builder.from = "bookmark";
        return ne0.g0_2.a;
    }
}
