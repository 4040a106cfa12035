/*
 * Holds two unrelated one-argument lambdas chosen by kind. Kind 0 sets a view-screen log's source
 * name. Any other kind returns a copy of a conversation state with one field replaced.
 */
package app.bookmark.search;

import app.logging2.LogParamsBuilder;

import chat.mvi.ConversationState;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogLambda implements Function1 {
    public final int kind;

    public LogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    KProperty<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                    LogParams.Category section = LogParams.Category.DOWNLOAD;
                    // Only the source is set; no target is written for a screen view.
                    logParamsBuilder.from = "bookmarkSearch";
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConversationState conversationState = (ConversationState) obj;
                    Intrinsics.checkNotNullParameter(conversationState, "$this$updateConversationState");
                    // In copy$default a set mask bit keeps that field's current value. 495 has
                    // every bit from 0 to 8 set except bit 4, so only the fifth field takes the
                    // passed null.
                    return ConversationState.copy$default
                    (
                            conversationState,
                            null, null, null, 0, null, null, false, false, null, 495
                    );
                }
        }
    }
}
