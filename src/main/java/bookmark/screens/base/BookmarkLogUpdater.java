/*
 * Two callbacks, chosen by branch. Branch 0 stores the type from a SetUrlShouldOpenAfterLogin
 * action in the bookmark state. Every other value fills a click log entry for a selection in the
 * chatbot's more-references list, with the selected URL as its extra.
 */
package bookmark.screens.base;

import com.nortetec.featurechatbotassistant.screen.assistant.MoreReferencesBottomSheetDialogFragment;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkLogUpdater implements Function1 {
    public final int branch;
    public final Object target;

    public BookmarkLogUpdater(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BookmarkBaseState bookmarkBaseState = (BookmarkBaseState) obj;
                Intrinsics.checkNotNullParameter(bookmarkBaseState, "$this$updateState");
                // Mask 7 is binary 0111, so only bit 3 is clear and only the fourth field takes
                // type. A null type clears the pending value, which is what BookmarkActionHandler
                // dispatches after opening the page.
                return BookmarkBaseState.copy$default(bookmarkBaseState, 0, 0, false, ((BookmarksAction.SetUrlShouldOpenAfterLogin) ((BookmarksAction) obj2)).type, 7);
            default:
                ZarebinUrl zarebinUrl = (ZarebinUrl) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category screen = LogParams.Category.DOWNLOAD;
                // The fields are written straight onto the builder the caller passes in; the
                // selected URL string goes into extra.
                logParamsBuilder.from = "chatBotMoreReferences";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "select";
                logParamsBuilder.extra = zarebinUrl.url;
                return Unit.INSTANCE;
        }
    }
}
