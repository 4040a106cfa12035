/*
 * Function1 with two behaviours chosen by kind. Kind 0 turns a Boolean answer into a confirm or
 * cancel of a pending reading-list delete. Any other kind fills a click-log builder with fixed
 * from and to values plus the captured text. Both branches return Unit, and payload and argument
 * must have the types the chosen branch casts to, or a ClassCastException is thrown.
 */
package app.deletion;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BooleanActionLambda implements Function1 {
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
                // Because the value is unboxed, a null argument throws NullPointerException here.
                boolean confirm = (Boolean) p1;
                KProperty<Object>[] delegates = ReadingListBookmarkFragment.delegates;
                // true gives ConfirmDelete and false gives CancelDelete, both as their INSTANCE
                // objects.
                Action action = confirm ? Action.ConfirmDelete.INSTANCE : Action.CancelDelete.INSTANCE;
                fragment.getViewModel().handleAction(action);
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) payload;
                LogParamsBuilder builder = (LogParamsBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                builder.from = "assistant";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Only this to value, "open", differs from the "sendEmail" and "sendSms" variants
                // in PageActionLambda and ReadingListActionLambda; from and extra are set the same
                // way.
                builder.to = "open";
                builder.extra = query;
                return Unit.INSTANCE;
            }
        }
    }
}
