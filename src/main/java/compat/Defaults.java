/*
 * Loading this class sets DEFAULT to 0 and starts StartupHelper once.
 */
package compat;

public final class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        StartupHelper.INSTANCE.start();
    }
}
