/*
 * Reports, through RoleManager, whether the system offers the browser role on this device.
 */
package app.settings.menu;

import android.app.role.RoleManager;

public final class RoleAvailability {
    public static final boolean isBrowserRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.BROWSER");
    }
}
