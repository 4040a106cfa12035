/*
 * Supplier with two behaviors chosen by kind. Kind 0 runs the wrapped Function0 and returns
 * Boolean.TRUE. Any other kind returns the measured height of the binding's flNavBottomSheet,
 * boxed.
 */
package app.ui.lambdas;

import app.player2.PlayerSheetScrollListener;
import kotlin.jvm.functions.Function0;

public final class SheetActionLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public SheetActionLambda(int tag, Object filename) {
        this.kind = tag;
        this.payload = filename;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.payload).invoke();
                return Boolean.TRUE;
            default:
                // getMeasuredHeight returns 0 until the view has been measured.
                return ((PlayerSheetScrollListener) this.payload).binding.flNavBottomSheet.getMeasuredHeight();
        }
    }
}
