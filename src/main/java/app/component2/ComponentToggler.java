/*
 * Reads the package manager's current enabled setting for one of the app's own components and
 * writes a new setting only when it differs from the requested one. The write uses DONT_KILL_APP,
 * so the running process is kept. Any exception from reading or writing the setting is caught and
 * passed to u_2.e().b, so it never reaches the caller.
 */
package app.component2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import sa.u_2;

/**
 * Contains helper functions for checking and changing states of our app Components (e.g.
 * Activities, Services).
 */
public final class ComponentToggler {
    public static final String TAG = u_2.g("PackageManagerHelper");


    public static void setEnabled(
            Context context,
            Class<?> componentClass,
            boolean enabled) {
        try {
            boolean isEnabled = false;
            int componentEnabledSetting =
                    context.getPackageManager()
                            .getComponentEnabledSetting(
                                    new ComponentName(context, componentClass.getName()));
            // A component left at its manifest default counts as not enabled here. Asking to
            // enable a default-state component therefore writes ENABLED, while asking to disable
            // it is skipped. Every state other than DEFAULT and ENABLED also counts as not
            // enabled.
            if (componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
                isEnabled = componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            }

            // enabled state hasn't changed
            if (enabled == isEnabled) {
                u_2.e().a(TAG,
                        "Skipping component enablement for " + componentClass.getName());
                return;
            }

            // The ComponentName is rebuilt from the class name exactly as in the read above, so
            // the write targets the same component that was checked.
            context.getPackageManager()
                    .setComponentEnabledSetting(
                            new ComponentName(context, componentClass.getName()),
                            enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);

            u_2.e().a(TAG,
                    componentClass.getName() + " "
                            + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            u_2.e().b(
                    TAG,
                    componentClass.getName()
                            + "could not be "
                            + (enabled ? "enabled" : "disabled"),
                    exception);
        }
    }
}
