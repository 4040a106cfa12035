/*
 * Single-argument callback with three behaviours chosen by an int kind set at construction, each
 * casting source to its own type. Kind 0 returns the float from a captured provider. Kind 1 fills
 * a click log builder for a bookmark move. Any other kind handles a scroll-to-index request and
 * launches the scroll in a coroutine.
 */
package app.ui.lambdas;

import bookmarks.FolderTreeView;
import checks.Preconditions;
import app.coroutine.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.ItemProvider;
import lazy.LazySemanticsNode;
import app.logging2.LogParamsBuilder;
import strings.StringBuilders;

public final class MultiActionLambda implements Function1 {
    // Constructor arity = 2
    public final int kind;
    public final Object source;

    public MultiActionLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function0 v0 = (Function0) source;
                // The invoke argument is ignored; the provider is called each time and its Number
                // is narrowed to float.
                return ((Number) v0.invoke()).floatValue();
            }
            case 1: {
                FolderTreeView v0 = (FolderTreeView) source;
                LogParamsBuilder v1 = (LogParamsBuilder) p0;
                Intrinsics.checkNotNullParameter(v1, "$this$initLogForClick");
                LogParams.Category v2 = LogParams.Category.DOWNLOAD;
                // The from and to strings are fixed for this click, and only extra depends on
                // state, taken from the folder view's current value at invoke time.
                v1.from = "bookmarkMove";
                LogParams.RetryReason v2_1 = LogParams.RetryReason.RETRY_NETWORK;
                v1.to = "selectFolder";
                v1.extra = v0.currentFolderView.value;
                return Unit.INSTANCE;
            }
            default: {
                LazySemanticsNode v0 = (LazySemanticsNode) source;
                int index = (Integer) p0;
                ItemProvider v1 = v0.itemProvider.invoke();
                // The valid range is 0 up to itemCount exclusive. With 5 items, index 5 gives the
                // message "Can't scroll to index 5, it is out of bounds [0, 5)" through
                // Preconditions.throwIllegalArgument.
                if (index < 0 || index >= v1.getItemCount()) {
                    Preconditions.throwIllegalArgument(StringBuilders.concat("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(v1.getItemCount()).append(')').toString());
                }
                // The scroll runs later in the node's coroutine scope, so TRUE only means the
                // request was accepted and does not mean the scroll has finished.
                CoroutineUtilsKt.newCoroutineWithDefaults(v0.getCoroutineScope(), null, null, new LazySemanticsNode.ScrollToIndex(v0, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
