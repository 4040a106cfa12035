/*
 * Provides one static method that does nothing and returns at once.
 */
package app.graphics;

public final class NoOpHelper {
    public static void noop() {
        // intentionally empty
    }
}
