/*
 * Holds noOp, a static action that does nothing when run.
 */
package chat.bot.message;

public final class EmptyActions {
    public static void noOp() {
    }
}
