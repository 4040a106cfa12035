/*
 * Reports, through RoleManager, whether this app currently holds the browser role.
 */
package app.settings.menu;

import android.app.role.RoleManager;

public final class RoleHeldCheck {
    public static final boolean isBrowserRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.BROWSER");
    }
}
