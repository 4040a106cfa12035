/*
 * A Function1 that maps state and is chosen by branch; neither case reads any captured value other
 * than the branch itself.
 */
package app.editpassword;

import app.permission.detail.PermissionDetailState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateLambda implements Function1 {
    public final int branch;

    public ResetStateLambda(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.branch) {
            case 0: {
                EditPasswordState $this$emitState = (EditPasswordState) p1;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // Returns a copy of the EditPasswordState, passing null for the object arguments
                // and false for the boolean.
                return EditPasswordState.copy$default($this$emitState, null, null, false, null, 15);
            }
            default: {
                PermissionDetailState $this$updateState = (PermissionDetailState) p1;
                // Other branch values copy the PermissionDetailState, pass its own
                // toolbarStateView back in, and pass false for both boolean arguments.
                return PermissionDetailState.copy$default($this$updateState, null, null, null, null, false, $this$updateState.toolbarStateView, false, 95);
            }
        }
    }
}
