/*
 * Function1 with three behaviours keyed on kind. Kind 0 sends a DELETE selection-menu click to the
 * reading-list view model. Kind 1 forwards a search query to the password-manager view model. Any
 * other value fills a click-log builder for the assistant with the target "sendEmail" and the
 * captured text. Every branch returns Unit, and payload and argument must have the types the
 * chosen branch casts to.
 */
package app.deletion;

import android.view.View;

import bookmark.BookmarkMenuItem;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PageActionLambda implements Function1 {
    public final int kind;
    /**
     * Holds the fragment for kinds 0 and 1, and the String logged as extra for every other kind.
     */
    public final Object payload;

    public PageActionLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                ReadingListBookmarkFragment fragment = (ReadingListBookmarkFragment) payload;
                View it = (View) input;
                KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuItem.DELETE));
                return Unit.INSTANCE;
            }
            case 1: {
                PasswordManagerFragment fragment = (PasswordManagerFragment) payload;
                String query = (String) input;
                Intrinsics.checkNotNullParameter(query, "query");
                // A new Search action is built on each call, so every query that arrives here,
                // including a repeated one, reaches the view model.
                fragment.getViewModel().handleAction(new PasswordManagerAction.Search(query));
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) payload;
                LogParamsBuilder builder = (LogParamsBuilder) input;
                KProperty<Object>[] delegatedProperties = AssistantFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "assistant";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Only this to value differs from the "open" and "sendSms" variants in
                // BooleanActionLambda and ReadingListActionLambda; from and extra are set the same
                // way.
                builder.to = "sendEmail";
                builder.extra = query;
                return Unit.INSTANCE;
            }
        }
    }
}
