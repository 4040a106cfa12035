/*
 * Semantics action that asks the sheet's draggable state whether it may move to PartiallyExpanded
 * and, if so, launches PartialExpandBlock for that same sheet in the captured scope.
 */
package app.ui.lambdas;

import app.coroutine.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PartialExpandAction implements Function0 {
    // Constructor arity = 2
    public final BottomSheetState sheetState;
    public final CoroutineScope scope;

    public PartialExpandAction(BottomSheetState sheetState, CoroutineScope scope) {
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        BottomSheetState v0 = this.sheetState;
        if(v0.draggableState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded).booleanValue()) {
            PartialExpandBlock v1 = new PartialExpandBlock(v0, null);
            CoroutineUtilsKt.newCoroutineWithDefaults(this.scope, null, null, v1, 3);
        }

        // TRUE is returned even when confirmValueChange rejects the move and no coroutine starts.
        return Boolean.TRUE;
    }
}
