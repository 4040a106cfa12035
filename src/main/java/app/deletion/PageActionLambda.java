package app.deletion;

import android.view.View;

import bookmark.BookmarkMenuAction;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerAction;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * kind decides both the branch and the type of payload and input. Kind 0 expects a reading-list
 * fragment and a view. Kind 1 expects a password-manager fragment and a query string. Any other
 * kind expects a query string and a log builder.
 */
public final class PageActionLambda implements bf0.l_2 {
    public final int kind;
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
                if0.h_2<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                cf0.l_2.f("it", it);
                // Kind 0 sends the DELETE selection-menu action.
                fragment.getViewModel().handleAction(new Action.SelectionMenuClick(BookmarkMenuAction.DELETE));
                return g0_2.a;
            }
            case 1: {
                PasswordManagerFragment fragment = (PasswordManagerFragment) payload;
                String query = (String) input;
                cf0.l_2.f("query", query);
                // The query is forwarded as typed on each call, with no trimming or debounce here.
                fragment.getViewModel().handleAction(new PasswordManagerAction.Search(query));
                return g0_2.a;
            }
            // Identical to the default branch of ReadingListActionLambda except that the
            // destination is "sendEmail".
            default: {
                String query = (String) payload;
                LogParamsBuilder builder = (LogParamsBuilder) input;
                if0.h_2<Object>[] delegatedProperties = AssistantFragment.delegatedProperties;
                cf0.l_2.f("$this$initLogForClick", builder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "assistant";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                builder.to = "sendEmail";
                builder.extra = query;
                return g0_2.a;
            }
        }
    }
}
