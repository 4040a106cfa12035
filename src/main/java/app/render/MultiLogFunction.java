/*
 * Stateless Function1 whose kind picks one of three bodies. Kind 0 does nothing, and kind 1
 * returns a copy of the TabState argument with an empty list in the same list slot that
 * MultiActionFunction1 fills, passing 61407 as the final int. Any other kind fills the from and to
 * fields of a LogParamsBuilder for the close button of the image search detail screen.
 */
package app.render;

import app.browser.action.TabState;
import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class MultiLogFunction implements Function1 {
    public final int kind;

    public MultiLogFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return TabState.copy((TabState) arg, null, null, null, null, false, null, false, 0L, null, null, null,
                        EmptyList.INSTANCE, false, false, false, 61407);
            default:
                {
                    LogParamsBuilder builder = (LogParamsBuilder) arg;
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    // Changes the builder in place and returns Unit, so the caller must go on
                    // using the same builder object to see these values.
                    builder.from = "imageSearchDetail";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    builder.to = "closeButton";
                    return Unit.INSTANCE;
                }
        }
    }
}
