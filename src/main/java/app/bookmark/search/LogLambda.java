package app.bookmark.search;

import app.logging2.LogParamsBuilder;

import chat.mvi.ConversationState;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

public final class LogLambda implements bf0.l_2 {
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
                    if0.h_2<Object>[] propertyRefs = SearchBookmarkFragment.delegatedProperties;
                    cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
                    LogParams.Section section = LogParams.Section.DOWNLOAD;
                    // Marks view-screen logs as coming from the bookmark search screen.
                    logParamsBuilder.from = "bookmarkSearch";
                    return g0_2.a;
                }
            default:
                {
                    ConversationState conversationState = (ConversationState) obj;
                    cf0.l_2.f("$this$updateConversationState", conversationState);
                    // Mask 495 is 0b111101111: every bit is set except bit 4, so only the fifth
                    // field, given here as 0, changes and the others keep their values.
                    return ConversationState.copy$default
                    (
                            conversationState,
                            null, null, null, 0, null, null, false, false, null, 495
                    );
                }
        }
    }
}
