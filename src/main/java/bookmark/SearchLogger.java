package bookmark;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Click log for bookmark search: from "bookmark", to "search". extra is left untouched, so it
 * keeps the builder's current value.
 */
public final class SearchLogger implements bf0.l_2 {
    @Override
    public final Object invoke(Object value) {
        LogParamsBuilder builder = (LogParamsBuilder) value;
        if0.h_2<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
        cf0.l_2.f("$this$initLogForClick", builder);
        LogParams.Operation downloadKind = LogParams.Operation.DOWNLOAD;
        builder.from = "bookmark";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        builder.to = "search";
        return ne0.g0_2.a;
    }
}
