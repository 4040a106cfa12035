/*
 * Returns a copy of a PermissionSiteState that carries the held enabled flag in the fifth slot.
 * Mask 15 (binary 01111) leaves only that slot's bit clear.
 */
package app.permissiondetail;

import app.permission.state.PermissionSiteState;
import kotlin.jvm.functions.Function1;

public final class PermissionToggleLambda implements Function1 {
    public final boolean enabled;

    public PermissionToggleLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        return PermissionSiteState.copy((PermissionSiteState) obj, null, null, null, 0L, this.enabled, 15);
    }
}
