/*
 * Composable lambda that marks which of its three arguments changed, then either calls c0_2.c or
 * skips to the group end.
 */
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class q_2 implements bf0.s_2 {
    @Override
    public final Object h(Object scopeArg, Object ownerArg, Object actionArg, Object composerArg, Object changedArg) {
        s0.h_2 scope = (s0.h_2) scopeArg;
        w0.j_2 owner = (w0.j_2) ownerArg;
        Function0 action = (Function0) actionArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Marks for each argument whether it changed since the last composition
        int flags;
        // Only slots the caller left at zero are checked. A changed argument contributes 4, 32 or
        // 256, and an unchanged one 2, 16 or 128.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(action) ? 256 : 128;
        }
        // If the owner changed, it contributes 32 rather than 16, so the masked value differs from
        // 1170 and c0_2.c runs. The flags & 0x3fe mask clears bit 0.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            c0_2.c(scope, owner, action, composer, flags & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
