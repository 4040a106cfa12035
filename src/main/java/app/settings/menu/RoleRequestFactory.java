/*
 * Builds the system intent that asks the user to grant the browser role; nothing changes until
 * that intent is launched.
 */
package app.settings.menu;

import android.app.role.RoleManager;
import android.content.Intent;

public final class RoleRequestFactory {
    public static final Intent createBrowserRoleRequest(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.BROWSER");
    }
}
