/*
 * Function1 with two behaviours keyed on kind. Kind 0 sends a MOVE selection-menu click to the
 * reading-list view model. Any other kind fills a click-log builder for the assistant with the
 * target "sendSms" and the captured text as extra. Both branches return Unit, and a payload or
 * argument of the wrong type ends in a ClassCastException.
 */
package app.deletion;

import android.view.View;

import bookmark.BookmarkMenuItem;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReadingListActionLambda implements Function1 {
    public final int kind;
    /**
     * The fragment for kind 0, and the String to log for every other kind.
     */
    public final Object payload;

    public ReadingListActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) payload;
                View it = (View) p1;
                KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                // A null view is rejected before any action is sent.
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuItem.MOVE));
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) payload;
                LogParamsBuilder builder = (LogParamsBuilder) p1;
                KProperty<Object>[] delegatedProperties = AssistantFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "assistant";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "sendSms";
                // The captured text is stored unchanged; only the builder is null-checked, so a
                // null payload is stored as null.
                builder.extra = query;
                return Unit.INSTANCE;
            }
        }
    }
}
