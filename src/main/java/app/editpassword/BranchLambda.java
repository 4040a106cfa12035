/*
 * A Function1 with two cases, picked by branch. Case 0 runs the stored Function0 as a keyboard
 * action and returns Unit. Any other value returns a copy of a PermissionDetailState whose
 * configuration comes from the PermissionConfig payload.
 */
package app.editpassword;

import app.permission.PermissionConfig;
import app.permission.detail.PermissionDetailState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BranchLambda implements Function1 {
    public final int branch;
    public final Object payload;

    public BranchLambda(int i, Object payload) {
        this.branch = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.branch) {
            case 0: {
                Function0 action = (Function0) this.payload;
                // The argument is used only for the null check; the action itself receives no
                // input.
                Intrinsics.checkNotNullParameter((p0.p1_2) p1, "$this$KeyboardActions");
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                PermissionConfig config = (PermissionConfig) this.payload;
                return PermissionDetailState.copy$default((PermissionDetailState) p1, null, null, null, null, config.configuration, 0, false, 79);
            }
        }
    }
}
