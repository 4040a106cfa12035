/*
 * Semantics action that asks the sheet's draggable state whether it may move to Expanded and, if
 * so, launches a coroutine that runs ExpandSheetBlock.
 */
package app.ui.lambdas;

import app.coroutine.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandSheetAction implements Function0 {
    // Constructor arity = 3
    public final BottomSheetState sheetState;
    public final CoroutineScope scope;
    public final BottomSheetState sheetStateCopy;

    public ExpandSheetAction(BottomSheetState sheetState, CoroutineScope scope, BottomSheetState sheetStateCopy) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.sheetStateCopy = sheetStateCopy;
    }

    @Override
    public final Object invoke() {
        // When confirmValueChange rejects Expanded, nothing is launched, yet the action still
        // returns TRUE below. The block uses sheetStateCopy, not the sheet state that was asked.
        if(this.sheetState.draggableState.confirmValueChange.invoke(SheetPosition.Expanded).booleanValue()) {
            ExpandSheetBlock v1 = new ExpandSheetBlock(this.sheetStateCopy, null);
            CoroutineUtilsKt.newCoroutineWithDefaults(this.scope, null, null, v1, 3);
        }

        return Boolean.TRUE;
    }
}
