package app.deletion;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * Kind 0 maps a Boolean to a delete decision for a reading-list fragment. Every other kind fills a
 * log builder for a query string.
 */
public final class BooleanActionLambda implements bf0.l_2 {
    public final int kind;
    public final Object payload;

    public BooleanActionLambda(int kind, Object payload) {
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
                // Unboxing means that a null input throws NullPointerException. true confirms the
                // delete; false cancels it.
                boolean confirm = (Boolean) p1;
                if0.h_2<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                Action action = confirm ? Action.ConfirmDelete.INSTANCE : Action.CancelDelete.INSTANCE;
                fragment.getViewModel().handleAction(action);
                return g0_2.a;
            }
            default: {
                String query = (String) payload;
                LogParamsBuilder builder = (LogParamsBuilder) p1;
                cf0.l_2.f("$this$initLogForClick", builder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "assistant";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Same route as the other assistant log branches, with "open" as the destination.
                builder.to = "open";
                builder.extra = query;
                return g0_2.a;
            }
        }
    }
}
